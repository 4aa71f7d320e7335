/*
 * Binds the my_order_item layout, giving typed access to twelve child views of its
 * ConstraintLayout root: seven TextViews, an ImageView and four LinearLayouts. Either inflate
 * overload creates the view and calls bind, and bind alone can wrap a root that is already
 * inflated. bind walks the twelve ids in a fixed order and throws at the first miss, so a returned
 * binding never holds a null field.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

public final class MyOrderItemBinding implements ViewBinding {
  /**
   * Kept private. getRoot returns it with the narrower ConstraintLayout type in place of the View
   * declared by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView ivOrderImage;

  @NonNull
  public final LinearLayout llNotPaid;

  @NonNull
  public final LinearLayout llOrderMsg;

  @NonNull
  public final LinearLayout llOrderTv;

  @NonNull
  public final LinearLayout llPaid;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView payState;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFlushOut;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvSize;

  /**
   * Parameters follow the alphabetical order of the fields, and bind must pass them in this order.
   * Many share the type TextView, so a swap would still compile but would wire the wrong views.
   */
  private MyOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView createTime,
      @NonNull ImageView ivOrderImage, @NonNull LinearLayout llNotPaid,
      @NonNull LinearLayout llOrderMsg, @NonNull LinearLayout llOrderTv,
      @NonNull LinearLayout llPaid, @NonNull TextView orderCode, @NonNull TextView payState,
      @NonNull TextView tvDownload, @NonNull TextView tvFlushOut, @NonNull TextView tvGoPay,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.ivOrderImage = ivOrderImage;
    this.llNotPaid = llNotPaid;
    this.llOrderMsg = llOrderMsg;
    this.llOrderTv = llOrderTv;
    this.llPaid = llPaid;
    this.orderCode = orderCode;
    this.payState = payState;
    this.tvDownload = tvDownload;
    this.tvFlushOut = tvFlushOut;
    this.tvGoPay = tvGoPay;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in field order. Each id assignment comes before its lookup, so on a
    // break id identifies exactly the view that was null, and later ids are never touched. For
    // instance, if ll_paid is missing, create_time through ll_order_tv are found first, id is
    // R.id.ll_paid at the break, and order_code onward is skipped.
    missingId: {
      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.iv_order_image;
      ImageView ivOrderImage = rootView.findViewById(id);
      if (ivOrderImage == null) {
        break missingId;
      }

      id = R.id.ll_not_paid;
      LinearLayout llNotPaid = rootView.findViewById(id);
      if (llNotPaid == null) {
        break missingId;
      }

      id = R.id.ll_order_msg;
      LinearLayout llOrderMsg = rootView.findViewById(id);
      if (llOrderMsg == null) {
        break missingId;
      }

      id = R.id.ll_order_tv;
      LinearLayout llOrderTv = rootView.findViewById(id);
      if (llOrderTv == null) {
        break missingId;
      }

      id = R.id.ll_paid;
      LinearLayout llPaid = rootView.findViewById(id);
      if (llPaid == null) {
        break missingId;
      }

      id = R.id.order_code;
      TextView orderCode = rootView.findViewById(id);
      if (orderCode == null) {
        break missingId;
      }

      id = R.id.pay_state;
      TextView payState = rootView.findViewById(id);
      if (payState == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_flush_out;
      TextView tvFlushOut = rootView.findViewById(id);
      if (tvFlushOut == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // bind accepts any View, so the type of the root is only checked here at runtime. A root of
      // another type fails with ClassCastException even though all twelve children were found.
      return new MyOrderItemBinding((ConstraintLayout) rootView, createTime, ivOrderImage,
          llNotPaid, llOrderMsg, llOrderTv, llPaid, orderCode, payState, tvDownload, tvFlushOut,
          tvGoPay, tvSize);
    }
    // The exit from the labelled block lands here with only id in scope; the views found before
    // the failure are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
