/*
 * Binds the home_fragment layout: a ConstraintLayout root holding four TextViews, a banner
 * ImageView, a LinearLayout and a RecyclerView. Callers inflate through one of the two overloads
 * or pass an existing view to bind. bind resolves each child by ID in a fixed order and calls the
 * private constructor only after all seven were found; otherwise it throws a NullPointerException
 * naming the first one missing, so a returned instance never holds a null field.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

public final class HomeFragmentBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which returns it as a ConstraintLayout rather
     * than a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView inputFromAlbum;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView searchMore;

    @NonNull
    public final TextView takePhotoNow;

    @NonNull
    public final TextView tvMoreSize;

    /**
     * Private so that only bind, after its lookups, can create instances; it stores the references
     * unchanged.
     */
    private HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView inputFromAlbum,
            @NonNull ImageView ivBanner, @NonNull LinearLayout llSearch,
            @NonNull RecyclerView recyclerView, @NonNull TextView searchMore,
            @NonNull TextView takePhotoNow, @NonNull TextView tvMoreSize) {
        this.rootView = rootView;
        this.inputFromAlbum = inputFromAlbum;
        this.ivBanner = ivBanner;
        this.llSearch = llSearch;
        this.recyclerView = recyclerView;
        this.searchMore = searchMore;
        this.takePhotoNow = takePhotoNow;
        this.tvMoreSize = tvMoreSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false, so a non-null parent only shapes the root's layout
     * params; when attachToParent is true the root is then added with addView, which fails if
     * parent is null.
     */
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentBinding bind(@NonNull View rootView) {
        // Each lookup first records its ID here, so that when the labeled block is left early this
        // value identifies the failed view.
        int id;
        // Lookup order follows the constructor's parameter order; if input_from_album and
        // tv_more_size were both missing, only input_from_album would be reported.
        missingId: {
            id = R.id.input_from_album;
            TextView inputFromAlbum = rootView.findViewById(id);
            if (inputFromAlbum == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = rootView.findViewById(id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_more;
            TextView searchMore = rootView.findViewById(id);
            if (searchMore == null) {
                break missingId;
            }

            id = R.id.take_photo_now;
            TextView takePhotoNow = rootView.findViewById(id);
            if (takePhotoNow == null) {
                break missingId;
            }

            id = R.id.tv_more_size;
            TextView tvMoreSize = rootView.findViewById(id);
            if (tvMoreSize == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; a root that is not a ConstraintLayout
            // fails this cast with ClassCastException.
            return new HomeFragmentBinding((ConstraintLayout) rootView, inputFromAlbum, ivBanner, llSearch,
                    recyclerView, searchMore, takePhotoNow, tvMoreSize);
        }
        // Converts the numeric ID to its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
