/*
 * Fills BindingPhoneActivity's fields from its launch intent: type from the int extra "type" and
 * phone from the "phone" string in the extras. Each field keeps its current value when the extra
 * is absent, and phone is left alone when the intent has no extras bundle.
 */
package com.garbetix.module_sign.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindingPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindingPhoneActivity substitute = (BindingPhoneActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);

    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
  }
}
