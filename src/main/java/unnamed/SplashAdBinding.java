/*
 * View binding for the launch ad layout. It wraps the root, which must be a ConstraintLayout,
 * together with six required child views looked up by id. inflate creates the view tree and bind
 * attaches to a tree that already exists. Both paths end in bind, which stops at the first missing
 * view and throws with that view's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.video.EmptyControlVideo;

public final class SplashAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SVGAImageView ivAd;
    @NonNull
    public final SVGAImageView ivSvga;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final EmptyControlVideo videoPlayer;

    private SplashAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull SVGAImageView ivAd, @NonNull SVGAImageView ivSvga, @NonNull LinearLayout linearLayout2,
            @NonNull TextView tvCountDown, @NonNull EmptyControlVideo videoPlayer) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.ivAd = ivAd;
        this.ivSvga = ivSvga;
        this.linearLayout2 = linearLayout2;
        this.tvCountDown = tvCountDown;
        this.videoPlayer = videoPlayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashAdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root's XML layout params have no container
        // to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root by hand, so bind always receives the layout
        // root rather than the parent. attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.launch_ad_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashAdBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so after a failed lookup it names exactly the
        // view that was missing.
        int id;
        // The labeled block is left in one of two ways. Either it returns a complete binding, or
        // it breaks after the first null lookup. Lookups run in field order, so only the first
        // absent view is reported.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.iv_ad;
                SVGAImageView ivAd = ViewBindings.findChildViewById(rootView, id);
                if (ivAd != null) {
                    id = R.id.iv_svga;
                    SVGAImageView ivSvga = ViewBindings.findChildViewById(rootView, id);
                    if (ivSvga != null) {
                        id = R.id.linearLayout2;
                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
                        if (linearLayout2 != null) {
                            id = R.id.tv_count_down;
                            TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
                            if (tvCountDown != null) {
                                id = R.id.videoPlayer;
                                EmptyControlVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
                                if (videoPlayer != null) {
                                    // The root is cast to ConstraintLayout here, so a root of any
                                    // other type fails with ClassCastException even when every
                                    // child is present.
                                    return new SplashAdBinding((ConstraintLayout) rootView, imageView, ivAd, ivSvga,
                                            linearLayout2, tvCountDown, videoPlayer);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its package:type/entry form, which makes the
        // error message readable.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
