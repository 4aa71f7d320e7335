/*
 * Binds setting_item_layout by inflating its views straight into a caller-supplied parent and then
 * treating that parent as the root. No detached inflate exists, because the parent is required.
 * bind then searches the parent for the two image views and the title text view.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

import java.util.Objects;

public final class SettingItemLayoutBinding implements ViewBinding {
  /**
   * Plain View, because the root is whatever view was bound, here the caller's parent, rather than
   * a container from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final TextView tvTitle;

  private SettingItemLayoutBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconRight = ivIconRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with NullPointerException carrying the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, inflate adds the layout's views to parent and returns parent, so the
    // result is not needed and parent is bound.
    inflater.inflate(R.layout.setting_item_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static SettingItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findViewById returns the first match under rootView, so if parent already holds a view
      // with one of these IDs, that view is the one bound.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_right;
      ImageView ivIconRight = rootView.findViewById(id);
      if (ivIconRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SettingItemLayoutBinding(rootView, ivIcon, ivIconRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
