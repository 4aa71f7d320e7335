/*
 * Gives typed access to the views of the camera_view_activity layout: a CameraX PreviewView and
 * six ImageViews named for back, album, shape, shutter, camera and flash actions. The inflate
 * overloads inflate the layout and hand the root to bind, and bind can also wrap an existing root.
 * bind resolves all seven children by ID and throws NullPointerException naming the first one
 * absent. The binding only exposes the views; starting a camera, attaching a preview use case to
 * cView, and handling clicks are up to the caller.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

public final class CameraViewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView cView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOpenAlbum;

  @NonNull
  public final ImageView ivShape;

  @NonNull
  public final ImageView ivTakePic;

  @NonNull
  public final ImageView turnDownCamera;

  @NonNull
  public final ImageView turnDownFlash;

  private CameraViewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cView, @NonNull ImageView ivBack, @NonNull ImageView ivOpenAlbum,
      @NonNull ImageView ivShape, @NonNull ImageView ivTakePic, @NonNull ImageView turnDownCamera,
      @NonNull ImageView turnDownFlash) {
    this.rootView = rootView;
    this.cView = cView;
    this.ivBack = ivBack;
    this.ivOpenAlbum = ivOpenAlbum;
    this.ivShape = ivShape;
    this.ivTakePic = ivTakePic;
    this.turnDownCamera = turnDownCamera;
    this.turnDownFlash = turnDownFlash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. A given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.camera_view_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraViewActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.c_view;
      // cView must be an androidx.camera.view.PreviewView. Another view class under c_view throws
      // ClassCastException at this assignment instead of the missing-view error.
      PreviewView cView = rootView.findViewById(id);
      if (cView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_open_album;
      ImageView ivOpenAlbum = rootView.findViewById(id);
      if (ivOpenAlbum == null) {
        break missingId;
      }

      id = R.id.iv_shape;
      ImageView ivShape = rootView.findViewById(id);
      if (ivShape == null) {
        break missingId;
      }

      id = R.id.iv_take_pic;
      ImageView ivTakePic = rootView.findViewById(id);
      if (ivTakePic == null) {
        break missingId;
      }

      id = R.id.turn_down_camera;
      ImageView turnDownCamera = rootView.findViewById(id);
      if (turnDownCamera == null) {
        break missingId;
      }

      id = R.id.turn_down_flash;
      ImageView turnDownFlash = rootView.findViewById(id);
      if (turnDownFlash == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast then requires the root to be a
      // ConstraintLayout.
      return new CameraViewActivityBinding((ConstraintLayout) rootView, cView, ivBack, ivOpenAlbum,
          ivShape, ivTakePic, turnDownCamera, turnDownFlash);
    }
    // getResourceName gives the package:type/entry form of the failed ID, for example a name
    // ending in id/iv_take_pic when the shutter view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
