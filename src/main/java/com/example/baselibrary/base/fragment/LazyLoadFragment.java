package com.example.baselibrary.base.fragment;

import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.base.activity.BaseViewModel;

/**
 * A page that loads when the user first sees it (resumed, visible in its pager, not hidden),
 * and again on each later showing when isNeedReload(). onHide() runs when it leaves the screen.
 */
public abstract class LazyLoadFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseMFragment<VM, B> {

    /**
     * Stays true once loaded, so later showings reload only when isNeedReload().
     */
    private boolean isDataLoaded;
    /**
     * The last state reported; the callbacks fire only when it changes.
     */
    private boolean isShowing;

    public abstract void loadData();

    /**
     * Override to return true to reload on every showing.
     */
    public boolean isNeedReload() {
        return false;
    }

    public boolean isDataLoaded() {
        return isDataLoaded;
    }

    /**
     * Runs each time the page comes into view.
     */
    public void startLoadData() {
        if (!isDataLoaded || isNeedReload()) {
            loadData();
            // Set after loadData(), so a load that throws is tried again next time.
            isDataLoaded = true;
        }
    }

    /**
     * Runs each time the page leaves the screen.
     */
    public void onHide() {
    }

    public void finish() {
        requireActivity().finish();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Can be called before the page is resumed; isResumed() is then false, so loading waits
        // for onResume().
        super.setUserVisibleHint(isVisibleToUser);
        checkShowing();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkShowing();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkShowing();
    }

    @Override
    public void onPause() {
        super.onPause();
        checkShowing();
    }

    private void checkShowing() {
        // All three must hold: resumed, visible in its pager and not hidden by a fragment
        // transaction.
        boolean showing = isResumed() && getUserVisibleHint() && !isHidden();
        // Several callbacks can report the same state, and only a change acts, so one showing
        // loads once.
        if (showing != isShowing) {
            isShowing = showing;
            if (showing) {
                startLoadData();
            } else {
                onHide();
            }
        }
    }
}
