/*
 * Binds the views of the profile screen's layout to typed final fields. The inflate methods build
 * the view tree from the layout, attach it to the parent if asked, and hand the root to bind. bind
 * looks up twelve required children by ID in a fixed order and builds the binding only when every
 * one is found. The first ID that is not found ends the lookup, and its resource name goes into a
 * NullPointerException. The root must be a LinearLayout, because bind casts it to one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for main_mine_profile_activity.xml
 */
public final class MyProfileBinding implements ViewBinding {
    /**
     * Root of the inflated tree, handed out through getRoot; the other fields are children found
     * under it by bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout editAddress;

    @NonNull
    public final FrameLayout flCompany;

    @NonNull
    public final FrameLayout flGender;

    @NonNull
    public final FrameLayout flNickname;

    @NonNull
    public final FrameLayout flPhone;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final View zd1Entry;

    private MyProfileBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout editAddress, @NonNull FrameLayout flCompany, @NonNull FrameLayout flGender, @NonNull FrameLayout flNickname, @NonNull FrameLayout flPhone, @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBack, @NonNull TextView tvCompany, @NonNull TextView tvGender, @NonNull TextView tvNickname, @NonNull TextView tvNumber, @NonNull View zd1Entry) {
        this.rootView = rootView;
        this.editAddress = editAddress;
        this.flCompany = flCompany;
        this.flGender = flGender;
        this.flNickname = flNickname;
        this.flPhone = flPhone;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.tvCompany = tvCompany;
        this.tvGender = tvGender;
        this.tvNickname = tvNickname;
        this.tvNumber = tvNumber;
        this.zd1Entry = zd1Entry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are built for it, but attaching is left
        // to the next step, so only one addView happens.
        View root = inflater.inflate(R.layout.main_mine_profile_activity, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyProfileBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up at each step, so after a break it still names the view that
        // was not found.
        int id;
        // Any break out of this labelled block skips the constructor and goes straight to the
        // error below.
        missingId:
        {
            // Lookups run in field order and stop at the first miss. For example, if only
            // fl_gender is missing, edit_address and fl_company are found, the break happens with
            // id set to R.id.fl_gender, and the later views are never searched.
            id = R.id.edit_address;
            FrameLayout editAddress = ViewBindings.findChildViewById(rootView, id);
            if (editAddress == null) {
                break missingId;
            }

            id = R.id.fl_company;
            FrameLayout flCompany = ViewBindings.findChildViewById(rootView, id);
            if (flCompany == null) {
                break missingId;
            }

            id = R.id.fl_gender;
            FrameLayout flGender = ViewBindings.findChildViewById(rootView, id);
            if (flGender == null) {
                break missingId;
            }

            id = R.id.fl_nickname;
            FrameLayout flNickname = ViewBindings.findChildViewById(rootView, id);
            if (flNickname == null) {
                break missingId;
            }

            id = R.id.fl_phone;
            FrameLayout flPhone = ViewBindings.findChildViewById(rootView, id);
            if (flPhone == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_gender;
            TextView tvGender = ViewBindings.findChildViewById(rootView, id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.zd1_entry;
            View zd1Entry = ViewBindings.findChildViewById(rootView, id);
            if (zd1Entry == null) {
                break missingId;
            }

            // The plain cast throws ClassCastException if the root is not a LinearLayout, even
            // when every child was found.
            return new MyProfileBinding((LinearLayout) rootView, editAddress, flCompany, flGender, flNickname, flPhone, ivAvatar, ivBack, tvCompany, tvGender, tvNickname, tvNumber, zd1Entry);
        }
        // getResourceName gives the full "package:type/entry" name of the missing ID, which makes
        // the message more readable than the bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
