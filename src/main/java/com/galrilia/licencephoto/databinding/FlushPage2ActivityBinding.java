/*
 * Inflates the flush_page2_activity layout and binds its ConstraintLayout root together with
 * eighteen required child views: TextViews, ImageViews, LinearLayouts, RelativeLayouts and an
 * androidx Toolbar. The two inflate overloads share one path: they inflate without attaching and
 * then pass the tree to bind, which is the only code that calls the private constructor. bind
 * fetches each child in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that carries that view's resource name. A returned binding therefore has
 * every field non-null, and the fields never change after construction.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

public final class FlushPage2ActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView background;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView inch;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llOrderMsg;

  @NonNull
  public final LinearLayout llOrderTv;

  /**
   * Held as a RelativeLayout; if the view under ll_pay_bar in the layout is another class, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llPayBar;

  @NonNull
  public final TextView pixel;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView size;

  /**
   * Typed as the androidx Toolbar, so the layout's toolbar view must be that class for bind to
   * succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTxt;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvTag0;

  @NonNull
  public final TextView tvTag1;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the parameter
   * order matches the argument order in bind's return.
   */
  private FlushPage2ActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView background, @NonNull TextView count, @NonNull TextView inch,
      @NonNull ImageView ivImage, @NonNull ImageView ivPlus, @NonNull ImageView ivReduce,
      @NonNull LinearLayout llOrderMsg, @NonNull LinearLayout llOrderTv,
      @NonNull RelativeLayout llPayBar, @NonNull TextView pixel, @NonNull RelativeLayout rlContent,
      @NonNull TextView size, @NonNull Toolbar toolbar, @NonNull TextView toolbarTxt,
      @NonNull TextView tvConfirm, @NonNull TextView tvCost, @NonNull TextView tvTag0,
      @NonNull TextView tvTag1) {
    this.rootView = rootView;
    this.background = background;
    this.count = count;
    this.inch = inch;
    this.ivImage = ivImage;
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
    this.llOrderMsg = llOrderMsg;
    this.llOrderTv = llOrderTv;
    this.llPayBar = llPayBar;
    this.pixel = pixel;
    this.rlContent = rlContent;
    this.size = size;
    this.toolbar = toolbar;
    this.toolbarTxt = toolbarTxt;
    this.tvConfirm = tvConfirm;
    this.tvCost = tvCost;
    this.tvTag0 = tvTag0;
    this.tvTag1 = tvTag1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlushPage2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the caller to place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlushPage2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, addView below does
    // it, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.flush_page2_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlushPage2ActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each block sets id before calling findViewById, so a break leaves id equal to the missing
      // view's ID. With several views absent, the earliest in this sequence (background first,
      // tv_tag1 last) is the one reported.
      id = R.id.background;
      TextView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.inch;
      TextView inch = rootView.findViewById(id);
      if (inch == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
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

      id = R.id.ll_pay_bar;
      RelativeLayout llPayBar = rootView.findViewById(id);
      if (llPayBar == null) {
        break missingId;
      }

      id = R.id.pixel;
      TextView pixel = rootView.findViewById(id);
      if (pixel == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_tag0;
      TextView tvTag0 = rootView.findViewById(id);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root makes this cast throw
      // ClassCastException.
      return new FlushPage2ActivityBinding((ConstraintLayout) rootView, background, count, inch,
          ivImage, ivPlus, ivReduce, llOrderMsg, llOrderTv, llPayBar, pixel, rlContent, size,
          toolbar, toolbarTxt, tvConfirm, tvCost, tvTag0, tvTag1);
    }
    // Only reached through a break. The numeric id is turned into its full resource name so the
    // exception message identifies the view; for example, a missing tv_cost is named rather than
    // shown as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
