/*
 * Gives typed access to the views of the address_manager_activity layout: an addAddress TextView,
 * a RecyclerView, a Toolbar and its title TextView. The inflate overloads inflate the layout and
 * pass its root to bind, and bind can also wrap an existing root. bind resolves all four children
 * by ID and throws on the first that is missing, so a constructed binding always holds four
 * non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

public final class AddressManagerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTxt;

  private AddressManagerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAddress, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTxt) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTxt = toolbarTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so the parent only shapes the layout
    // params. A null parent with attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.address_manager_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressManagerActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order add_address, recycler_view, toolbar, toolbar_txt, so the earliest
    // absent view in that order is the one reported.
    missingId: {
      id = R.id.add_address;
      TextView addAddress = rootView.findViewById(id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // The root is cast to ConstraintLayout only after all four lookups pass. A root of another
      // type throws ClassCastException.
      return new AddressManagerActivityBinding((ConstraintLayout) rootView, addAddress, recyclerView,
          toolbar, toolbarTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
