package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;

/**
 * Base binding for activity_new_address (the new/edit address form), exposing each view that has
 * an id, plus the included toolbar as a nested binding.
 */
public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final EditText etRegion;

  @NonNull
  public final EditText etTag;

  /**
   * This is a binding object for the included base_toolbar layout, not a view. Its own views are
   * reached through it.
   */
  @NonNull
  public final BaseToolbarBinding tb;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  /**
   * The parameter order must stay in step with the casts in ActivityNewAddressBindingImpl. Seven
   * EditTexts share a type, so a swap still compiles but binds the wrong field.
   */
  public ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDefault, EditText etCity, EditText etDetail, EditText etName, EditText etPhone,
      EditText etProvince, EditText etRegion, EditText etTag, BaseToolbarBinding tb,
      TextView tvDelete, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefault = cbDefault;
    this.etCity = etCity;
    this.etDetail = etDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etProvince = etProvince;
    this.etRegion = etRegion;
    this.etTag = etTag;
    this.tb = tb;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed through the deprecated overload below, so both paths reach
    // the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true requires a non-null root. Without a parent, the root's layout_ attributes
    // are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as a plain Object and handed on unchecked.
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
  }

  public static ActivityNewAddressBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_new_address layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared lookup's result is cast to this type, so a view from another layout will not fit.
    return (ActivityNewAddressBinding)bind(component, view, R.layout.activity_new_address);
  }
}
