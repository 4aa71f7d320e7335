/*
 * Gives typed access to the activity_smslogin layout: two EditText inputs, two images, two
 * LinearLayout groups, seven TextViews and the toolbar, all under a ConstraintLayout root. inflate
 * creates the tree and passes its root to bind, which looks up all fourteen children by ID, one
 * after another, and only then builds the holder through the private constructor. A missing child
 * stops the lookups at once and raises a NullPointerException carrying that child's resource name,
 * so a returned instance always has every field set.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

public final class ActivitySmsloginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llSmsCode;

  @NonNull
  public final LinearLayout llSmsLogin;

  @NonNull
  public final TextView requestCode;

  @NonNull
  public final TextView smsLogin;

  @NonNull
  public final TextView smsTag;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTxt;

  @NonNull
  public final TextView tvFw;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPy;

  private ActivitySmsloginBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editPhone, @NonNull EditText etSms, @NonNull ImageView ivCheck,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llSmsCode, @NonNull LinearLayout llSmsLogin,
      @NonNull TextView requestCode, @NonNull TextView smsLogin, @NonNull TextView smsTag,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTxt, @NonNull TextView tvFw,
      @NonNull TextView tvPhone, @NonNull TextView tvPy) {
    this.rootView = rootView;
    this.editPhone = editPhone;
    this.etSms = etSms;
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.llSmsCode = llSmsCode;
    this.llSmsLogin = llSmsLogin;
    this.requestCode = requestCode;
    this.smsLogin = smsLogin;
    this.smsTag = smsTag;
    this.toolbar = toolbar;
    this.toolbarTxt = toolbarTxt;
    this.tvFw = tvFw;
    this.tvPhone = tvPhone;
    this.tvPy = tvPy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsloginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params match the parent's
    // type; attachToParent true then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_smslogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsloginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // Breaking out of this label skips the return and keeps id at the failing lookup; checks run
    // in field order, so if edit_phone is present but et_sms is absent, et_sms is reported and
    // nothing after it is looked up.
    missingId: {
      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.et_sms;
      EditText etSms = rootView.findViewById(id);
      if (etSms == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_sms_code;
      LinearLayout llSmsCode = rootView.findViewById(id);
      if (llSmsCode == null) {
        break missingId;
      }

      id = R.id.ll_sms_login;
      LinearLayout llSmsLogin = rootView.findViewById(id);
      if (llSmsLogin == null) {
        break missingId;
      }

      id = R.id.request_code;
      TextView requestCode = rootView.findViewById(id);
      if (requestCode == null) {
        break missingId;
      }

      id = R.id.sms_login;
      TextView smsLogin = rootView.findViewById(id);
      if (smsLogin == null) {
        break missingId;
      }

      id = R.id.sms_tag;
      TextView smsTag = rootView.findViewById(id);
      if (smsTag == null) {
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

      id = R.id.tv_fw;
      TextView tvFw = rootView.findViewById(id);
      if (tvFw == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_py;
      TextView tvPy = rootView.findViewById(id);
      if (tvPy == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivitySmsloginBinding((ConstraintLayout) rootView, editPhone, etSms, ivCheck,
          ivLogo, llSmsCode, llSmsLogin, requestCode, smsLogin, smsTag, toolbar, toolbarTxt, tvFw,
          tvPhone, tvPy);
    }
    // getResourceName yields the ID's full package:type/name string; every path into this point
    // has assigned id first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
