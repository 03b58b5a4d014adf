package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;

/**
 * Binding for R.layout.ptdialogl. It holds closeIv and recyclerView and declares no variables.
 */
public abstract class PtdialoglBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The argument order is closeIv then recyclerView; the subclass supplies slots 1 and 2 in that
   * order.
   */
  protected PtdialoglBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PtdialoglBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PtdialoglBinding>inflateInternal(inflater, R.layout.ptdialogl, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PtdialoglBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied and nothing is attached.
    return ViewDataBinding.<PtdialoglBinding>inflateInternal(inflater, R.layout.ptdialogl, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of ptdialogl for the lookup and cast to hold.
   */
  public static PtdialoglBinding bind(@NonNull View view) {
    return (PtdialoglBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ptdialogl);
  }
}
