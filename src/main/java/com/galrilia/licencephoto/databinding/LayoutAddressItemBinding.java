/*
 * Binds the layout_address_item layout: a RelativeLayout root with a CheckBox, an ImageView and
 * four TextViews. Both inflate overloads inflate the layout and pass its root to bind, which finds
 * all six children by ID before the private constructor stores them. A missing child ends binding
 * with a NullPointerException carrying that child's resource name, so callers never receive a
 * partially filled binding.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

public final class LayoutAddressItemBinding implements ViewBinding {
    /**
     * Private; getRoot hands it out typed as RelativeLayout instead of the plain View declared by
     * ViewBinding.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox addressChosen;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Private so that instances are made only by bind, whose checks guarantee that each argument
     * is non-null.
     */
    private LayoutAddressItemBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox addressChosen, @NonNull ImageView ivAvatar, @NonNull TextView tvAddress,
            @NonNull TextView tvDelete, @NonNull TextView tvName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.addressChosen = addressChosen;
        this.ivAvatar = ivAvatar;
        this.tvAddress = tvAddress;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching, so a given parent only supplies layout params; the
     * later addView attaches it when asked and requires a non-null parent.
     */
    @NonNull
    public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_address_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddressItemBinding bind(@NonNull View rootView) {
        // Set before each of the six lookups, so after a break it holds the ID that was not found.
        int id;
        // Checks run in a fixed order starting with address_chosen; if address_chosen and tv_phone
        // were both missing, the message would name only address_chosen.
        missingId: {
            id = R.id.address_chosen;
            CheckBox addressChosen = rootView.findViewById(id);
            if (addressChosen == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // Runs only after every lookup succeeded; a root that is not a RelativeLayout fails
            // this cast with ClassCastException.
            return new LayoutAddressItemBinding((RelativeLayout) rootView, addressChosen, ivAvatar, tvAddress,
                    tvDelete, tvName, tvPhone);
        }
        // Resolves the numeric ID to its package:type/entry name so the exception says which view
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
