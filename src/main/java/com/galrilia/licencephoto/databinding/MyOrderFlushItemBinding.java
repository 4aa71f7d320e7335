/*
 * Binds the my_order_flush_item layout, exposing four TextViews, an ImageView and two
 * LinearLayouts found under its ConstraintLayout root. The inflate overloads produce the view, and
 * bind fills the seven fields by id lookup in a fixed order. It fails on the first absent view, so
 * a caller holding a binding can use every field without null checks.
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

public final class MyOrderFlushItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView ivOrderImage;

  @NonNull
  public final LinearLayout llOrderMsg;

  @NonNull
  public final LinearLayout llOrderTv;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView tvSize;

  /**
   * Every argument is non-null by contract. Only bind calls this private constructor, and only
   * after each lookup has succeeded.
   */
  private MyOrderFlushItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView createTime, @NonNull ImageView ivOrderImage,
      @NonNull LinearLayout llOrderMsg, @NonNull LinearLayout llOrderTv,
      @NonNull TextView orderCode, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.address = address;
    this.createTime = createTime;
    this.ivOrderImage = ivOrderImage;
    this.llOrderMsg = llOrderMsg;
    this.llOrderTv = llOrderTv;
    this.orderCode = orderCode;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderFlushItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderFlushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is not attached because attachToRoot is
    // false.
    View root = inflater.inflate(R.layout.my_order_flush_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderFlushItemBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in the order address, create_time, iv_order_image, ll_order_msg,
    // ll_order_tv, order_code, tv_size. findViewById searches rootView and all its descendants, so
    // a view nested inside one of the LinearLayouts still resolves. When two views share an id,
    // the first one found in the tree wins.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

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

      id = R.id.order_code;
      TextView orderCode = rootView.findViewById(id);
      if (orderCode == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new MyOrderFlushItemBinding((ConstraintLayout) rootView, address, createTime,
          ivOrderImage, llOrderMsg, llOrderTv, orderCode, tvSize);
    }
    // id holds whichever view failed first. For example, if ll_order_tv is missing and the earlier
    // four were found, the message names ll_order_tv, and order_code and tv_size are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
