/*
 * Binds preview_edit_activity, pulling seven views from under its ConstraintLayout root: a
 * FrameLayout, a RecyclerView, an ImageView, two TextViews, a Toolbar and a plain View. The
 * inflate overloads create the view tree and pass it to bind. bind looks up each id in order and
 * returns a binding only when all seven exist; otherwise it throws naming the first missing id.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

public final class PreviewEditActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flElectron;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView remBgBitmap;

  @NonNull
  public final TextView saveLicence;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTxt;

  /**
   * Typed as plain View, so any widget carrying the view_border id satisfies the lookup, and no
   * narrower type check applies.
   */
  @NonNull
  public final View viewBorder;

  private PreviewEditActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flElectron, @NonNull RecyclerView recyclerView,
      @NonNull ImageView remBgBitmap, @NonNull TextView saveLicence, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTxt, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.flElectron = flElectron;
    this.recyclerView = recyclerView;
    this.remBgBitmap = remBgBitmap;
    this.saveLicence = saveLicence;
    this.toolbar = toolbar;
    this.toolbarTxt = toolbarTxt;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned root as the layout's own view.
    // bind depends on that, since it casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.preview_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewEditActivityBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is fl_electron, recycler_view, rem_bg_bitmap, save_licence, toolbar,
    // toolbar_txt, view_border. The search covers the whole subtree of rootView, so nested views
    // are found, and if two views share an id the first one found wins.
    missingId: {
      id = R.id.fl_electron;
      FrameLayout flElectron = rootView.findViewById(id);
      if (flElectron == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rem_bg_bitmap;
      ImageView remBgBitmap = rootView.findViewById(id);
      if (remBgBitmap == null) {
        break missingId;
      }

      id = R.id.save_licence;
      TextView saveLicence = rootView.findViewById(id);
      if (saveLicence == null) {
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

      id = R.id.view_border;
      View viewBorder = rootView.findViewById(id);
      if (viewBorder == null) {
        break missingId;
      }

      return new PreviewEditActivityBinding((ConstraintLayout) rootView, flElectron, recyclerView,
          remBgBitmap, saveLicence, toolbar, toolbarTxt, viewBorder);
    }
    // For instance, with view_border absent and the other six present, id still equals
    // R.id.view_border here, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
