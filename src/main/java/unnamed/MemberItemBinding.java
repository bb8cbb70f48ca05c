/*
 * Gives typed access to the member_item layout: a FrameLayout root holding an avatar image, a
 * selection image, a labels view and two text views for name and type. inflate builds the layout
 * and hands it to bind. bind resolves the five children by ID in order and throws
 * NullPointerException naming the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.imageview.ShapeableImageView;

public final class MemberItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ImageView ivSel;

    @NonNull
    public final LabelsView lv;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvType;

    private MemberItemBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView ivAvatar,
                              @NonNull ImageView ivSel, @NonNull LabelsView lv, @NonNull TextView tvName,
                              @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivSel = ivSel;
        this.lv = lv;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, so parent contributes only layout params; attaching happens below
        // when the flag asks for it.
        View root = inflater.inflate(R.layout.member_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberItemBinding bind(@NonNull View rootView) {
        // Every lookup writes its ID here before testing, so a break leaves the missing view's ID.
        int id;
        missingId: {
            id = R.id.ivAvatar;
            // findChildViewById returns null for an absent ID. The result is cast to the declared
            // type, so a view of another class throws ClassCastException here.
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivSel;
            ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
            if (ivSel == null) {
                break missingId;
            }

            id = R.id.lv;
            LabelsView lv = ViewBindings.findChildViewById(rootView, id);
            if (lv == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all five views exist; a root that is not a FrameLayout throws
            // ClassCastException.
            return new MemberItemBinding((FrameLayout) rootView, ivAvatar, ivSel, lv, tvName, tvType);
        }
        // Turns the remembered ID into its resource name for the exception message, such as the
        // ivSel entry when only that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
