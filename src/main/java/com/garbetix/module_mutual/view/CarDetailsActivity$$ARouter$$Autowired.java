/*
 * Copies the "id" int extra of the launching intent into the target CarDetailsActivity's id field.
 * When the extra is absent, the field keeps its current value, which is 0 by default.
 */
package com.garbetix.module_mutual.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarDetailsActivity substitute = (CarDetailsActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
