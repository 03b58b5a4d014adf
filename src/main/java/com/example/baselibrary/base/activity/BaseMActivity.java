package com.example.baselibrary.base.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.example.baselibrary.dialog.MyProgressDialog;
import com.galvatia.dian.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Screen with a data-bound layout (getContentLayout()) and a view model of the class given as the
 * first type argument, made for this activity (so its fragments can share it). initView() runs
 * once both exist.
 */
public abstract class BaseMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseActivity {

    protected String TAG = getClass().getSimpleName();
    public Context mContext;
    protected B mBinding;
    protected VM mViewModel;
    /**
     * Dark status-bar text; a screen with a dark top sets it to false before setToolBar().
     */
    protected boolean isDarkFont = true;
    private Toolbar mToolbar;
    private TextView mTitleView;
    private ProgressDialog mProgressDialog;

    public abstract int getContentLayout();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // getContentLayout() must name a data-binding layout, or no binding comes back here.
        mBinding = DataBindingUtil.setContentView(this, getContentLayout());
        // LiveData bound in the layout then updates only while this screen is at least started.
        mBinding.setLifecycleOwner(this);
        // The view-model class comes from this screen's type arguments. Scoped to the activity, it
        // survives rotation and is shared with its fragments.
        mViewModel = (VM) ViewModelProviders.of(this).get(BaseViewModel.typeOf(getClass()));
        // Runs last, so initView can use both mBinding and mViewModel.
        initView(savedInstanceState);
    }

    /**
     * Uses the toolbar as this screen's title bar: the status bar sits over it, its back arrow
     * calls MyLeftClick(true) and the title goes into titleView (or the toolbar when null).
     */
    public void setToolBar(Toolbar toolbar, @Nullable TextView titleView) {
        mToolbar = toolbar;
        mTitleView = titleView;
        // An empty title keeps the toolbar from showing the activity label until setTitleString
        // fills it.
        toolbar.setTitle("");
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> MyLeftClick(true));
        // titleBar pads the toolbar by the status-bar height. 0.2f darkens the bar where dark
        // status-bar text is unsupported.
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(isDarkFont, 0.2f).init();
    }

    public void setTitleString(CharSequence title) {
        if (mTitleView != null) {
            mTitleView.setText(title);
        } else if (mToolbar != null) {
            mToolbar.setTitle(title);
        }
    }

    public void setBackArrow(@DrawableRes int resId) {
        // Only valid after setToolBar(); before that mToolbar is null.
        mToolbar.setNavigationIcon(resId);
    }

    /**
     * The toolbar's back arrow; closes the screen unless a screen does more.
     */
    public void MyLeftClick(boolean isInside) {
        finish();
    }

    /**
     * The view shown by a list that has nothing to show.
     */
    public View getEmptyView() {
        // With a null parent, the root's layout params are dropped and the list sizes the view.
        return LayoutInflater.from(this).inflate(R.layout.base_empty_view, null);
    }

    public void showProgressDialog() {
        showProgressDialog(null);
    }

    /**
     * Shows the one progress dialog of this screen with the message (none when empty).
     */
    public void showProgressDialog(String message) {
        // Made once and reused, so repeated calls never stack dialogs.
        if (mProgressDialog == null) {
            mProgressDialog = new MyProgressDialog(this);
        }
        mProgressDialog.setMessage(message);
        // A finishing screen cannot show a dialog in its window.
        if (!mProgressDialog.isShowing() && !isFinishing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed leaks its window, so it is
        // dismissed first.
        dismissProgressDialog();
        super.onDestroy();
    }
}
