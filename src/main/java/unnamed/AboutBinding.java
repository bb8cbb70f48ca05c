/*
 * Binds the about screen's layout to typed fields. inflate creates the view tree and hands it to
 * bind. bind finds each required child by id and builds the binding, or throws an error naming the
 * first view it cannot find. The root must be a LinearLayout, since bind casts it.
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

/**
 * View binding for main_mine_about.xml
 */
public final class AboutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flPrivacy;

    @NonNull
    public final FrameLayout flRating;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final View zdEntry;

    @NonNull
    public final View zdhEntry;

    private AboutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPrivacy, @NonNull FrameLayout flRating, @NonNull AppCompatImageView ivBack, @NonNull TextView tvVersion, @NonNull View zdEntry, @NonNull View zdhEntry) {
        this.rootView = rootView;
        this.flPrivacy = flPrivacy;
        this.flRating = flRating;
        this.ivBack = ivBack;
        this.tvVersion = tvVersion;
        this.zdEntry = zdEntry;
        this.zdhEntry = zdhEntry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then adding the view by hand makes inflate
        // return the layout's own root rather than the parent; parent must not be null when
        // attaching.
        View root = inflater.inflate(R.layout.main_mine_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so after a break id still holds the missing view,
        // and the message after the block names it.
        missingId:
        {
            id = R.id.fl_privacy;
            // findChildViewById searches the root's whole subtree, not just its direct children.
            FrameLayout flPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (flPrivacy == null) {
                break missingId;
            }

            id = R.id.fl_rating;
            FrameLayout flRating = ViewBindings.findChildViewById(rootView, id);
            if (flRating == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.zd_entry;
            View zdEntry = ViewBindings.findChildViewById(rootView, id);
            if (zdEntry == null) {
                break missingId;
            }

            id = R.id.zdh_entry;
            View zdhEntry = ViewBindings.findChildViewById(rootView, id);
            if (zdhEntry == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast fails if the layout's root is
            // some other type.
            return new AboutBinding((LinearLayout) rootView, flPrivacy, flRating, ivBack, tvVersion, zdEntry, zdhEntry);
        }
        // getResourceName turns the id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
