/*
 * Inflates the dialog_banner_bottomsheet layout and binds its single required child, tvTag0,
 * alongside the ConstraintLayout root. Both inflate overloads funnel into bind, which throws a
 * NullPointerException naming the ID if the child is absent.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

public final class DialogBannerBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTag0;

  private DialogBannerBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTag0) {
    this.rootView = rootView;
    this.tvTag0 = tvTag0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBannerBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBannerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; with attachToParent true the root is added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_banner_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBannerBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_tag0;
      TextView tvTag0 = rootView.findViewById(id);
      if (tvTag0 == null) {
        break missingId;
      }

      // Assumes the inflated root is a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new DialogBannerBottomsheetBinding((ConstraintLayout) rootView, tvTag0);
    }
    // id still holds the tv_tag0 ID here, since it is the only lookup, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
