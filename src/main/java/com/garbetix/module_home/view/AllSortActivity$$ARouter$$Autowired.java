/*
 * Copies launch extras onto an AllSortActivity's fields, a top_id integer and a title string, so
 * each field keeps its existing value when the matching extra is absent.
 */
package com.garbetix.module_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllSortActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllSortActivity substitute = (AllSortActivity)target;
    // getIntExtra falls back to the field's current value, so a missing "top_id" leaves the field
    // unchanged.
    substitute.top_id = substitute.getIntent().getIntExtra("top_id", substitute.top_id);
    // The null check on extras is needed because Bundle lookup would otherwise throw when no
    // extras exist; title then keeps its current value.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title",substitute.title);
  }
}
