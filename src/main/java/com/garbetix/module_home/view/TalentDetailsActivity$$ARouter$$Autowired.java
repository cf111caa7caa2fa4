/*
 * Fills TalentDetailsActivity's id field from the launching Intent's int extra "id", using
 * ARouter's ISyringe injection contract, and keeps the field's current value when the extra is
 * missing.
 */
package com.garbetix.module_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TalentDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TalentDetailsActivity substitute = (TalentDetailsActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
