/*
 * Declares the typed view holder for the fragment_registered layout: a MaterialButton, an
 * EditText, an ImageView and two TextViews, plus one layout variable of type SigInModel. A
 * subclass implements setBean and keeps the value in mBean, which getBean returns. The static
 * inflate methods build the views from the layout, and bind wraps a view already inflated from it.
 * Each uses DataBindingUtil's default component unless one is passed.
 */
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

import com.google.android.material.button.MaterialButton;
import com.galvatia.dian.R;
import com.galvatia.dian.model.SigInModel;

public abstract class FragmentRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGetCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLoginDelete;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRegistrationAgreement;

  @Bindable
  public SigInModel mBean;

  public FragmentRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGetCode, EditText etPhone, ImageView ivLoginDelete, TextView tvHint,
      TextView tvRegistrationAgreement) {
    // The super constructor receives the slot count; the five views are stored exactly as the
    // subclass found them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.etPhone = etPhone;
    this.ivLoginDelete = ivLoginDelete;
    this.tvHint = tvHint;
    this.tvRegistrationAgreement = tvRegistrationAgreement;
  }

  /**
   * The subclass decides how a new bean is stored and what it rebinds.
   */
  public abstract void setBean(@Nullable SigInModel bean);

  @Nullable
  public SigInModel getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_registered; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRegisteredBinding>inflateInternal(inflater, R.layout.fragment_registered, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentRegisteredBinding>inflateInternal(inflater, R.layout.fragment_registered, null, false, component);
  }

  public static FragmentRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast relies on the view
    // having been inflated from fragment_registered.
    return (FragmentRegisteredBinding)bind(component, view, R.layout.fragment_registered);
  }
}
