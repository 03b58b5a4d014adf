/*
 * Wires the fragment_web_view views into FragmentWebViewBinding and keeps the included no-network
 * layout's empty-view flag in step with the view model's isNoNetwork ObservableBoolean. Setting
 * the view model, a change to that flag, or invalidateAll ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the flags under the lock, re-registers a
 * listener on the current flag and pushes its value into the included binding. The included
 * binding shares the lifecycle owner and is invalidated, checked for pending work and executed
 * together with this one.
 */
package com.galvatia.dian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;
import com.galvatia.dian.model.WebViewFragmentVM;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at index 1 contains the layout_no_network include, whose binding mapBindings
        // places in bindings[2]; 17 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_network"},
            new int[] {2},
            new int[] {R.layout.layout_no_network});
        // Maps each view id to its index in the bindings array, and the constructor casts those
        // indexes into the typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.tbb, 4);
        sViewsWithIds.put(R.id.lay_title, 5);
        sViewsWithIds.put(R.id.iv_left_click, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_right_click, 8);
        sViewsWithIds.put(R.id.tv_right_click, 9);
        sViewsWithIds.put(R.id.iv_right_click, 10);
        sViewsWithIds.put(R.id.tiv_right_click, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.fl, 13);
        sViewsWithIds.put(R.id.iv_loading, 14);
        sViewsWithIds.put(R.id.tv_loading_hint, 15);
        sViewsWithIds.put(R.id.group_loading, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the view model's isNoNetwork flag and slot 1 is the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.galvatia.dian.databinding.LayoutNoNetworkBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Marks this binding as the container of the included binding so the two rebind together.
        setContainedBinding(this.includeUnknownHost);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the included view starts from the current flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone marks a full refresh, and the 0xd mask in
                // executeBindings treats it like a view-model change.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, because its own views are not covered by these
        // flags.
        includeUnknownHost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // ends by executing it.
        if (includeUnknownHost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled, by routing it to setViewModel; any other id returns false
        // so the caller knows nothing was set.
        if (6 == variableId) {
            setViewModel((WebViewFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; observers of this binding then hear about id 6
            // before the rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to the included binding keeps both bindings on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeUnknownHost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots registered through updateRegistration, 0 for the
        // isNoNetwork flag and 1 for the included binding; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeUnknownHost((com.galvatia.dian.databinding.LayoutNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNoNetwork(androidx.databinding.ObservableBoolean ViewModelIsNoNetwork, int fieldId) {
        // fieldId 0 reports a change to the whole observable, so any change to the boolean sets
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUnknownHost(com.galvatia.dian.databinding.LayoutNoNetworkBinding IncludeUnknownHost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0xd mask in executeBindings, so a change in the
                    // included binding does not re-read the view model; executeBindingsOn still
                    // runs the child.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock lets changes that arrive during the
            // bind set fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsNoNetwork = null;
        com.galvatia.dian.model.WebViewFragmentVM viewModel = mViewModel;
        boolean viewModelIsNoNetworkGet = false;

        // 0xd covers 0x1 (flag changed), 0x4 (new view model) and 0x8 (full refresh). For example,
        // after setViewModel alone dirtyFlags is 0x4, and 0x4 & 0xd = 0x4, so the flag is read
        // again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNoNetwork
                    viewModelIsNoNetwork = viewModel.isNoNetwork;
                }
                // Re-registering on each pass moves the listener from the old view model's flag to
                // the new one; with a null view model it clears slot 0.
                updateRegistration(0, viewModelIsNoNetwork);


                // A missing view model or flag leaves the value false, and false is what the
                // empty-view setter receives.
                if (viewModelIsNoNetwork != null) {
                    // read viewModel.isNoNetwork.get()
                    viewModelIsNoNetworkGet = viewModelIsNoNetwork.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.includeUnknownHost.setShowEmptyView(viewModelIsNoNetworkGet);
        }
        // Runs the included binding's pending work in this same pass, after its flag has been
        // updated.
        executeBindingsOn(includeUnknownHost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
