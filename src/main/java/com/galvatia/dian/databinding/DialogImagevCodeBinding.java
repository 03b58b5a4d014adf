package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;
import com.galvatia.dian.model.SigInModel;

/**
 * Binding for the picture verification code dialog.
 */
public abstract class DialogImagevCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  /**
   * Written only through setBean, so it stays null until then.
   */
  @Bindable
  protected SigInModel mBean;

  protected DialogImagevCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ImageView ivCode, TextView tvCancel, TextView tvDefine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
  }

  /**
   * The implementation here stores the model without marking anything dirty or requesting a
   * rebind.
   */
  public abstract void setBean(@Nullable SigInModel bean);

  @Nullable
  public SigInModel getBean() {
    return mBean;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored.
   */
  @NonNull
  public static DialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogImagevCodeBinding>inflateInternal(inflater, R.layout.dialog_imagev_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, its layout params apply. attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static DialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogImagevCodeBinding>inflateInternal(inflater, R.layout.dialog_imagev_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_imagev_code layout. The result is cast to this type.
   */
  public static DialogImagevCodeBinding bind(@NonNull View view) {
    return (DialogImagevCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_imagev_code);
  }
}
