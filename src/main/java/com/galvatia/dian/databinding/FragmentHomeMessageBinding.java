/*
 * Holds typed references to the views of the fragment_home_message layout and offers static bind
 * and inflate entry points that produce them. Callers either inflate the layout through a
 * LayoutInflater or bind a view that already holds it. Both routes end in ViewDataBinding's bind
 * or inflateInternal with the same layout id, and the result is cast to this type, so the object
 * returned for that layout must be an instance of this class or the cast throws
 * ClassCastException. The view fields are final and set once in the constructor, so they keep the
 * same views for the life of a binding.
 */
package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;

public abstract class FragmentHomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clBar;

  @NonNull
  public final ConstraintLayout clClean;

  @NonNull
  public final ConstraintLayout clKftv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout laytop;

  @NonNull
  public final RelativeLayout leftBack;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView msgTitleTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCleanNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKftv;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view already found in the inflated tree, and passes the three leading arguments
   * straight to ViewDataBinding. Six parameters are TextView, so a caller passing views by
   * position must keep this exact order: a swapped pair still compiles but wires the wrong text
   * view to a field.
   */
  public FragmentHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clBar, ConstraintLayout clClean, ConstraintLayout clKftv, ImageView ivIcon,
      RelativeLayout laytop, RelativeLayout leftBack, View lineView, TextView msgTitleTv,
      RecyclerView recyclerView, TextView tvCleanNum, TextView tvContent, TextView tvKftv,
      TextView tvMsgNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.clClean = clClean;
    this.clKftv = clKftv;
    this.ivIcon = ivIcon;
    this.laytop = laytop;
    this.leftBack = leftBack;
    this.lineView = lineView;
    this.msgTitleTv = msgTitleTv;
    this.recyclerView = recyclerView;
    this.tvCleanNum = tvCleanNum;
    this.tvContent = tvContent;
    this.tvKftv = tvKftv;
    this.tvMsgNum = tvMsgNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil, and forwards to the two-argument bind.
   */
  public static FragmentHomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeMessageBinding)bind(component, view, R.layout.fragment_home_message);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields this layout and no other.
    return (FragmentHomeMessageBinding)inflateInternal(inflater, R.layout.fragment_home_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is detached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeMessageBinding)inflateInternal(inflater, R.layout.fragment_home_message, null, false, component);
  }
}
