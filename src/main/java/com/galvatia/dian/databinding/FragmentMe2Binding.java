/*
 * Declares the typed view references for the fragment_me_2 layout and the static factories that
 * inflate that layout or attach to an existing one. Each factory ends in
 * ViewDataBinding.inflateInternal or the protected bind with a binding component, and the
 * overloads without one fill in DataBindingUtil.getDefaultComponent(). The object returned is a
 * concrete subclass such as FragmentMe2BindingImpl, whose constructor casts each mapped view and
 * passes it to this constructor. No variables are declared, so callers only read the fields to
 * reach views.
 */
package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;

public abstract class FragmentMe2Binding extends ViewDataBinding {
    /**
     * Every field is final and assigned once in the constructor, so each reference stays fixed for
     * the life of the binding.
     */
    @NonNull
    public final ConstraintLayout clAfterSalesService;
    @NonNull
    public final ConstraintLayout clComment;
    @NonNull
    public final ConstraintLayout clOrder;
    @NonNull
    public final ConstraintLayout clPay;
    @NonNull
    public final ConstraintLayout clSend;
    @NonNull
    public final ConstraintLayout clShipped;
    @NonNull
    public final ConstraintLayout clUser;
    @NonNull
    public final ImageView ivAfterSalesService;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivPay;
    @NonNull
    public final ImageView ivSend;
    @NonNull
    public final ImageView ivShipped;
    @NonNull
    public final LinearLayout layNick;
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final LinearLayout llInviteUsers;
    @NonNull
    public final LinearLayout llLuckyDraw;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAfterSalesServiceValue;
    @NonNull
    public final TextView tvAllOrder;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCouponValue;
    @NonNull
    public final TextView tvDeliverValue;
    @NonNull
    public final TextView tvInviteUsersValue;
    @NonNull
    public final TextView tvLuckyDrawValue;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvOrderTitle;
    @NonNull
    public final TextView tvPendingPaymentValue;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvShippedValue;
    @NonNull
    public final View v1;

    /**
     * Views must arrive in exactly this parameter order. Several parameters share a type, seven
     * ConstraintLayouts and twelve TextViews, so a swapped pair still compiles but puts the wrong
     * view in a field. _localFieldCount goes straight to ViewDataBinding as the number of
     * observable local fields it tracks.
     */
    public FragmentMe2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAfterSalesService, ConstraintLayout clComment, ConstraintLayout clOrder,
        ConstraintLayout clPay, ConstraintLayout clSend, ConstraintLayout clShipped,
        ConstraintLayout clUser, ImageView ivAfterSalesService, ImageView ivComment,
        ImageView ivHead, ImageView ivPay, ImageView ivSend, ImageView ivShipped,
        LinearLayout layNick, LinearLayout llBalance, LinearLayout llCoupon,
        LinearLayout llInviteUsers, LinearLayout llLuckyDraw, RecyclerView recyclerView,
        TextView tvAfterSalesServiceValue, TextView tvAllOrder, TextView tvBalance,
        TextView tvCouponValue, TextView tvDeliverValue, TextView tvInviteUsersValue,
        TextView tvLuckyDrawValue, TextView tvNick, TextView tvOrderTitle,
        TextView tvPendingPaymentValue, TextView tvPhone, TextView tvShippedValue, View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAfterSalesService = clAfterSalesService;
        this.clComment = clComment;
        this.clOrder = clOrder;
        this.clPay = clPay;
        this.clSend = clSend;
        this.clShipped = clShipped;
        this.clUser = clUser;
        this.ivAfterSalesService = ivAfterSalesService;
        this.ivComment = ivComment;
        this.ivHead = ivHead;
        this.ivPay = ivPay;
        this.ivSend = ivSend;
        this.ivShipped = ivShipped;
        this.layNick = layNick;
        this.llBalance = llBalance;
        this.llCoupon = llCoupon;
        this.llInviteUsers = llInviteUsers;
        this.llLuckyDraw = llLuckyDraw;
        this.recyclerView = recyclerView;
        this.tvAfterSalesServiceValue = tvAfterSalesServiceValue;
        this.tvAllOrder = tvAllOrder;
        this.tvBalance = tvBalance;
        this.tvCouponValue = tvCouponValue;
        this.tvDeliverValue = tvDeliverValue;
        this.tvInviteUsersValue = tvInviteUsersValue;
        this.tvLuckyDrawValue = tvLuckyDrawValue;
        this.tvNick = tvNick;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPendingPaymentValue = tvPendingPaymentValue;
        this.tvPhone = tvPhone;
        this.tvShippedValue = tvShippedValue;
        this.v1 = v1;
    }

    @NonNull
    public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true the inflated tree is added to root, otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, the same as the two-argument overload that
        // takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object here; inflateInternal inflates R.layout.fragment_me_2
        // and returns the binding built for it, typed by the explicit type argument.
        return ViewDataBinding.<FragmentMe2Binding>inflateInternal(inflater, R.layout.fragment_me_2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMe2Binding>inflateInternal(inflater, R.layout.fragment_me_2, null, false, component);
    }

    public static FragmentMe2Binding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_me_2 layout, since the lookup is keyed on
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMe2Binding bind(@NonNull View view, @Nullable Object component) {
        // The protected ViewDataBinding.bind returns the general binding type, so the result is
        // cast to this class.
        return (FragmentMe2Binding)bind(component, view, R.layout.fragment_me_2);
    }
}
