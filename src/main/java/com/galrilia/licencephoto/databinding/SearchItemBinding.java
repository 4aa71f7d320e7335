/*
 * Wraps search_item's ConstraintLayout root and its two text views. inflate builds the tree,
 * detached by default, and delegates to bind. bind requires both IDs to be present before casting
 * the root and building the instance.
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

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sizeName;

  @NonNull
  public final TextView sizePixel;

  /**
   * Private, so instances come only from bind, after both lookups succeed; neither text field can
   * be null.
   */
  private SearchItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sizeName,
      @NonNull TextView sizePixel) {
    this.rootView = rootView;
    this.sizeName = sizeName;
    this.sizePixel = sizePixel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only sets layout params here; it is attached afterwards only when
    // requested, and must then be non-null.
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // size_name is checked before size_pixel, so when both are absent the message names size_name.
    missingId: {
      id = R.id.size_name;
      TextView sizeName = rootView.findViewById(id);
      if (sizeName == null) {
        break missingId;
      }

      id = R.id.size_pixel;
      TextView sizePixel = rootView.findViewById(id);
      if (sizePixel == null) {
        break missingId;
      }

      return new SearchItemBinding((ConstraintLayout) rootView, sizeName, sizePixel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
