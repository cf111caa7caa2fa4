/*
 * Fills a TiktokAccountActivity's type field from the int extra "type" of the intent that launched
 * it.
 */
package com.garbetix.module_personal.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TiktokAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TiktokAccountActivity substitute = (TiktokAccountActivity)target;
    // The field's current value is the fallback, so a launch without the extra leaves type
    // unchanged.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
