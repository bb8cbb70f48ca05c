/*
 * Binds the preview_activity layout to typed fields under a FrameLayout root: a close image, a
 * MagicIndicator, three text views and a HackyViewPager. Every inflate call ends in bind, which
 * fetches each child by id in declaration order and creates the binding only if none is missing.
 * Otherwise it throws with the resource name of the missing id. Each field is final and is set
 * once in the private constructor.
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

import com.dalmenia.valmelor.common.R;

import com.lxj.xpopup.widget.HackyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ImageViewerBinding implements ViewBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final HackyViewPager vp;
    @NonNull
    private final FrameLayout rootView;

    private ImageViewerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose, @NonNull MagicIndicator magicIndicator, @NonNull TextView tvDesc, @NonNull TextView tvIndex, @NonNull TextView tvSize, @NonNull HackyViewPager vp) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.magicIndicator = magicIndicator;
        this.tvDesc = tvDesc;
        this.tvIndex = tvIndex;
        this.tvSize = tvSize;
        this.vp = vp;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent and never attaches the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated root itself comes back for bind. Adding it to
        // parent is done separately, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.preview_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageViewerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.ivClose;
            // On a null lookup the break leaves id set to that view's id, and views after it are
            // not searched.
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvIndex;
            TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tvSize;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.vp;
            HackyViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // Every child was found; the root is cast to FrameLayout, which throws
            // ClassCastException if the layout's root is of another type.
            return new ImageViewerBinding((FrameLayout) rootView, ivClose, magicIndicator, tvDesc,
                    tvIndex, tvSize, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name, so a missing vp is
        // reported under its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
