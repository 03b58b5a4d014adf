package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;
import com.galvatia.dian.model.SigInModel;
import com.galvatia.dian.ui.view.VerificationCodeInputBox;

/**
 * Binding for fragment_input_code. It exposes the code input box and the get-code text view, and
 * holds the SigInModel variable named bean.
 */
public abstract class FragmentInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeInputBox mInputBox;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Set it through setBean, which also flags a rebind. Assigning the field directly leaves the
   * views stale.
   */
  @Bindable
  protected SigInModel mBean;

  protected FragmentInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, VerificationCodeInputBox mInputBox, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mInputBox = mInputBox;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Null is accepted. The mobile number text is then cleared on the next bind.
   */
  public abstract void setBean(@Nullable SigInModel bean);

  @Nullable
  public SigInModel getBean() {
    return mBean;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentInputCodeBinding>inflateInternal(inflater, R.layout.fragment_input_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentInputCodeBinding>inflateInternal(inflater, R.layout.fragment_input_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_input_code layout.
   */
  public static FragmentInputCodeBinding bind(@NonNull View view) {
    return (FragmentInputCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_input_code);
  }
}
