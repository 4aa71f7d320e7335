/*
 * Binds start_popup, whose FrameLayout root holds four text views. inflate creates the tree
 * detached from parent, attaches it only on request, and passes it to bind. bind requires the four
 * IDs in order, tv_agreed first and tv_user_agreement last, and builds the instance only when all
 * are found.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

public final class StartPopupBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, so getRoot returns that type and bind casts to it; a layout
   * whose root is another class fails at that cast after all four lookups.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAgreed;

  @NonNull
  public final TextView tvNotAgreed;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  private StartPopupBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAgreed,
      @NonNull TextView tvNotAgreed, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.tvAgreed = tvAgreed;
    this.tvNotAgreed = tvNotAgreed;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the FrameLayout as the returned view; parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.start_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartPopupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id holds the ID under test when a break occurs. Example: with tv_privacy_policy absent,
    // tv_agreed and tv_not_agreed succeed, id becomes R.id.tv_privacy_policy, and the message
    // names it while tv_user_agreement stays unchecked.
    missingId: {
      id = R.id.tv_agreed;
      TextView tvAgreed = rootView.findViewById(id);
      if (tvAgreed == null) {
        break missingId;
      }

      id = R.id.tv_not_agreed;
      TextView tvNotAgreed = rootView.findViewById(id);
      if (tvNotAgreed == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      return new StartPopupBinding((FrameLayout) rootView, tvAgreed, tvNotAgreed, tvPrivacyPolicy,
          tvUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
