package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;

/**
 * Binding for the prize popup: goods image, texts and two buttons.
 */
public abstract class ActivityNewUserDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and the subclass constructor sets each one once.
   */
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumberKey;

  @NonNull
  public final TextView tvNumberValue;

  /**
   * The subclass passes the views in this parameter order, which is not the order of their binding
   * slots.
   */
  protected ActivityNewUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, Button btnRight, ImageView goodImg, ImageView ivClose, TextView tvContent,
      TextView tvNumberKey, TextView tvNumberValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.goodImg = goodImg;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvNumberKey = tvNumberKey;
    this.tvNumberValue = tvNumberValue;
  }

  @NonNull
  public static ActivityNewUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is returned detached and the default component is used.
    return ViewDataBinding.<ActivityNewUserDialogBinding>inflateInternal(inflater, R.layout.activity_new_user_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewUserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<ActivityNewUserDialogBinding>inflateInternal(inflater, R.layout.activity_new_user_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_new_user_dialog layout.
   */
  public static ActivityNewUserDialogBinding bind(@NonNull View view) {
    // The result is cast without a check.
    return (ActivityNewUserDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_user_dialog);
  }
}
