/*
 * Runs when ARouter.inject is called on NewUserDialogActivity and copies launch intent extras into
 * that activity's @Autowired fields.
 */
package com.galvatia.dian.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewUserDialogActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewUserDialogActivity substitute = (NewUserDialogActivity)target;
    // Int extras fall back to the field's current value, so type and isLuckDouble keep their
    // values when the extra is absent. Missing String extras become null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.number = substitute.getIntent().getStringExtra("number");
    substitute.isLuckDouble = substitute.getIntent().getIntExtra("isLuckDouble", substitute.isLuckDouble);
    substitute.goodsSmallImg = substitute.getIntent().getStringExtra("goodsSmallImg");
  }
}
