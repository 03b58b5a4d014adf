package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;

/**
 * Typed holder for fragment_telephone_call: etPhone and tvCall are set once in the constructor and
 * are never null.
 */
public abstract class FragmentTelephoneCallBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCall;

  /**
   * etPhone comes before tvCall; callers must pass the views in this order.
   */
  protected FragmentTelephoneCallBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, TextView tvCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.tvCall = tvCall;
  }

  /**
   * A non-null root supplies layout parameters. attachToRoot also adds the view to it.
   */
  @NonNull
  public static FragmentTelephoneCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTelephoneCallBinding>inflateInternal(inflater, R.layout.fragment_telephone_call, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_* attributes are dropped.
   */
  @NonNull
  public static FragmentTelephoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTelephoneCallBinding>inflateInternal(inflater, R.layout.fragment_telephone_call, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_telephone_call layout.
   */
  public static FragmentTelephoneCallBinding bind(@NonNull View view) {
    return (FragmentTelephoneCallBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_telephone_call);
  }
}
