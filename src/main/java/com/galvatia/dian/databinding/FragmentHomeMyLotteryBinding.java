/*
 * Holds typed references to the views of the fragment_home_my_lottery layout, including a
 * MySwipeRefreshLayout from the app's own view package. Static bind and inflate methods resolve to
 * that layout. Every entry point routes through ViewDataBinding's bind or inflateInternal with the
 * same layout id and casts the result to this type, so whatever binding the library creates for
 * that layout must extend this class. All view fields are final and filled once by the
 * constructor. No variable setters are declared, so the class works as a plain holder of view
 * references.
 */
package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;
import com.galvatia.dian.ui.view.MySwipeRefreshLayout;

public abstract class FragmentHomeMyLotteryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addKfRal;

  @NonNull
  public final CardView cjjwhl;

  @NonNull
  public final ConstraintLayout clDaiduiOrder;

  @NonNull
  public final ConstraintLayout clDaikaijiang;

  @NonNull
  public final ConstraintLayout clDaishaidanOrder;

  /**
   * Several names come in pairs: a CardView, and a ConstraintLayout with the suffix 1, such as
   * clDuijiangOrder and clDuijiangOrder1. These are distinct views of different types, so code
   * must pick the one whose type and position it needs.
   */
  @NonNull
  public final CardView clDuijiangOrder;

  @NonNull
  public final ConstraintLayout clDuijiangOrder1;

  @NonNull
  public final ConstraintLayout clHeard;

  @NonNull
  public final CardView clLxkfOrder;

  @NonNull
  public final ConstraintLayout clLxkfOrder1;

  @NonNull
  public final ConstraintLayout clTopxh;

  @NonNull
  public final CardView clWdshaidanOrder;

  @NonNull
  public final ConstraintLayout clWdshaidanOrder1;

  @NonNull
  public final ConstraintLayout clWinningOrder;

  @NonNull
  public final CardView clXinyuanciOrder;

  @NonNull
  public final ConstraintLayout clXinyuanciOrder1;

  /**
   * Typed as the app's MySwipeRefreshLayout rather than a library class, so callers reach that
   * subclass's own methods without a cast.
   */
  @NonNull
  public final MySwipeRefreshLayout homeRefresh;

  @NonNull
  public final ImageView ivDaiduiOrder;

  @NonNull
  public final ImageView ivDaishaidanOrder;

  @NonNull
  public final ImageView ivDuijiang;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLxkf;

  @NonNull
  public final ImageView ivToBeDrawn;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWdshaidan;

  @NonNull
  public final ImageView ivWinningOrder;

  @NonNull
  public final ImageView ivXinyaunci;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final RelativeLayout leftBack;

  /**
   * Typed only as View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View lineOrder;

  @NonNull
  public final CardView medd;

  /**
   * topDdj, topDkj, topDsd and topZj are separate RelativeLayouts, each set from its own
   * constructor argument; changing one does not affect the others.
   */
  @NonNull
  public final RelativeLayout topDdj;

  @NonNull
  public final RelativeLayout topDkj;

  @NonNull
  public final RelativeLayout topDsd;

  @NonNull
  public final RelativeLayout topZj;

  /**
   * From here to the end, every field is a TextView. With seventeen fields of that type, only the
   * parameter position keeps each one tied to its intended view.
   */
  @NonNull
  public final TextView tvDuijiangValue;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemTitleAll;

  @NonNull
  public final TextView tvLeftAddkf;

  @NonNull
  public final TextView tvLuckyNumberValue;

  @NonNull
  public final TextView tvLuckyNumberValueRight;

  @NonNull
  public final TextView tvLxkfValue;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRightAddkf;

  @NonNull
  public final TextView tvToBeDdjValue;

  @NonNull
  public final TextView tvToBeDrawnValue;

  @NonNull
  public final TextView tvToBeDsdValue;

  @NonNull
  public final TextView tvToBeZjValue;

  @NonNull
  public final TextView tvWdshaidanValue;

  @NonNull
  public final TextView tvXinyuanciValue;

  @NonNull
  public final TextView tvZsong;

  /**
   * Parameters follow the same name order as the fields and are assigned one to one. The types
   * repeat: seventeen TextView, eleven ConstraintLayout, ten ImageView, six CardView and five
   * RelativeLayout. Because of this, reordering arguments of the same type compiles yet wires
   * views to the wrong fields. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentHomeMyLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addKfRal, CardView cjjwhl, ConstraintLayout clDaiduiOrder,
      ConstraintLayout clDaikaijiang, ConstraintLayout clDaishaidanOrder, CardView clDuijiangOrder,
      ConstraintLayout clDuijiangOrder1, ConstraintLayout clHeard, CardView clLxkfOrder,
      ConstraintLayout clLxkfOrder1, ConstraintLayout clTopxh, CardView clWdshaidanOrder,
      ConstraintLayout clWdshaidanOrder1, ConstraintLayout clWinningOrder,
      CardView clXinyuanciOrder, ConstraintLayout clXinyuanciOrder1,
      MySwipeRefreshLayout homeRefresh, ImageView ivDaiduiOrder, ImageView ivDaishaidanOrder,
      ImageView ivDuijiang, ImageView ivHead, ImageView ivLxkf, ImageView ivToBeDrawn,
      ImageView ivTop, ImageView ivWdshaidan, ImageView ivWinningOrder, ImageView ivXinyaunci,
      LinearLayout laySearch, RelativeLayout leftBack, View lineOrder, CardView medd,
      RelativeLayout topDdj, RelativeLayout topDkj, RelativeLayout topDsd, RelativeLayout topZj,
      TextView tvDuijiangValue, TextView tvGo, TextView tvItemTitle, TextView tvItemTitleAll,
      TextView tvLeftAddkf, TextView tvLuckyNumberValue, TextView tvLuckyNumberValueRight,
      TextView tvLxkfValue, TextView tvNick, TextView tvRightAddkf, TextView tvToBeDdjValue,
      TextView tvToBeDrawnValue, TextView tvToBeDsdValue, TextView tvToBeZjValue,
      TextView tvWdshaidanValue, TextView tvXinyuanciValue, TextView tvZsong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addKfRal = addKfRal;
    this.cjjwhl = cjjwhl;
    this.clDaiduiOrder = clDaiduiOrder;
    this.clDaikaijiang = clDaikaijiang;
    this.clDaishaidanOrder = clDaishaidanOrder;
    this.clDuijiangOrder = clDuijiangOrder;
    this.clDuijiangOrder1 = clDuijiangOrder1;
    this.clHeard = clHeard;
    this.clLxkfOrder = clLxkfOrder;
    this.clLxkfOrder1 = clLxkfOrder1;
    this.clTopxh = clTopxh;
    this.clWdshaidanOrder = clWdshaidanOrder;
    this.clWdshaidanOrder1 = clWdshaidanOrder1;
    this.clWinningOrder = clWinningOrder;
    this.clXinyuanciOrder = clXinyuanciOrder;
    this.clXinyuanciOrder1 = clXinyuanciOrder1;
    this.homeRefresh = homeRefresh;
    this.ivDaiduiOrder = ivDaiduiOrder;
    this.ivDaishaidanOrder = ivDaishaidanOrder;
    this.ivDuijiang = ivDuijiang;
    this.ivHead = ivHead;
    this.ivLxkf = ivLxkf;
    this.ivToBeDrawn = ivToBeDrawn;
    this.ivTop = ivTop;
    this.ivWdshaidan = ivWdshaidan;
    this.ivWinningOrder = ivWinningOrder;
    this.ivXinyaunci = ivXinyaunci;
    this.laySearch = laySearch;
    this.leftBack = leftBack;
    this.lineOrder = lineOrder;
    this.medd = medd;
    this.topDdj = topDdj;
    this.topDkj = topDkj;
    this.topDsd = topDsd;
    this.topZj = topZj;
    this.tvDuijiangValue = tvDuijiangValue;
    this.tvGo = tvGo;
    this.tvItemTitle = tvItemTitle;
    this.tvItemTitleAll = tvItemTitleAll;
    this.tvLeftAddkf = tvLeftAddkf;
    this.tvLuckyNumberValue = tvLuckyNumberValue;
    this.tvLuckyNumberValueRight = tvLuckyNumberValueRight;
    this.tvLxkfValue = tvLxkfValue;
    this.tvNick = tvNick;
    this.tvRightAddkf = tvRightAddkf;
    this.tvToBeDdjValue = tvToBeDdjValue;
    this.tvToBeDrawnValue = tvToBeDrawnValue;
    this.tvToBeDsdValue = tvToBeDsdValue;
    this.tvToBeZjValue = tvToBeZjValue;
    this.tvWdshaidanValue = tvWdshaidanValue;
    this.tvXinyuanciValue = tvXinyuanciValue;
    this.tvZsong = tvZsong;
  }

  /**
   * Passes the default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil, to the two-argument bind.
   */
  public static FragmentHomeMyLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not yet in the view hierarchy.
   */
  @NonNull
  public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already holds this layout. The cast fails with ClassCastException if the
   * binding made for that view is of another class.
   */
  @Deprecated
  public static FragmentHomeMyLotteryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeMyLotteryBinding)bind(component, view, R.layout.fragment_home_my_lottery);
  }

  /**
   * Same as the three-argument inflate but with an explicit component. The layout id is fixed, so
   * no other layout can be inflated through it.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeMyLotteryBinding)inflateInternal(inflater, R.layout.fragment_home_my_lottery, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree comes back detached, with no layout parameters taken from a
   * container; adding it to one is left to the caller.
   */
  @NonNull
  public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach match the one-argument inflate, which forwards here with the
    // default component.
    return (FragmentHomeMyLotteryBinding)inflateInternal(inflater, R.layout.fragment_home_my_lottery, null, false, component);
  }
}
