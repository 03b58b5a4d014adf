package com.galvatia.dian.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.galvatia.dian.R;
import com.galvatia.dian.databinding.ActivityFragmentBinding;
import com.galvatia.dian.ui.activity.fragment.FragmentViewModel;
import com.galvatia.dian.ui.fragment.web.WebFragment;

/**
 * Screen of an H5 page (ActivityUtils.startWebViewActivity): extras "url" (a path of the H5 site
 * such as "/mall/goodsDetail?goodsId=1", or a whole link) and "title".
 */
@Route(path = "/apps/WebActivity")
public class WebActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    /** Injected by ARouter, which also takes them from a link's query (the sign-in screen goes on by a link). */
    @Autowired
    public String url;
    @Autowired
    public String title;
    private WebFragment mWebFragment;

    @Override
    public int getContentLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must run first, because url and title are read immediately after.
        ARouter.getInstance().inject(this);
        if (savedInstanceState == null) {
            // A relative path is prefixed with the current base URL, so
            // "/mall/goodsDetail?goodsId=1" becomes the base URL followed by that path. Anything
            // starting with "http", including "https", is used as given.
            if (url != null && !url.startsWith("http")) {
                url = UrlHelp.getBsseUrl() + url;
            }
            // A missing url is passed on as "" rather than null.
            mWebFragment = WebFragment.newInstance(url == null ? "" : url, title);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, mWebFragment).commit();
        } else {
            // After recreation the restored fragment is reused instead of adding a second one, so
            // the back key still reaches it.
            mWebFragment = (WebFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        }
    }

    /**
     * The back key acts like the page's back arrow: page history first, then the screen.
     */
    @Override
    public void onBackPressed() {
        if (mWebFragment != null) {
            mWebFragment.mLeftClick();
        } else {
            super.onBackPressed();
        }
    }
}
