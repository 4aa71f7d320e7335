/*
 * Holds typed references to the views of the fragment_mine layout: the root ConstraintLayout, an
 * avatar image, two RelativeLayout rows, six SettingWidget entries and three TextViews. Both
 * inflate overloads finish in bind, and callers with an already inflated view can call bind
 * directly. bind looks up each required child by ID and only then calls the private constructor,
 * so every public field of a returned instance refers to a view that was found.
 */
package com.galrilia.licencephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrilia.licencephoto.R;
import com.galrilia.licencephoto.utils.SettingWidget;

public final class FragmentMineBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final RelativeLayout rlLogin;

    @NonNull
    public final RelativeLayout rlVip;

    @NonNull
    public final SettingWidget swCall;

    @NonNull
    public final SettingWidget swLicence;

    @NonNull
    public final SettingWidget swOrder;

    @NonNull
    public final SettingWidget swRecommend;

    @NonNull
    public final SettingWidget swSet;

    @NonNull
    public final SettingWidget swUs;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvMyLicences;

    @NonNull
    public final TextView tvName;

    /**
     * Private so that instances come only from bind, after every argument has passed its null
     * check; the constructor just stores the references.
     */
    private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull RelativeLayout rlLogin, @NonNull RelativeLayout rlVip, @NonNull SettingWidget swCall,
            @NonNull SettingWidget swLicence, @NonNull SettingWidget swOrder,
            @NonNull SettingWidget swRecommend, @NonNull SettingWidget swSet, @NonNull SettingWidget swUs,
            @NonNull TextView tvId, @NonNull TextView tvMyLicences, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.rlLogin = rlLogin;
        this.rlVip = rlVip;
        this.swCall = swCall;
        this.swLicence = swLicence;
        this.swOrder = swOrder;
        this.swRecommend = swRecommend;
        this.swSet = swSet;
        this.swUs = swUs;
        this.tvId = tvId;
        this.tvMyLicences = tvMyLicences;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to build layout
     * params from, and the caller must add the view to a hierarchy itself.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflate call, so a non-null parent only supplies layout
     * params; when attachToParent is true the root is added afterwards with addView, which needs
     * parent to be non-null.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // Set before each lookup so that on a break it still holds the ID that failed, which the
        // error message then names.
        int id;
        // Any failed lookup breaks out of this block to the throw below and skips the constructor.
        // Lookups run in a fixed order, so only the first missing view is reported: if rl_login
        // and tv_name were both absent, the message names rl_login.
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.rl_login;
            RelativeLayout rlLogin = rootView.findViewById(id);
            if (rlLogin == null) {
                break missingId;
            }

            id = R.id.rl_vip;
            RelativeLayout rlVip = rootView.findViewById(id);
            if (rlVip == null) {
                break missingId;
            }

            id = R.id.sw_call;
            SettingWidget swCall = rootView.findViewById(id);
            if (swCall == null) {
                break missingId;
            }

            id = R.id.sw_licence;
            SettingWidget swLicence = rootView.findViewById(id);
            if (swLicence == null) {
                break missingId;
            }

            id = R.id.sw_order;
            SettingWidget swOrder = rootView.findViewById(id);
            if (swOrder == null) {
                break missingId;
            }

            id = R.id.sw_recommend;
            SettingWidget swRecommend = rootView.findViewById(id);
            if (swRecommend == null) {
                break missingId;
            }

            id = R.id.sw_set;
            SettingWidget swSet = rootView.findViewById(id);
            if (swSet == null) {
                break missingId;
            }

            id = R.id.sw_us;
            SettingWidget swUs = rootView.findViewById(id);
            if (swUs == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_my_licences;
            TextView tvMyLicences = rootView.findViewById(id);
            if (tvMyLicences == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed; a root of another type fails here
            // with ClassCastException rather than a missing-ID error.
            return new FragmentMineBinding((ConstraintLayout) rootView, ivAvatar, rlLogin, rlVip, swCall,
                    swLicence, swOrder, swRecommend, swSet, swUs, tvId, tvMyLicences, tvName);
        }
        // Turns the numeric ID into its full package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
