/*
 * Binds the reload_dress_item layout. inflate builds the tree detached and hands it to bind, which
 * checks for the single required image view and wraps root and image in one instance. clReloadItem
 * and the root are the same container, so either reference reaches the whole item.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

public final class ReloadDressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReloadItem;

  @NonNull
  public final ImageView ivDress;

  private ReloadDressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReloadItem, @NonNull ImageView ivDress) {
    this.rootView = rootView;
    this.clReloadItem = clReloadItem;
    this.ivDress = ivDress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReloadDressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReloadDressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; parent only shapes its layout
    // params, and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.reload_dress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReloadDressItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      ConstraintLayout clReloadItem = (ConstraintLayout) rootView;

      id = R.id.iv_dress;
      ImageView ivDress = rootView.findViewById(id);
      if (ivDress == null) {
        break missingId;
      }

      return new ReloadDressItemBinding((ConstraintLayout) rootView, clReloadItem, ivDress);
    }
    // getResourceName turns the integer left in id into its readable package:type/entry form for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
