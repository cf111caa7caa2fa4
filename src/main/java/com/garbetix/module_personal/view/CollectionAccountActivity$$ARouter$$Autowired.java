/*
 * Copies five intent extras into a CollectionAccountActivity: type and id through getIntExtra, and
 * name, account and phone through the extras bundle. Every read falls back to the field's current
 * value, so on a fresh activity a missing int leaves 0 and a missing string leaves null.
 */
package com.garbetix.module_personal.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CollectionAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CollectionAccountActivity substitute = (CollectionAccountActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    // The string reads check for a null bundle first; the int reads need no such check because
    // getIntExtra returns the default when the intent has no extras.
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.account = substitute.getIntent().getExtras() == null ? substitute.account : substitute.getIntent().getExtras().getString("account", substitute.account);
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
  }
}
