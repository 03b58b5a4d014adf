package com.example.baselibrary.base.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.dialog.MyProgressDialog;
import com.galvatia.dian.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Fragment with a data-bound layout (getContentLayout()) and a view model of the class given as
 * the first type argument; both exist before onViewCreated().
 */
public abstract class BaseMFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseFragment {

    /**
     * The simple name of the runtime subclass, not of this class.
     */
    protected String TAG = getClass().getSimpleName();
    /**
     * Null until onAttach().
     */
    protected Context mContext;
    protected B mBinding;
    protected VM mViewModel;
    private ProgressDialog mProgressDialog;

    public abstract int getContentLayout();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false);
        // Bound LiveData follows the view's lifecycle, so updates stop when the view is destroyed
        // even if the fragment lives on.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Runs after the binding exists and before onViewCreated(), so both are ready there.
        createViewModel();
        return mBinding.getRoot();
    }

    /**
     * Makes the view model for this fragment; a page that shares its activity's overrides this.
     */
    public void createViewModel() {
        // Scoped to this fragment, so the view model survives re-creation of the view.
        mViewModel = (VM) ViewModelProviders.of(this).get(BaseViewModel.typeOf(getClass()));
    }

    /**
     * Lets the page draw under a transparent status bar.
     */
    public void setStatusBarTransparent() {
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    /**
     * The view shown by a list that has nothing to show.
     */
    public View getEmptyView() {
        // With a null root, the layout_* attributes of the layout's root are not applied.
        return LayoutInflater.from(mContext).inflate(R.layout.base_empty_view, null);
    }

    /**
     * Shows this page's progress dialog with the message (none when empty).
     */
    public void showProgressDialog(String message) {
        // Made once and reused for every later call.
        if (mProgressDialog == null) {
            mProgressDialog = new MyProgressDialog(mContext);
        }
        mProgressDialog.setMessage(message);
        // Repeat calls only change the message of a dialog that is already showing.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Hides the soft keyboard if this page has it open.
     */
    public void closrKeyboard() {
        // There is no view before onCreateView() or after onDestroyView().
        if (getView() != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroyView() {
        // Closes the dialog so it is not left showing once the page's view is gone.
        dismissProgressDialog();
        super.onDestroyView();
    }
}
