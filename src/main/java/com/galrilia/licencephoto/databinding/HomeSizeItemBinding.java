/*
 * Binds the home_size_item layout, whose ConstraintLayout root has two TextViews and a divider
 * view. The root itself is exposed twice, as getRoot and as clHomeItem, so bind looks up only the
 * three children. Both inflate overloads end in bind, which builds the instance when all three are
 * found and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

public final class HomeSizeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView; it is public, whereas rootView is reachable only through
     * getRoot.
     */
    @NonNull
    public final ConstraintLayout clHomeItem;

    @NonNull
    public final TextView sizeDes;

    @NonNull
    public final TextView sizeName;

    /**
     * Typed as plain View, so any widget at v_division satisfies the lookup.
     */
    @NonNull
    public final View vDivision;

    private HomeSizeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clHomeItem, @NonNull TextView sizeDes,
            @NonNull TextView sizeName, @NonNull View vDivision) {
        this.rootView = rootView;
        this.clHomeItem = clHomeItem;
        this.sizeDes = sizeDes;
        this.sizeName = sizeName;
        this.vDivision = vDivision;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeSizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_size_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast before any lookup here, so a root that is not a ConstraintLayout fails with
     * ClassCastException before the child IDs are checked.
     */
    @NonNull
    public static HomeSizeItemBinding bind(@NonNull View rootView) {
        // The root layout itself is also exposed as clHomeItem.
        ConstraintLayout _holder_ = (ConstraintLayout)(rootView);
        int id;
        // Lookups run size_des, size_name, v_division; on a break id holds the first one that was
        // absent.
        missingId: {
            id = R.id.size_des;
            TextView sizeDes = rootView.findViewById(id);
            if (sizeDes == null) {
                break missingId;
            }

            id = R.id.size_name;
            TextView sizeName = rootView.findViewById(id);
            if (sizeName == null) {
                break missingId;
            }

            id = R.id.v_division;
            View vDivision = rootView.findViewById(id);
            if (vDivision == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as clHomeItem.
            return new HomeSizeItemBinding((ConstraintLayout) rootView, _holder_, sizeDes, sizeName,
                    vDivision);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
