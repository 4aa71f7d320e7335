/*
 * Binds my_set_activity, exposing its ConstraintLayout root with a SettingWidget, a Toolbar and a
 * TextView. Both inflate overloads load the layout and delegate to bind. bind finds the three
 * views by id in order and throws naming the first one that is missing.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;
import com.galrilia.licencephoto.utils.SettingWidget;

public final class MySetActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view at sw_quit_login must be a SettingWidget or a subclass. The assignment in bind relies
   * on the generic return of findViewById and fails with ClassCastException otherwise.
   */
  @NonNull
  public final SettingWidget swQuitLogin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTxt;

  private MySetActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingWidget swQuitLogin, @NonNull Toolbar toolbar, @NonNull TextView toolbarTxt) {
    this.rootView = rootView;
    this.swQuitLogin = swQuitLogin;
    this.toolbar = toolbar;
    this.toolbarTxt = toolbarTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_set_activity, parent, false);
    // When attachToParent is true, the root is appended after parent's existing children and keeps
    // the layout params built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySetActivityBinding bind(@NonNull View rootView) {
    int id;
    // The order is sw_quit_login, toolbar, toolbar_txt. A missing toolbar, for example, leaves id
    // at R.id.toolbar and stops before toolbar_txt is sought.
    missingId: {
      id = R.id.sw_quit_login;
      SettingWidget swQuitLogin = rootView.findViewById(id);
      if (swQuitLogin == null) {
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

      return new MySetActivityBinding((ConstraintLayout) rootView, swQuitLogin, toolbar,
          toolbarTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
