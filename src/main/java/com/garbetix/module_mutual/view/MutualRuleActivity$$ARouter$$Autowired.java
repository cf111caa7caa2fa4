/*
 * Copies the "type" and "id" int extras of the launching intent into MutualRuleActivity's fields.
 * Each field keeps its current value, which is 0 by default, when its extra is absent.
 */
package com.garbetix.module_mutual.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MutualRuleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MutualRuleActivity substitute = (MutualRuleActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
