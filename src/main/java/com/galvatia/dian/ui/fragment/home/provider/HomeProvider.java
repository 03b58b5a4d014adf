package com.galvatia.dian.ui.fragment.home.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.example.baselibrary.ActivityUtils;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.help.MallHomeNextHelp;

/**
 * Base of the home-page module views: a tapped entry goes where its data type says
 * (MallHomeNextHelp), and a module's "more" opens the list of that module.
 * The providers call these under several names.
 */
public abstract class HomeProvider extends BaseItemProvider<HomeMallModelBean> {

    /**
     * All the item-click names below end here, so changing this one method changes the tap
     * navigation of every module.
     */
    protected void jumpToItem(HomeMallModelBean.DatasBean datasBean) {
        MallHomeNextHelp.onItemListClick(getContext(), datasBean);
    }

    protected void handleClick(HomeMallModelBean.DatasBean datasBean) {
        jumpToItem(datasBean);
    }

    protected void handleItemClick(HomeMallModelBean.DatasBean datasBean) {
        jumpToItem(datasBean);
    }

    protected void onDataClick(HomeMallModelBean.DatasBean datasBean) {
        jumpToItem(datasBean);
    }

    /**
     * Every module's "more" passes its page style id and main title, with an empty third argument
     * and false as the fourth.
     */
    protected void jumpToMore(HomeMallModelBean item) {
        ActivityUtils.startHomeModuleListActivity(item.getPageStyleId(), item.getMainTitle(), "", false);
    }

    protected void handleMoreClick(HomeMallModelBean item) {
        jumpToMore(item);
    }

    protected void onMoreClick(HomeMallModelBean item) {
        jumpToMore(item);
    }
}
