/*
 * Maps the activity_normalize layout onto nine typed fields: a crop frame, a progress row, a
 * next-step text, an image view, a tab strip, the toolbar and its title, a border view and a
 * ViewPager2. inflate creates the tree from the layout and hands its root to bind, which finds
 * each child by ID in a fixed order and builds the holder through the private constructor. The
 * result either has every field set or bind throws a NullPointerException naming the first ID it
 * could not find, so screens using it can touch the fields without null checks.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galrilia.licencephoto.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNormalizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameCrop;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final ImageView remBgBitmap;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTxt;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityNormalizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameCrop, @NonNull LinearLayout layoutProgress,
      @NonNull TextView nextStep, @NonNull ImageView remBgBitmap, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTxt, @NonNull View viewBorder,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.frameCrop = frameCrop;
    this.layoutProgress = layoutProgress;
    this.nextStep = nextStep;
    this.remBgBitmap = remBgBitmap;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTxt = toolbarTxt;
    this.viewBorder = viewBorder;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets default layout params, as there is no
    // container to derive them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, as addView is then called on it directly.
    View root = inflater.inflate(R.layout.activity_normalize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalizeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // Any failed lookup breaks here with id set to that view's ID; a tree lacking, say, both
    // frame_crop and view_pager2 reports frame_crop, since it is checked first.
    missingId: {
      id = R.id.frame_crop;
      FrameLayout frameCrop = rootView.findViewById(id);
      if (frameCrop == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      LinearLayout layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.next_step;
      TextView nextStep = rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.rem_bg_bitmap;
      ImageView remBgBitmap = rootView.findViewById(id);
      if (remBgBitmap == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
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
      // This lookup is typed as plain View, so any widget class carrying view_border satisfies it.
      View viewBorder = rootView.findViewById(id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different root type throws ClassCastException
      // here instead of the missing-view exception.
      return new ActivityNormalizeBinding((ConstraintLayout) rootView, frameCrop, layoutProgress,
          nextStep, remBgBitmap, tabLayout, toolbar, toolbarTxt, viewBorder, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
