/*
 * Collects the twenty-four identified views of save_pay_activity into one object: thirteen text
 * views, five image views, a linear layout, two relative layouts, a toolbar and two plain views.
 * Callers get an instance from inflate, which builds the tree detached and optionally adds it to a
 * parent, or from bind on a tree they inflated themselves. bind searches each ID in turn, stops at
 * the first absent one, and otherwise passes every view to the private constructor. Because only
 * bind calls that constructor, and only after every lookup succeeds, each public field is non-null
 * for the life of the instance.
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

public final class SavePayActivityBinding implements ViewBinding {
  /**
   * The layout's top container, reachable only through getRoot; no public field refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allCost;

  @NonNull
  public final ImageView beautyCheck;

  @NonNull
  public final TextView beautyMoney;

  @NonNull
  public final ImageView bgCheck;

  @NonNull
  public final TextView bgMoney;

  @NonNull
  public final ImageView finalImage;

  /**
   * lineDivider and vDivider are typed as plain View, so only View methods are available on them
   * without a further cast.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final LinearLayout llBeauty;

  @NonNull
  public final RelativeLayout multiBackground;

  @NonNull
  public final RelativeLayout rlBeauty;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTxt;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvInch;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPixel;

  @NonNull
  public final TextView tvServe;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ImageView wechatCheck;

  @NonNull
  public final ImageView zfbCheck;

  /**
   * Parameters are positional and many share a type, so the argument list in bind must keep this
   * exact order; swapping two text views, such as tvAll and tvBackground, would compile and
   * silently bind each field to the other's view.
   */
  private SavePayActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allCost,
      @NonNull ImageView beautyCheck, @NonNull TextView beautyMoney, @NonNull ImageView bgCheck,
      @NonNull TextView bgMoney, @NonNull ImageView finalImage, @NonNull View lineDivider,
      @NonNull LinearLayout llBeauty, @NonNull RelativeLayout multiBackground,
      @NonNull RelativeLayout rlBeauty, @NonNull Toolbar toolbar, @NonNull TextView toolbarTxt,
      @NonNull TextView tvAll, @NonNull TextView tvBackground, @NonNull TextView tvClaim,
      @NonNull TextView tvCost, @NonNull TextView tvInch, @NonNull TextView tvPay,
      @NonNull TextView tvPixel, @NonNull TextView tvServe, @NonNull TextView tvSize,
      @NonNull View vDivider, @NonNull ImageView wechatCheck, @NonNull ImageView zfbCheck) {
    this.rootView = rootView;
    this.allCost = allCost;
    this.beautyCheck = beautyCheck;
    this.beautyMoney = beautyMoney;
    this.bgCheck = bgCheck;
    this.bgMoney = bgMoney;
    this.finalImage = finalImage;
    this.lineDivider = lineDivider;
    this.llBeauty = llBeauty;
    this.multiBackground = multiBackground;
    this.rlBeauty = rlBeauty;
    this.toolbar = toolbar;
    this.toolbarTxt = toolbarTxt;
    this.tvAll = tvAll;
    this.tvBackground = tvBackground;
    this.tvClaim = tvClaim;
    this.tvCost = tvCost;
    this.tvInch = tvInch;
    this.tvPay = tvPay;
    this.tvPixel = tvPixel;
    this.tvServe = tvServe;
    this.tvSize = tvSize;
    this.vDivider = vDivider;
    this.wechatCheck = wechatCheck;
    this.zfbCheck = zfbCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavePayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavePayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, with parent used only for
    // layout params.
    View root = inflater.inflate(R.layout.save_pay_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavePayActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves the block with id still holding the ID that failed, so the message after
    // the block names that view. Example: if tv_claim is absent, the lookups from all_cost through
    // tv_background succeed, id is set to R.id.tv_claim, and the break skips tv_cost and every
    // later ID. A findViewById result is also cast to the local's declared type, so a view with
    // the right ID but another class throws ClassCastException instead.
    missingId: {
      id = R.id.all_cost;
      TextView allCost = rootView.findViewById(id);
      if (allCost == null) {
        break missingId;
      }

      id = R.id.beauty_check;
      ImageView beautyCheck = rootView.findViewById(id);
      if (beautyCheck == null) {
        break missingId;
      }

      id = R.id.beauty_money;
      TextView beautyMoney = rootView.findViewById(id);
      if (beautyMoney == null) {
        break missingId;
      }

      id = R.id.bg_check;
      ImageView bgCheck = rootView.findViewById(id);
      if (bgCheck == null) {
        break missingId;
      }

      id = R.id.bg_money;
      TextView bgMoney = rootView.findViewById(id);
      if (bgMoney == null) {
        break missingId;
      }

      id = R.id.final_image;
      ImageView finalImage = rootView.findViewById(id);
      if (finalImage == null) {
        break missingId;
      }

      id = R.id.line_divider;
      View lineDivider = rootView.findViewById(id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.ll_beauty;
      LinearLayout llBeauty = rootView.findViewById(id);
      if (llBeauty == null) {
        break missingId;
      }

      id = R.id.multi_background;
      RelativeLayout multiBackground = rootView.findViewById(id);
      if (multiBackground == null) {
        break missingId;
      }

      id = R.id.rl_beauty;
      RelativeLayout rlBeauty = rootView.findViewById(id);
      if (rlBeauty == null) {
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

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_background;
      TextView tvBackground = rootView.findViewById(id);
      if (tvBackground == null) {
        break missingId;
      }

      id = R.id.tv_claim;
      TextView tvClaim = rootView.findViewById(id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_inch;
      TextView tvInch = rootView.findViewById(id);
      if (tvInch == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pixel;
      TextView tvPixel = rootView.findViewById(id);
      if (tvPixel == null) {
        break missingId;
      }

      id = R.id.tv_serve;
      TextView tvServe = rootView.findViewById(id);
      if (tvServe == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.wechat_check;
      ImageView wechatCheck = rootView.findViewById(id);
      if (wechatCheck == null) {
        break missingId;
      }

      id = R.id.zfb_check;
      ImageView zfbCheck = rootView.findViewById(id);
      if (zfbCheck == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-four lookups, so a root that is not a
      // ConstraintLayout is reported as ClassCastException and only once every child has been
      // found.
      return new SavePayActivityBinding((ConstraintLayout) rootView, allCost, beautyCheck,
          beautyMoney, bgCheck, bgMoney, finalImage, lineDivider, llBeauty, multiBackground,
          rlBeauty, toolbar, toolbarTxt, tvAll, tvBackground, tvClaim, tvCost, tvInch, tvPay,
          tvPixel, tvServe, tvSize, vDivider, wechatCheck, zfbCheck);
    }
    // getResourceName converts the failed integer ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
