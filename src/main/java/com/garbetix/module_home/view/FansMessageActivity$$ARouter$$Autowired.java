/*
 * Fills a FansMessageActivity's type field from the launch intent's "type" integer extra.
 */
package com.garbetix.module_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FansMessageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FansMessageActivity substitute = (FansMessageActivity)target;
    // A missing "type" extra leaves the field at its current value, which is 0 for an unset int.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
