package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;
import com.galvatia.dian.model.RequestRefundViewModel;

/**
 * Binding for the refund request form: type, reason, description, images and submit.
 */
public abstract class ActivityRequestRefundBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clRefundReason;

  @NonNull
  public final EditText etLegend;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgStyle;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvEdNumber;

  @NonNull
  public final TextView tvGoodsStyle;

  @NonNull
  public final TextView tvLegendHint;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundReasonKey;

  @Bindable
  protected RequestRefundViewModel mBean;

  /**
   * Receives views that the subclass has already located. Each field is assigned once here and
   * never reassigned, so these references stay valid for the life of the binding.
   */
  protected ActivityRequestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout clRefundReason, EditText etLegend, RadioButton rb1,
      RadioButton rb2, RecyclerView recyclerView, RadioGroup rgStyle, BaseToolbarBinding toolbar,
      TextView tvEdNumber, TextView tvGoodsStyle, TextView tvLegendHint, TextView tvRefundReason,
      TextView tvRefundReasonKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRefundReason = clRefundReason;
    this.etLegend = etLegend;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.recyclerView = recyclerView;
    this.rgStyle = rgStyle;
    this.toolbar = toolbar;
    this.tvEdNumber = tvEdNumber;
    this.tvGoodsStyle = tvGoodsStyle;
    this.tvLegendHint = tvLegendHint;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonKey = tvRefundReasonKey;
  }

  /**
   * The subclass stores the bean and schedules a rebind. With a null bean, the description box
   * gets no text from the model on the next pass.
   */
  public abstract void setBean(@Nullable RequestRefundViewModel bean);

  /**
   * Returns whatever setBean last stored, or null before any bean is set.
   */
  @Nullable
  public RequestRefundViewModel getBean() {
    return mBean;
  }

  /**
   * Inflates with no parent view, so the returned root is not attached to anything and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityRequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_request_refund, because that layout id is what the
   * binding is looked up by.
   */
  public static ActivityRequestRefundBinding bind(@NonNull View view) {
    return (ActivityRequestRefundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_request_refund);
  }
}
