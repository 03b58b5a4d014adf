package com.galvatia.dian.help;

import android.content.Context;
import android.text.TextUtils;

import com.example.baselibrary.ActivityUtils;
import com.galvatia.dian.bean.HomeMallModelBean;

/**
 * Opens what a home-module item points at, chosen by its dataType:
 * "goods" (dataVal = goods id) opens goods detail, "category" (dataVal = category id) the
 * category page, "app" (dataVal = an /apps route) that screen, "h5" (dataVal = web path or URL)
 * the web page. An unknown type falls back on the value: a route with /apps opens the screen,
 * anything else non-empty the web page. An item with no value that carries goodInfo (the flash-sale
 * row's goods) opens its goods detail as a flash-sale buy (backType 7, groupId = its flash sale).
 */
public class MallHomeNextHelp {

    public static void onItemListClick(Context context, HomeMallModelBean.DatasBean data) {
        if (data == null) return;
        // A null type becomes "" so the switch falls to default instead of throwing.
        String type = data.getDataType() == null ? "" : data.getDataType();
        String val = data.getDataVal();
        // goodInfo is used only when the value is empty; a non-empty value always wins.
        if (TextUtils.isEmpty(val) && data.getGoodInfo() != null) {
            HomeMallModelBean.GoodInfo goods = data.getGoodInfo();
            ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + goods.getGoodsId() + "&backType=7" + "&groupId=" + goods.getFlashSaleId(), false);
            return;
        }
        // An empty value with no goodInfo opens nothing.
        if (TextUtils.isEmpty(val)) return;
        switch (type) {
            case "goods":
                ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + val, false);
                break;
            case "category":
                ActivityUtils.showActivity("/apps/ClassifyActivity?id=" + val, false);
                break;
            case "app":
                ActivityUtils.showActivity(val, false);
                break;
            case "h5":
                ActivityUtils.startWebViewActivity(val);
                break;
            default:
                // "/apps" anywhere in the value counts as a route.
                if (val.contains("/apps")) {
                    ActivityUtils.showActivity(val, false);
                } else {
                    ActivityUtils.startWebViewActivity(val);
                }
                break;
        }
    }
}
