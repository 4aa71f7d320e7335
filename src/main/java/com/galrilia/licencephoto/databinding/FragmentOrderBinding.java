/*
 * Wraps the fragment_order layout, whose only bound view is its root FrameLayout, so bind performs
 * no child lookups and simply wraps whatever view it receives.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;

public final class FragmentOrderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentOrderBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that a parent, when given, only supplies layout params;
        // attaching happens through addView on the next lines.
        View root = inflater.inflate(R.layout.fragment_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View rootView) {
        // With no findViewById call to fail on a null view, this check is what rejects a null
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails this cast with ClassCastException.
        return new FragmentOrderBinding((FrameLayout) rootView);
    }
}
