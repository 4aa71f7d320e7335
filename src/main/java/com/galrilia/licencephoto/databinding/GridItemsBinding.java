/*
 * Binds the grid_items layout: a FrameLayout root containing an ImageView and a second view typed
 * only as View. The inflate overloads inflate the layout and delegate to bind, which finds both
 * children by ID and fails with a NullPointerException naming the first absent ID.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

public final class GridItemsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivImages;

    /**
     * Typed as plain View, so any widget class placed at v_item satisfies the binding, and callers
     * get only View methods without a cast.
     */
    @NonNull
    public final View vItem;

    private GridItemsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImages,
            @NonNull View vItem) {
        this.rootView = rootView;
        this.ivImages = ivImages;
        this.vItem = vItem;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.grid_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridItemsBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it names the child that was not
        // found.
        int id;
        missingId: {
            id = R.id.iv_images;
            ImageView ivImages = rootView.findViewById(id);
            if (ivImages == null) {
                break missingId;
            }

            id = R.id.v_item;
            View vItem = rootView.findViewById(id);
            if (vItem == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after both lookups succeed and throws
            // ClassCastException for a root of any other type.
            return new GridItemsBinding((FrameLayout) rootView, ivImages, vItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
