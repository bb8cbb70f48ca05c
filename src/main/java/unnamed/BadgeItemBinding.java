/*
 * View binding for the R.layout.main_mine_merchant_shortcuts_item layout. It inflates the layout
 * or takes an existing root FrameLayout, looks up four required children (an image, an SVGA
 * animation view, a badge and a title), and exposes them as fields. Both inflate overloads inflate
 * detached and end in bind, so bind is the one place where the children are checked.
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
import com.opensource.svgaplayer.SVGAImageView;
import com.dalmenia.valmelor.common.widgets.textview.BadgeView;

public final class BadgeItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView iv;

    public final SVGAImageView ivSvga;

    public final BadgeView tvBadge;

    public final TextView tvTitle;

    private BadgeItemBinding(FrameLayout rootView, ImageView iv, SVGAImageView ivSvga, BadgeView tvBadge, TextView tvTitle) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivSvga = ivSvga;
        this.tvBadge = tvBadge;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView attaches the root at most
        // once, while a non-null parent still supplies layout params during inflation.
        View root = inflater.inflate(R.layout.main_mine_merchant_shortcuts_item, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static BadgeItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup fails and the nested ifs fall
        // through, id still names the first missing view, and the exception reports that view.
        int id;
        id = R.id.iv;
        ImageView iv = ViewBindings.<ImageView>findChildViewById(rootView, id);
        if (iv != null) {
            id = R.id.iv_svga;
            SVGAImageView ivSvga = ViewBindings.<SVGAImageView>findChildViewById(rootView, id);
            if (ivSvga != null) {
                id = R.id.tvBadge;
                BadgeView tvBadge = ViewBindings.<BadgeView>findChildViewById(rootView, id);
                if (tvBadge != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = ViewBindings.<TextView>findChildViewById(rootView, id);
                    // The root is cast to FrameLayout, so bind throws ClassCastException for any
                    // other root type.
                    if (tvTitle != null)
                        return new BadgeItemBinding((FrameLayout)rootView, iv, ivSvga, tvBadge, tvTitle);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
