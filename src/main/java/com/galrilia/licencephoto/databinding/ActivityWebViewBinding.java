/*
 * Gives typed access to the views of the activity_web_view layout: a toolbar, its title TextView,
 * a WebView and a ProgressBar. Both inflate overloads inflate the layout and pass its root to
 * bind, and bind can also be called directly on a root that is already inflated. bind looks up
 * every child by ID and builds an instance only when all four are present, so each final field
 * refers to a view in the same tree.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTxt;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewProgress;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTxt, @NonNull WebView webView,
      @NonNull ProgressBar webViewProgress) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTxt = toolbarTxt;
    this.webView = webView;
    this.webViewProgress = webViewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: a given parent still supplies layout params for the root,
    // and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_progress;
      ProgressBar webViewProgress = rootView.findViewById(id);
      if (webViewProgress == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((ConstraintLayout) rootView, toolbar, toolbarTxt, webView,
          webViewProgress);
    }
    // id still holds the ID that failed. If toolbar_txt is absent, the message names toolbar_txt
    // even when web_view is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
