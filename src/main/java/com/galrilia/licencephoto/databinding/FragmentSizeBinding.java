/*
 * Binds the fragment_size layout, which has the same shape as fragment_reload: a ConstraintLayout
 * root with a RecyclerView and a TabLayout. The inflate overloads inflate the layout and hand the
 * root to bind, which finds the two children by ID before the private constructor runs. Any child
 * it cannot find ends binding with a NullPointerException that carries that child's resource name.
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

public final class FragmentSizeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TabLayout tabLayout;

    private FragmentSizeBinding(@NonNull ConstraintLayout rootView,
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
    public static FragmentSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater with attachToRoot false lets the root's layout_ attributes be
     * resolved against the parent without attaching it; attaching is done separately and needs a
     * non-null parent.
     */
    @NonNull
    public static FragmentSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSizeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw below with id left at the failing ID, so the
        // constructor runs only when both views exist.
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

            // The cast happens only after both lookups succeed; a root of another type fails here
            // with ClassCastException.
            return new FragmentSizeBinding((ConstraintLayout) rootView, recycleView, tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
