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
 * Binding for the welcome popup: title, content and one button.
 */
public abstract class ActivityNewUserDialog2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the casts in ActivityNewUserDialog2BindingImpl. The two
   * TextViews could be swapped without a compile error.
   */
  protected ActivityNewUserDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRight, ImageView ivClose, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNewUserDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityNewUserDialog2Binding>inflateInternal(inflater, R.layout.activity_new_user_dialog2, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewUserDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null, because the tree is added to it.
    return ViewDataBinding.<ActivityNewUserDialog2Binding>inflateInternal(inflater, R.layout.activity_new_user_dialog2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewUserDialog2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_new_user_dialog2 layout, or the cast
    // result will not fit.
    return (ActivityNewUserDialog2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_user_dialog2);
  }
}
