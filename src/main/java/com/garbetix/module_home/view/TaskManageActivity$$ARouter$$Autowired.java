/*
 * Fills TaskManageActivity's type field from the launching Intent's int extra "type", using
 * ARouter's ISyringe injection contract, and keeps the current value when the extra is absent.
 */
package com.garbetix.module_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskManageActivity substitute = (TaskManageActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
