package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;

/**
 * Holder for item_bank_pay_type. The layout has no views with ids, so only the root is reachable
 * through it.
 */
public abstract class ItemBankPayTypeBinding extends ViewDataBinding {
  protected ItemBankPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root supplies layout parameters. attachToRoot also adds the view to it.
   */
  @NonNull
  public static ItemBankPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemBankPayTypeBinding>inflateInternal(inflater, R.layout.item_bank_pay_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_* attributes are dropped.
   */
  @NonNull
  public static ItemBankPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBankPayTypeBinding>inflateInternal(inflater, R.layout.item_bank_pay_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_bank_pay_type layout.
   */
  public static ItemBankPayTypeBinding bind(@NonNull View view) {
    return (ItemBankPayTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bank_pay_type);
  }
}
