package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;

/**
 * Holder for item_dialog_hb_list. It exposes three text views and declares no variables, so
 * callers fill them.
 */
public abstract class ItemDialogHbListBinding extends ViewDataBinding {
  @NonNull
  public final TextView hbRightTitle;

  @NonNull
  public final TextView hbRightTitleBootom;

  @NonNull
  public final TextView tvLeftPrice;

  protected ItemDialogHbListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hbRightTitle, TextView hbRightTitleBootom, TextView tvLeftPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbRightTitle = hbRightTitle;
    this.hbRightTitleBootom = hbRightTitleBootom;
    this.tvLeftPrice = tvLeftPrice;
  }

  @NonNull
  public static ItemDialogHbListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemDialogHbListBinding>inflateInternal(inflater, R.layout.item_dialog_hb_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogHbListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDialogHbListBinding>inflateInternal(inflater, R.layout.item_dialog_hb_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogHbListBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an inflated item_dialog_hb_list layout.
    return (ItemDialogHbListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_hb_list);
  }
}
