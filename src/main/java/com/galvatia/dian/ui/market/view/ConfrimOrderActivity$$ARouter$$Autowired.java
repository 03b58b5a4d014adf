/*
 * Copies the extras of the Intent that started a ConfrimOrderActivity into its public fields when
 * ARouter injects that activity. Each string field becomes null if its extra is absent.
 */
package com.galvatia.dian.ui.market.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConfrimOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfrimOrderActivity substitute = (ConfrimOrderActivity)target;
    substitute.skuId = substitute.getIntent().getStringExtra("skuId");
    // The field's current value is the default, so a missing "count" extra leaves count unchanged,
    // which is 0 on a new activity.
    substitute.count = substitute.getIntent().getIntExtra("count", substitute.count);
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.goodsGroupId = substitute.getIntent().getStringExtra("goodsGroupId");
    substitute.goodsGroupDoubleId = substitute.getIntent().getStringExtra("goodsGroupDoubleId");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
