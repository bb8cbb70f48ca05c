/*
 * Binds the avatar_item layout, a FrameLayout root with an avatar image, a level icon and three
 * text views, to typed fields. Both inflate overloads end in bind. bind looks up each child by id
 * in a fixed order and fails fast on the first one missing, so a returned instance has every field
 * set.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class AvatarItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSel;
    @NonNull
    public final TextView tvType;

    private AvatarItemBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivLevel, @NonNull TextView tvName, @NonNull TextView tvSel, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivLevel = ivLevel;
        this.tvName = tvName;
        this.tvSel = tvSel;
        this.tvType = tvType;
    }

    @NonNull
    public static AvatarItemBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so the exception names the first missing child.
        // For example, if iv_avatar and iv_level are found but tv_name is not, i is R.id.tv_name
        // when the throw runs.
        int i = R.id.iv_avatar;
        ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_avatar);
        if (ivAvatar != null) {
            i = R.id.iv_level;
            ImageView ivLevel = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_level);
            if (ivLevel != null) {
                i = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                if (tvName != null) {
                    i = R.id.tv_sel;
                    TextView tvSel = (TextView) ViewBindings.findChildViewById(view, R.id.tv_sel);
                    if (tvSel != null) {
                        i = R.id.tv_type;
                        TextView tvType = (TextView) ViewBindings.findChildViewById(view, R.id.tv_type);
                        if (tvType != null) {
                            // The root is cast to FrameLayout, so binding a view whose root is
                            // another type fails with ClassCastException.
                            return new AvatarItemBinding((FrameLayout) view, ivAvatar, ivLevel, tvName, tvSel, tvType);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not built for any container and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly and parent only supplies layout parameters. The view
        // is added by hand when attachToParent is true, and then parent must not be null.
        View view = inflater.inflate(R.layout.avatar_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
