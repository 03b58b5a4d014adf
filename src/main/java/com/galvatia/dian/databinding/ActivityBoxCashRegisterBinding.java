/*
 * Declares the binding type for the activity_box_cash_register layout: final references to the
 * views that carry ids, plus the included toolbar's binding. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the data binding library then
 * builds the concrete subclass, which fills these fields through the constructor. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;

public abstract class ActivityBoxCashRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout groupBalance;

  @NonNull
  public final ImageView ivBalanceIcon;

  @NonNull
  public final ImageView ivBalanceSelected;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included toolbar layout, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final BaseToolbarBinding tb;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAllExpensesKey;

  @NonNull
  public final TextView tvAllExpensesValue;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrderMoneyHint;

  @NonNull
  public final View v1;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding; the fields are
   * assigned once and never change afterwards.
   */
  public ActivityBoxCashRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupBalance, ImageView ivBalanceIcon, ImageView ivBalanceSelected,
      RecyclerView recyclerView, BaseToolbarBinding tb, TextView textView4,
      TextView tvAllExpensesKey, TextView tvAllExpensesValue, TextView tvBalance, TextView tvNext,
      TextView tvOrderMoneyHint, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBalance = groupBalance;
    this.ivBalanceIcon = ivBalanceIcon;
    this.ivBalanceSelected = ivBalanceSelected;
    this.recyclerView = recyclerView;
    this.tb = tb;
    this.textView4 = textView4;
    this.tvAllExpensesKey = tvAllExpensesKey;
    this.tvAllExpensesValue = tvAllExpensesValue;
    this.tvBalance = tvBalance;
    this.tvNext = tvNext;
    this.tvOrderMoneyHint = tvOrderMoneyHint;
    this.v1 = v1;
  }

  /**
   * Same as inflating with no parent and attachToRoot false, so the returned tree is detached.
   */
  @NonNull
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_box_cash_register and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.<ActivityBoxCashRegisterBinding>inflateInternal(inflater, R.layout.activity_box_cash_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBoxCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add binding.getRoot() to a window or container
    // itself.
    return ViewDataBinding.<ActivityBoxCashRegisterBinding>inflateInternal(inflater, R.layout.activity_box_cash_register, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new tree.
   */
  public static ActivityBoxCashRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxCashRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of this layout; a view from another layout does not
    // produce this type.
    return (ActivityBoxCashRegisterBinding)bind(component, view, R.layout.activity_box_cash_register);
  }
}
