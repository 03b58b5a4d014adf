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
 * Binding for empty_telephone_motes; the layout binds no views.
 */
public abstract class EmptyTelephoneMotesBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this. The local field count is how many observables the binding can
   * track.
   */
  protected EmptyTelephoneMotesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyTelephoneMotesBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so XML layout params on the root are ignored until it
    // is added to one.
    return ViewDataBinding.<EmptyTelephoneMotesBinding>inflateInternal(inflater, R.layout.empty_telephone_motes, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyTelephoneMotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<EmptyTelephoneMotesBinding>inflateInternal(inflater, R.layout.empty_telephone_motes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyTelephoneMotesBinding bind(@NonNull View view) {
    return (EmptyTelephoneMotesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_telephone_motes);
  }
}
