/*
 * Binds the more_size_activity layout: a ConstraintLayout root holding a search ImageView, a
 * TabLayout, an androidx Toolbar, a title TextView and a ViewPager2. Callers either inflate the
 * layout through one of the two overloads or pass an existing view to bind. bind resolves the five
 * children by ID in a fixed order and constructs the binding only when all are found; otherwise it
 * throws a NullPointerException naming the first missing ID, so every public field of a returned
 * instance is non-null.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galrilia.licencephoto.R;
import com.google.android.material.tabs.TabLayout;

public final class MoreSizeActivityBinding implements ViewBinding {
    /**
     * Private and returned by getRoot typed as ConstraintLayout, narrowing the View declared by
     * ViewBinding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMoreSearch;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTxt;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Private so that bind, after checking every lookup, is the only way to create an instance.
     */
    private MoreSizeActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivMoreSearch, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
            @NonNull TextView toolbarTxt, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.ivMoreSearch = ivMoreSearch;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarTxt = toolbarTxt;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container-derived layout params and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static MoreSizeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflate call; attaching happens through addView when
     * attachToParent is true, and that call requires a non-null parent.
     */
    @NonNull
    public static MoreSizeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.more_size_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreSizeActivityBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it holds the ID of the view that was not
        // found.
        int id;
        // Lookups run from iv_more_search to view_pager2; if toolbar and view_pager2 were both
        // absent, only toolbar would appear in the message.
        missingId: {
            id = R.id.iv_more_search;
            ImageView ivMoreSearch = rootView.findViewById(id);
            if (ivMoreSearch == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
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

            id = R.id.view_pager2;
            ViewPager2 viewPager2 = rootView.findViewById(id);
            if (viewPager2 == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all five lookups succeed and throws
            // ClassCastException for a root of any other type.
            return new MoreSizeActivityBinding((ConstraintLayout) rootView, ivMoreSearch, tabLayout, toolbar,
                    toolbarTxt, viewPager2);
        }
        // Resolves the numeric ID to its full package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
