/*
 * Wraps the activity_pay_suceess layout: eleven child views, mostly text fields in pairs such as
 * address and tvAddress, plus two images and the toolbar, are fetched by ID in bind and kept as
 * final fields next to the ConstraintLayout root. Both inflate overloads end in bind, which
 * returns a fully filled holder or throws before any instance exists, so a half-bound object is
 * never handed out. getRoot() gives the view to set as content or add to a container.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

public final class ActivityPaySuceessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView copyCode;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView ivPaySuccess;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTxt;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPayMsg;

  /**
   * Private, so bind is the only way to build an instance, and every field is checked against null
   * before it is stored.
   */
  private ActivityPaySuceessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ImageView copyCode, @NonNull TextView createTime, @NonNull ImageView ivPaySuccess,
      @NonNull TextView orderCode, @NonNull Toolbar toolbar, @NonNull TextView toolbarTxt,
      @NonNull TextView tvAddress, @NonNull TextView tvCreateTime, @NonNull TextView tvOrderCode,
      @NonNull TextView tvPayMsg) {
    this.rootView = rootView;
    this.address = address;
    this.copyCode = copyCode;
    this.createTime = createTime;
    this.ivPaySuccess = ivPaySuccess;
    this.orderCode = orderCode;
    this.toolbar = toolbar;
    this.toolbarTxt = toolbarTxt;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderCode = tvOrderCode;
    this.tvPayMsg = tvPayMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuceessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller decides later where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuceessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is left to the
    // addView below, so it happens once.
    View root = inflater.inflate(R.layout.activity_pay_suceess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuceessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // On a failed lookup, control leaves this block with id still naming that view and skips the
    // return; the eleven checks follow field order, so a layout missing only tv_pay_msg passes ten
    // checks before failing on the last.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.copy_code;
      ImageView copyCode = rootView.findViewById(id);
      if (copyCode == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.iv_pay_success;
      ImageView ivPaySuccess = rootView.findViewById(id);
      if (ivPaySuccess == null) {
        break missingId;
      }

      id = R.id.order_code;
      TextView orderCode = rootView.findViewById(id);
      if (orderCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_txt;
      TextView toolbarTxt = rootView.findViewById(id);
      if (toolbarTxt == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_pay_msg;
      TextView tvPayMsg = rootView.findViewById(id);
      if (tvPayMsg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new ActivityPaySuceessBinding((ConstraintLayout) rootView, address, copyCode,
          createTime, ivPaySuccess, orderCode, toolbar, toolbarTxt, tvAddress, tvCreateTime,
          tvOrderCode, tvPayMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name, giving a message made of the fixed prefix followed by the
    // package, type and entry name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
