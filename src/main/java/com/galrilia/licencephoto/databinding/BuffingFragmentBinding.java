/*
 * Gives typed access to the views of the buffing_fragment layout: a LinearLayout, two SeekBars and
 * a title TextView. The inflate overloads inflate the layout and pass its root to bind, and bind
 * can also wrap a root inflated elsewhere. bind requires all four children and throws on the first
 * one missing. The binding stores references only; SeekBar ranges and listeners are left to the
 * caller.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

public final class BuffingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSmooth;

  @NonNull
  public final SeekBar sbBuffing;

  @NonNull
  public final SeekBar sbWhite;

  @NonNull
  public final TextView tvTitle;

  private BuffingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSmooth, @NonNull SeekBar sbBuffing, @NonNull SeekBar sbWhite,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llSmooth = llSmooth;
    this.sbBuffing = sbBuffing;
    this.sbWhite = sbWhite;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuffingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuffingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params because attachToRoot is false.
    // Attaching happens below only on request.
    View root = inflater.inflate(R.layout.buffing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuffingFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order is ll_smooth, sb_buffing, sb_white, tv_title, and that order decides which ID a
    // failure reports.
    missingId: {
      id = R.id.ll_smooth;
      LinearLayout llSmooth = rootView.findViewById(id);
      if (llSmooth == null) {
        break missingId;
      }

      id = R.id.sb_buffing;
      SeekBar sbBuffing = rootView.findViewById(id);
      if (sbBuffing == null) {
        break missingId;
      }

      id = R.id.sb_white;
      SeekBar sbWhite = rootView.findViewById(id);
      if (sbWhite == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when all four lookups succeeded. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new BuffingFragmentBinding((ConstraintLayout) rootView, llSmooth, sbBuffing, sbWhite,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
