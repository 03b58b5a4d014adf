/*
 * Runs when ARouter.inject is called on NewUserDialogActivity2 and copies the launch intent's
 * type, title, path and content extras into its fields.
 */
package com.galvatia.dian.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewUserDialogActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewUserDialogActivity2 substitute = (NewUserDialogActivity2)target;
    // type keeps its current value when the extra is absent, and the String fields become null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.path = substitute.getIntent().getStringExtra("path");
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
