package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;
import com.galvatia.dian.bean.MeFunctionBean;

/**
 * Binding for the item_me_fragment_function layout. It exposes three views by id and one bindable
 * MeFunctionBean variable, which is used to fill the title text.
 */
public abstract class ItemMeFragmentFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNumberValue;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected MeFunctionBean mBean;

  protected ItemMeFragmentFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvNumberValue, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvNumberValue = tvNumberValue;
    this.tvValue = tvValue;
  }

  /**
   * The implementation stores the bean and schedules a rebind. Null is accepted, and it clears the
   * bound title.
   */
  public abstract void setBean(@Nullable MeFunctionBean bean);

  @Nullable
  public MeFunctionBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMeFragmentFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemMeFragmentFunctionBinding>inflateInternal(inflater, R.layout.item_me_fragment_function, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeFragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMeFragmentFunctionBinding>inflateInternal(inflater, R.layout.item_me_fragment_function, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeFragmentFunctionBinding bind(@NonNull View view) {
    // The view must be the root of an item_me_fragment_function layout.
    return (ItemMeFragmentFunctionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_me_fragment_function);
  }
}
