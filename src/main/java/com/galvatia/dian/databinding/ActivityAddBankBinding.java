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
 * Base binding for activity_add_bank (the add bank card form: holder name, card number, phone and
 * the next button), exposing each view that has an id, plus the included toolbar as a nested
 * binding.
 */
public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final BaseToolbarBinding tb;

  @NonNull
  public final TextView tvNext;

  /**
   * The views come in parameter order, not layout order: the subclass passes slot 3 as etBankNo
   * and slot 2 as etName.
   */
  public ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankNo, EditText etName, EditText etPhone, BaseToolbarBinding tb, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankNo = etBankNo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tb = tb;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // The short forms all use the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object and is handed to inflateInternal as given.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_add_bank layout. Any other layout is rejected.
   */
  public static ActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}
