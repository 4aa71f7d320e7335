/*
 * Gives typed access to the views of the add_address_activity layout: five EditTexts, five
 * LinearLayouts, seven TextViews (including the toolbar title and addFinish), an ImageView and a
 * Toolbar. The inflate overloads build the view tree and hand its root to bind, and bind can also
 * wrap a root inflated elsewhere. bind resolves all nineteen child views by ID before it calls the
 * private constructor, so no instance exists with any field unset. Fields are final and public, so
 * callers read views straight from the binding.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

public final class AddAddressActivityBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, typed as ConstraintLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addFinish;

  @NonNull
  public final EditText addressDetails;

  @NonNull
  public final EditText addressee;

  @NonNull
  public final EditText chooseAddress;

  @NonNull
  public final ImageView ivChooseAddress;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final LinearLayout llAddressee;

  @NonNull
  public final LinearLayout llChooseAddress;

  @NonNull
  public final LinearLayout llPhoneNum;

  @NonNull
  public final LinearLayout llPostalCode;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText postalCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTxt;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAddressee;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPostalCode;

  /**
   * Private, so bind is the only way to create an instance. Many parameters share a type (seven
   * TextViews, five EditTexts, five LinearLayouts), so swapping two arguments in bind would still
   * compile but wire fields to the wrong views.
   */
  private AddAddressActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addFinish, @NonNull EditText addressDetails, @NonNull EditText addressee,
      @NonNull EditText chooseAddress, @NonNull ImageView ivChooseAddress,
      @NonNull LinearLayout llAddressDetails, @NonNull LinearLayout llAddressee,
      @NonNull LinearLayout llChooseAddress, @NonNull LinearLayout llPhoneNum,
      @NonNull LinearLayout llPostalCode, @NonNull EditText phone, @NonNull EditText postalCode,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTxt, @NonNull TextView tvAddressDetails,
      @NonNull TextView tvAddressee, @NonNull TextView tvChooseAddress, @NonNull TextView tvPhone,
      @NonNull TextView tvPostalCode) {
    this.rootView = rootView;
    this.addFinish = addFinish;
    this.addressDetails = addressDetails;
    this.addressee = addressee;
    this.chooseAddress = chooseAddress;
    this.ivChooseAddress = ivChooseAddress;
    this.llAddressDetails = llAddressDetails;
    this.llAddressee = llAddressee;
    this.llChooseAddress = llChooseAddress;
    this.llPhoneNum = llPhoneNum;
    this.llPostalCode = llPostalCode;
    this.phone = phone;
    this.postalCode = postalCode;
    this.toolbar = toolbar;
    this.toolbarTxt = toolbarTxt;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressee = tvAddressee;
    this.tvChooseAddress = tvChooseAddress;
    this.tvPhone = tvPhone;
    this.tvPostalCode = tvPostalCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so it can supply layout params. Attaching is left to the flag check
    // below, which keeps inflate returning the layout's own root.
    View root = inflater.inflate(R.layout.add_address_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAddressActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this labelled block with id left at the failing ID. That skips
    // the constructor and falls through to the exception.
    missingId: {
      id = R.id.add_finish;
      TextView addFinish = rootView.findViewById(id);
      if (addFinish == null) {
        break missingId;
      }

      id = R.id.address_details;
      EditText addressDetails = rootView.findViewById(id);
      if (addressDetails == null) {
        break missingId;
      }

      id = R.id.addressee;
      EditText addressee = rootView.findViewById(id);
      if (addressee == null) {
        break missingId;
      }

      id = R.id.choose_address;
      EditText chooseAddress = rootView.findViewById(id);
      if (chooseAddress == null) {
        break missingId;
      }

      id = R.id.iv_choose_address;
      ImageView ivChooseAddress = rootView.findViewById(id);
      if (ivChooseAddress == null) {
        break missingId;
      }

      id = R.id.ll_address_details;
      LinearLayout llAddressDetails = rootView.findViewById(id);
      if (llAddressDetails == null) {
        break missingId;
      }

      id = R.id.ll_addressee;
      LinearLayout llAddressee = rootView.findViewById(id);
      if (llAddressee == null) {
        break missingId;
      }

      id = R.id.ll_choose_address;
      LinearLayout llChooseAddress = rootView.findViewById(id);
      if (llChooseAddress == null) {
        break missingId;
      }

      id = R.id.ll_phone_num;
      LinearLayout llPhoneNum = rootView.findViewById(id);
      if (llPhoneNum == null) {
        break missingId;
      }

      id = R.id.ll_postal_code;
      LinearLayout llPostalCode = rootView.findViewById(id);
      if (llPostalCode == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.postal_code;
      EditText postalCode = rootView.findViewById(id);
      if (postalCode == null) {
        break missingId;
      }

      // findViewById searches only this root and its descendants, so toolbar and toolbar_txt, IDs
      // also used by other layouts, resolve to the views inside this tree.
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

      id = R.id.tv_address_details;
      TextView tvAddressDetails = rootView.findViewById(id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_addressee;
      TextView tvAddressee = rootView.findViewById(id);
      if (tvAddressee == null) {
        break missingId;
      }

      id = R.id.tv_choose_address;
      TextView tvChooseAddress = rootView.findViewById(id);
      if (tvChooseAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_postal_code;
      TextView tvPostalCode = rootView.findViewById(id);
      if (tvPostalCode == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view error.
      return new AddAddressActivityBinding((ConstraintLayout) rootView, addFinish, addressDetails,
          addressee, chooseAddress, ivChooseAddress, llAddressDetails, llAddressee, llChooseAddress,
          llPhoneNum, llPostalCode, phone, postalCode, toolbar, toolbarTxt, tvAddressDetails,
          tvAddressee, tvChooseAddress, tvPhone, tvPostalCode);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing phone field
    // gives a name ending in id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
