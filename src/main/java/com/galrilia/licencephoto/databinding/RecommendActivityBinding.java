/*
 * Binds recommend_activity, giving typed access to three EditTexts, a Toolbar and five TextViews
 * under a ConstraintLayout root. The inflate overloads end in bind, which resolves the nine ids in
 * declaration order. It returns a binding only when none is missing, and otherwise throws with the
 * resource name of the first missing id.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

public final class RecommendActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The EditText fields are typed narrowly. A view with this id that is not an EditText makes bind
   * throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTxt;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTag0;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * tvCommit, tvTag0, tvTag1 and tvTag2 all share the type TextView. Only their argument order in
   * bind keeps each field tied to its own id.
   */
  private RecommendActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etEmail, @NonNull EditText etPhone,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTxt, @NonNull TextView tvCommit,
      @NonNull TextView tvTag0, @NonNull TextView tvTag1, @NonNull TextView tvTag2) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
    this.toolbarTxt = toolbarTxt;
    this.tvCommit = tvCommit;
    this.tvTag0 = tvTag0;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attachment, when requested, is done afterwards by
    // addView on parent.
    View root = inflater.inflate(R.layout.recommend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendActivityBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run: et_content, et_email, et_phone, toolbar, toolbar_txt, tv_commit, tv_tag0,
    // tv_tag1, tv_tag2. Each sets id first, so a break reports the view that was null. If tv_tag1
    // were absent, seven lookups succeed, id becomes R.id.tv_tag1, tv_tag2 is never looked up, and
    // the exception names tv_tag1.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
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

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_tag0;
      TextView tvTag0 = rootView.findViewById(id);
      if (tvTag0 == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      return new RecommendActivityBinding((ConstraintLayout) rootView, etContent, etEmail, etPhone,
          toolbar, toolbarTxt, tvCommit, tvTag0, tvTag1, tvTag2);
    }
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that catch by type must catch that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
