/*
 * Fills VideoDetailsActivity's id field from the intent that launched it.
 */
package com.garbetix.module_home.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoDetailsActivity substitute = (VideoDetailsActivity)target;
    // The intent's "id" extra is read as an int, and the field's current value is kept when the
    // extra is absent (0 for a fresh int field).
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
