/*
 * Shows a dialog with a title. For type 0 it also shows HTML content and a button that opens the
 * new-activity web page. Title, content, path and type come from intent extras injected at the
 * start of initView.
 */
package com.galvatia.dian.ui.activity;

import android.os.Bundle;
import android.text.Html;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.galvatia.dian.R;
import com.galvatia.dian.databinding.ActivityNewUserDialog2Binding;
import com.galvatia.dian.model.NewUserDialogViewModel;

import io.reactivex.functions.Consumer;

@Route(path = "/apps/NewUserDialogActivity2")
public class NewUserDialogActivity2 extends BaseMActivity<NewUserDialogViewModel, ActivityNewUserDialog2Binding> {


    @Autowired
    public String title;
    @Autowired
    public String content;
    @Autowired
    public String path;
    /**
     * Defaults to 0, the only type this screen acts on.
     */
    @Autowired
    public int  type=0;


    @Override
    public int getContentLayout() {
        return R.layout.activity_new_user_dialog2;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mBinding.tvTitle.setText(title);
        // For any other type, the content text and button label keep their layout values.
        if(type==0){
            mBinding.tvContent.setText(Html.fromHtml(content));
            mBinding.btnRight.setText("去领取");

        }
        MyUtils.viewClicks(mBinding.btnRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The right button navigates only for type 0. For other types a tap does nothing.
                if(type==0){
                    ActivityUtils.startWebViewActivity("/mall/newActivity");
                    finish();
                }

            }
        });

        MyUtils.viewClicks(mBinding.ivClose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The close icon only finishes the dialog.
                finish();
            }
        });


    }
}
