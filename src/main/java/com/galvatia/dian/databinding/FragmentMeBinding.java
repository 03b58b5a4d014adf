/*
 * Declares the typed references for the fragment_me layout together with its one bindable
 * variable, a MeViewModel held in mData. Static factories inflate R.layout.fragment_me or attach
 * to an existing root through ViewDataBinding.inflateInternal and the protected bind, filling in
 * the default component when none is given. Besides plain views, it carries a nested binding for
 * an included layout. It also leaves setData abstract, so a subclass decides how a new model
 * reaches the views, while getData only hands back mData.
 */
package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;
import com.galvatia.dian.R;
import com.galvatia.dian.model.MeViewModel;
import com.galvatia.dian.ui.view.MySwipeRefreshLayout;

public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAfterSalesService;
    @NonNull
    public final ConstraintLayout clComment;
    @NonNull
    public final ConstraintLayout clPay;
    @NonNull
    public final ConstraintLayout clSend;
    @NonNull
    public final ConstraintLayout clShipped;
    @NonNull
    public final ConstraintLayout clUser;
    @NonNull
    public final ConstraintLayout clUser11;
    /**
     * A ConstraintLayout Group shows or hides all the views it references at once, so changing its
     * visibility affects views held in other fields.
     */
    @NonNull
    public final Group groupLogin;
    @NonNull
    public final MySwipeRefreshLayout homeRefresh;
    @NonNull
    public final Banner imageCenterBanner;
    /**
     * Not a view but the binding object of an included layout; its views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final LayoutNoNetworkBinding includeUnknownHost;
    @NonNull
    public final ImageView ivAfterSalesService;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ShapeableImageView ivHead;
    @NonNull
    public final ImageView ivPay;
    @NonNull
    public final ImageView ivSend;
    @NonNull
    public final ImageView ivShipped;
    @NonNull
    public final LinearLayout jlyeyhq;
    @NonNull
    public final RelativeLayout lineBottomUser;
    @NonNull
    public final ConstraintLayout meddcon;
    @NonNull
    public final TextView myCode;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewYbyeyhq;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ConstraintLayout topUser;
    @NonNull
    public final TextView tvAfterSalesServiceValue;
    @NonNull
    public final TextView tvAllOrder;
    @NonNull
    public final TextView tvDeliverValue;
    @NonNull
    public final TextView tvGjTitle;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvNoLogin;
    @NonNull
    public final TextView tvOrderTitle;
    @NonNull
    public final TextView tvPendingPaymentValue;
    @NonNull
    public final TextView tvShippedValue;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @Bindable
    public MeViewModel mData;

    /**
     * Parameters must arrive in this order. Many share a type, such as the ConstraintLayouts and
     * TextViews, so a swapped pair still compiles but fills the wrong fields; includeUnknownHost
     * is passed as a binding, not as a view.
     */
    public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAfterSalesService, ConstraintLayout clComment, ConstraintLayout clPay,
        ConstraintLayout clSend, ConstraintLayout clShipped, ConstraintLayout clUser,
        ConstraintLayout clUser11, Group groupLogin, MySwipeRefreshLayout homeRefresh,
        Banner imageCenterBanner, LayoutNoNetworkBinding includeUnknownHost,
        ImageView ivAfterSalesService, ImageView ivComment, ShapeableImageView ivHead,
        ImageView ivPay, ImageView ivSend, ImageView ivShipped, LinearLayout jlyeyhq,
        RelativeLayout lineBottomUser, ConstraintLayout meddcon, TextView myCode,
        RecyclerView recyclerView, RecyclerView recyclerViewYbyeyhq, Toolbar toolbar,
        ConstraintLayout topUser, TextView tvAfterSalesServiceValue, TextView tvAllOrder,
        TextView tvDeliverValue, TextView tvGjTitle, TextView tvNick, TextView tvNoLogin,
        TextView tvOrderTitle, TextView tvPendingPaymentValue, TextView tvShippedValue, View v1,
        View v2) {
        // _localFieldCount reaches ViewDataBinding unchanged and sizes its tracking of the
        // observable fields the layout uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAfterSalesService = clAfterSalesService;
        this.clComment = clComment;
        this.clPay = clPay;
        this.clSend = clSend;
        this.clShipped = clShipped;
        this.clUser = clUser;
        this.clUser11 = clUser11;
        this.groupLogin = groupLogin;
        this.homeRefresh = homeRefresh;
        this.imageCenterBanner = imageCenterBanner;
        this.includeUnknownHost = includeUnknownHost;
        this.ivAfterSalesService = ivAfterSalesService;
        this.ivComment = ivComment;
        this.ivHead = ivHead;
        this.ivPay = ivPay;
        this.ivSend = ivSend;
        this.ivShipped = ivShipped;
        this.jlyeyhq = jlyeyhq;
        this.lineBottomUser = lineBottomUser;
        this.meddcon = meddcon;
        this.myCode = myCode;
        this.recyclerView = recyclerView;
        this.recyclerViewYbyeyhq = recyclerViewYbyeyhq;
        this.toolbar = toolbar;
        this.topUser = topUser;
        this.tvAfterSalesServiceValue = tvAfterSalesServiceValue;
        this.tvAllOrder = tvAllOrder;
        this.tvDeliverValue = tvDeliverValue;
        this.tvGjTitle = tvGjTitle;
        this.tvNick = tvNick;
        this.tvNoLogin = tvNoLogin;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPendingPaymentValue = tvPendingPaymentValue;
        this.tvShippedValue = tvShippedValue;
        this.v1 = v1;
        this.v2 = v2;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object; inflateInternal inflates R.layout.fragment_me and returns
        // the binding built for that layout, typed by the explicit type argument.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    public static FragmentMeBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_me layout, since the lookup is keyed on
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general ViewDataBinding that the protected bind returns.
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }

    /**
     * A subclass implements this; the base class only declares it and never assigns mData itself.
     */
    public abstract void setData(@Nullable MeViewModel data);

    /**
     * Returns the current mData, or null if no model has been assigned.
     */
    @Nullable
    public MeViewModel getData() {
        return mData;
    }
}
