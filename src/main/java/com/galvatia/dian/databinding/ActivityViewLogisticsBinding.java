package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;
import com.galvatia.dian.bean.ViewLogisticsBean;

/**
 * Binding for the logistics trace list with its expand toggle.
 */
public abstract class ActivityViewLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final RecyclerView rv;

  /**
   * Binding of the included base_toolbar layout. The title bar views are reached through it.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  /**
   * Written only through setBean, so it stays null until then.
   */
  @Bindable
  protected ViewLogisticsBean mBean;

  protected ActivityViewLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOpen, LinearLayout llOpen, RecyclerView rv, BaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen = ivOpen;
    this.llOpen = llOpen;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  /**
   * The implementation here stores the bean without marking anything dirty or requesting a rebind.
   */
  public abstract void setBean(@Nullable ViewLogisticsBean bean);

  @Nullable
  public ViewLogisticsBean getBean() {
    return mBean;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored.
   */
  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityViewLogisticsBinding>inflateInternal(inflater, R.layout.activity_view_logistics, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityViewLogisticsBinding>inflateInternal(inflater, R.layout.activity_view_logistics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_view_logistics layout. The result is cast to this
   * type.
   */
  public static ActivityViewLogisticsBinding bind(@NonNull View view) {
    return (ActivityViewLogisticsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_view_logistics);
  }
}
