/*
 * Gives typed access to the views of the background_fragment layout: a FlowRadioGroups container,
 * six RadioButtons (white, blue, red and three transparent variants by name) and a title TextView.
 * The inflate overloads inflate the layout and pass the root to bind, and bind can also wrap a
 * root inflated elsewhere. bind resolves all eight children by ID, or throws NullPointerException
 * naming the first ID it could not find. The binding only holds references, so reading or changing
 * the radio selection is left to the caller.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;
import com.galrilia.licencephoto.utils.FlowRadioGroups;

public final class BackgroundFragmentBinding implements ViewBinding {
  /**
   * Private. Callers reach it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowRadioGroups flowRadioGroup;

  @NonNull
  public final RadioButton rbBlue;

  @NonNull
  public final RadioButton rbBlueTransparent;

  @NonNull
  public final RadioButton rbGreyTransparent;

  @NonNull
  public final RadioButton rbRed;

  @NonNull
  public final RadioButton rbRedTransparent;

  @NonNull
  public final RadioButton rbWhite;

  @NonNull
  public final TextView tvTitle;

  private BackgroundFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowRadioGroups flowRadioGroup, @NonNull RadioButton rbBlue,
      @NonNull RadioButton rbBlueTransparent, @NonNull RadioButton rbGreyTransparent,
      @NonNull RadioButton rbRed, @NonNull RadioButton rbRedTransparent,
      @NonNull RadioButton rbWhite, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flowRadioGroup = flowRadioGroup;
    this.rbBlue = rbBlue;
    this.rbBlueTransparent = rbBlueTransparent;
    this.rbGreyTransparent = rbGreyTransparent;
    this.rbRed = rbRed;
    this.rbRedTransparent = rbRedTransparent;
    this.rbWhite = rbWhite;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is always the layout's own root. The parent,
    // if any, only provides layout params.
    View root = inflater.inflate(R.layout.background_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.flowRadioGroup;
      // findViewById is generic, so its result is assigned straight to FlowRadioGroups. A view of
      // another class under this ID throws ClassCastException here, not the missing-view error.
      FlowRadioGroups flowRadioGroup = rootView.findViewById(id);
      if (flowRadioGroup == null) {
        break missingId;
      }

      // Each RadioButton is looked up on its own by ID, so the buttons only need to lie somewhere
      // under the root, not directly inside flowRadioGroup.
      id = R.id.rb_blue;
      RadioButton rbBlue = rootView.findViewById(id);
      if (rbBlue == null) {
        break missingId;
      }

      id = R.id.rb_blue_transparent;
      RadioButton rbBlueTransparent = rootView.findViewById(id);
      if (rbBlueTransparent == null) {
        break missingId;
      }

      id = R.id.rb_grey_transparent;
      RadioButton rbGreyTransparent = rootView.findViewById(id);
      if (rbGreyTransparent == null) {
        break missingId;
      }

      id = R.id.rb_red;
      RadioButton rbRed = rootView.findViewById(id);
      if (rbRed == null) {
        break missingId;
      }

      id = R.id.rb_red_transparent;
      RadioButton rbRedTransparent = rootView.findViewById(id);
      if (rbRedTransparent == null) {
        break missingId;
      }

      id = R.id.rb_white;
      RadioButton rbWhite = rootView.findViewById(id);
      if (rbWhite == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast then requires the root
      // itself to be a ConstraintLayout.
      return new BackgroundFragmentBinding((ConstraintLayout) rootView, flowRadioGroup, rbBlue,
          rbBlueTransparent, rbGreyTransparent, rbRed, rbRedTransparent, rbWhite, tvTitle);
    }
    // id holds the ID that failed. If rb_red is missing, the message names rb_red even if later
    // views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
