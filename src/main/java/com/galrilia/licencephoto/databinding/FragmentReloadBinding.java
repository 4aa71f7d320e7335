/*
 * Binds the fragment_reload layout: a ConstraintLayout root holding a RecyclerView and a
 * TabLayout. Both inflate overloads end in bind, which finds the two children by ID and builds the
 * instance only when both exist; otherwise it throws a NullPointerException naming the missing ID.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentReloadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TabLayout tabLayout;

    private FragmentReloadBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recycleView, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false; a non-null parent then only provides
     * layout params, and the root is added through addView when attachToParent is true, which
     * requires parent to be non-null.
     */
    @NonNull
    public static FragmentReloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_reload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReloadBinding bind(@NonNull View rootView) {
        int id;
        // recycle_view is checked before tab_layout, so if both are absent the message names
        // recycle_view, because id still holds that value at the break.
        missingId: {
            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            // Reached only when both children were found; a root that is not a ConstraintLayout
            // fails this cast with ClassCastException.
            return new FragmentReloadBinding((ConstraintLayout) rootView, recycleView, tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
