/*
 * ARouter injector for SupplyLinkActivity: inject copies the "id" int extra from the launch intent
 * into the target's id field and keeps the field's current value when the extra is absent.
 */
package com.garbetix.module_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupplyLinkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupplyLinkActivity substitute = (SupplyLinkActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
