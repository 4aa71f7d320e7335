/*
 * Binds the about_us_activity layout to a typed holder. inflate builds the view tree, and bind
 * looks up the avatar image, the three SettingWidget rows, the toolbar with its title text and the
 * about text by ID. The constructor then stores them as final fields. Callers get either an
 * instance whose every field is non-null or a NullPointerException naming the first ID that was
 * not found, and they use getRoot() as the screen's content.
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
import com.galrilia.licencephoto.utils.SettingWidget;

public final class AboutUsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final SettingWidget swAgreement;

  @NonNull
  public final SettingWidget swCurrentV;

  @NonNull
  public final SettingWidget swPrivacy;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTxt;

  @NonNull
  public final TextView tvAboutUs;

  private AboutUsActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull SettingWidget swAgreement, @NonNull SettingWidget swCurrentV,
      @NonNull SettingWidget swPrivacy, @NonNull Toolbar toolbar, @NonNull TextView toolbarTxt,
      @NonNull TextView tvAboutUs) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.swAgreement = swAgreement;
    this.swCurrentV = swCurrentV;
    this.swPrivacy = swPrivacy;
    this.toolbar = toolbar;
    this.toolbarTxt = toolbarTxt;
    this.tvAboutUs = tvAboutUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while false keeps the root detached so that attaching happens only once, below, and only
    // when asked; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.about_us_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // A break out of this labelled block skips the return and lands on the error path with id
    // still holding the ID that failed; lookups run in field order, so if both sw_agreement and
    // sw_privacy were absent, sw_agreement is the one reported.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.sw_agreement;
      SettingWidget swAgreement = rootView.findViewById(id);
      if (swAgreement == null) {
        break missingId;
      }

      id = R.id.sw_currentV;
      SettingWidget swCurrentV = rootView.findViewById(id);
      if (swCurrentV == null) {
        break missingId;
      }

      id = R.id.sw_privacy;
      SettingWidget swPrivacy = rootView.findViewById(id);
      if (swPrivacy == null) {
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

      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new AboutUsActivityBinding((ConstraintLayout) rootView, ivAvatar, swAgreement,
          swCurrentV, swPrivacy, toolbar, toolbarTxt, tvAboutUs);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
