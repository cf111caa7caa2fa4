/*
 * Injects a MutualShareActivity's id from the intent that started it, through the router's
 * injector interface.
 */
package com.garbetix.module_mutual.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MutualShareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MutualShareActivity substitute = (MutualShareActivity)target;
    // The field's current value is the fallback, so a missing "id" extra leaves it unchanged.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
