/*
 * Declares the views of the fragment_home_wish_list layout for a wish-list screen backed by
 * HomeFragmentWishListViewModel. Most fields are plain widgets. layoutEmpty and tb are nested
 * bindings, so their own views are reached through them. The view model is held in a bindable
 * field that subclasses set through setViewModel and callers read through getViewModel. The static
 * inflate and bind methods produce an instance from the layout or from a view tree that already
 * exists.
 */
package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;
import com.galvatia.dian.ui.lottery.model.HomeFragmentWishListViewModel;

public abstract class FragmentHomeWishListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBar;

    @NonNull
    public final ConstraintLayout clBot;

    @NonNull
    public final ConstraintLayout clTop;

    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references.
     */
    @NonNull
    public final Group groupDelete;

    @NonNull
    public final ImageView ivAllSelected;

    @NonNull
    public final TextView ivAllSelectedHint;

    /**
     * A nested binding rather than a view; its views are reached as layoutEmpty's own fields.
     */
    @NonNull
    public final EmptyWishBinding layoutEmpty;

    @NonNull
    public final RelativeLayout ljhdRel;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Also a nested binding, so the toolbar's views are read through tb.
     */
    @NonNull
    public final BaseToolbarBinding tb;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvHaveNumber;

    @NonNull
    public final TextView tvHaveNumberRight;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyHint;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final View viewline;

    @Bindable
    public HomeFragmentWishListViewModel mViewModel;

    /**
     * Arguments are stored by name, in the parameter order shown here. A subclass must match that
     * order, or same-typed views such as the TextViews would be swapped.
     */
    public FragmentHomeWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBar, ConstraintLayout clBot, ConstraintLayout clTop, Group groupDelete,
        ImageView ivAllSelected, TextView ivAllSelectedHint, EmptyWishBinding layoutEmpty,
        RelativeLayout ljhdRel, RecyclerView recyclerView, BaseToolbarBinding tb, TextView tvDelete,
        TextView tvHaveNumber, TextView tvHaveNumberRight, TextView tvLeft, TextView tvMoney,
        TextView tvMoneyHint, TextView tvPay, View viewline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.clBot = clBot;
        this.clTop = clTop;
        this.groupDelete = groupDelete;
        this.ivAllSelected = ivAllSelected;
        this.ivAllSelectedHint = ivAllSelectedHint;
        this.layoutEmpty = layoutEmpty;
        this.ljhdRel = ljhdRel;
        this.recyclerView = recyclerView;
        this.tb = tb;
        this.tvDelete = tvDelete;
        this.tvHaveNumber = tvHaveNumber;
        this.tvHaveNumberRight = tvHaveNumberRight;
        this.tvLeft = tvLeft;
        this.tvMoney = tvMoney;
        this.tvMoneyHint = tvMoneyHint;
        this.tvPay = tvPay;
        this.viewline = viewline;
    }

    /**
     * Implemented by the subclass, which stores the model in mViewModel and can trigger a rebind.
     * Null is allowed.
     */
    public abstract void setViewModel(@Nullable HomeFragmentWishListViewModel viewModel);

    @Nullable
    public HomeFragmentWishListViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root with no parent layout
        // params applied.
        return ViewDataBinding.<FragmentHomeWishListBinding>inflateInternal(inflater, R.layout.fragment_home_wish_list, null, false, component);
    }

    @NonNull
    public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the call below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root.
        return ViewDataBinding.<FragmentHomeWishListBinding>inflateInternal(inflater, R.layout.fragment_home_wish_list, root, attachToRoot, component);
    }

    public static FragmentHomeWishListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeWishListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class, and the result is cast to this
        // type.
        return (FragmentHomeWishListBinding)bind(component, view, R.layout.fragment_home_wish_list);
    }
}
