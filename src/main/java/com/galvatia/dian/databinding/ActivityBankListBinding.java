package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the bank card list: toolbar, card list and the add-card footer button.
 */
public abstract class ActivityBankListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton footAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tb is a binding for the included toolbar, not a View. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final BaseToolbarBinding tb;

  /**
   * Arguments are stored as given. A subclass must pass views from activity_bank_list in this
   * parameter order.
   */
  protected ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton footAdd, RecyclerView recyclerView, BaseToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footAdd = footAdd;
    this.recyclerView = recyclerView;
    this.tb = tb;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params wait until the view is attached.
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true needs a non-null root.
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBankListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_bank_list.
    return (ActivityBankListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bank_list);
  }
}
