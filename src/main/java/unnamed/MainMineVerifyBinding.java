/*
 * Binds the main_mine_verify layout, whose root is a LinearLayout, to six required children: two
 * FrameLayouts, a back image, a nested toolbar LinearLayout and two TextViews. Both inflate
 * overloads inflate the layout unattached, add it to the parent only on request, and pass the root
 * to bind. bind looks up each child by ID in a fixed order and calls the private constructor only
 * once all six are found, so a returned binding never holds a null view. Otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package unnamed;

import com.dalmenia.valmelor.R;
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

/**
 * View binding for the verification toolbar layout.
 */
public final class MainMineVerifyBinding implements ViewBinding {

    @NonNull
    public final FrameLayout flRealNameVerify;

    @NonNull
    public final FrameLayout flShopVerify;

    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * Kept private and returned by getRoot. It is the view handed to bind itself, not a child
     * found by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView tvRealNameVerify;

    @NonNull
    public final TextView tvShopVerify;

    /**
     * Private, so bind is the only way to build one. Both FrameLayout parameters share a type, as
     * do both TextView parameters, so swapping the arguments within a pair still compiles.
     */
    private MainMineVerifyBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.flRealNameVerify = frameLayout;
        this.flShopVerify = frameLayout2;
        this.ivBack = appCompatImageView;
        this.toolbar = linearLayout2;
        this.tvRealNameVerify = textView;
        this.tvShopVerify = textView2;
    }

    /**
     * Each lookup runs only if the one before it succeeded. For example, if flShopVerify is
     * absent, i has just been set to R.id.flShopVerify, the nested ifs fall through, and the
     * message names that ID.
     */
    @NonNull
    public static MainMineVerifyBinding bind(@NonNull View view) {
        // i tracks the ID being searched, so the exception names the first view not found.
        int i = R.id.flRealNameVerify;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flRealNameVerify);
        if (frameLayout != null) {
            i = R.id.flShopVerify;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flShopVerify);
            if (frameLayout2 != null) {
                i = R.id.ivBack;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                if (appCompatImageView != null) {
                    i = R.id.toolbar;
                    // This toolbar is a child found by ID, distinct from the root LinearLayout.
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (linearLayout != null) {
                        i = R.id.tvRealNameVerify;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvRealNameVerify);
                        if (textView != null) {
                            i = R.id.tvShopVerify;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvShopVerify);
                            if (textView2 != null) {
                                // The root must be a LinearLayout, or this cast throws
                                // ClassCastException.
                                return new MainMineVerifyBinding((LinearLayout) view, frameLayout, frameLayout2, appCompatImageView, linearLayout, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reports a layout that lacks a required view, thrown as NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes a null parent and false, so the root gets no parent layout params and stays detached
     * until the caller adds it.
     */
    @NonNull
    public static MainMineVerifyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MainMineVerifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated unattached so bind sees this root. The parent still supplies layout params.
        // Passing z true with a null parent throws.
        View inflate = layoutInflater.inflate(R.layout.main_mine_verify, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
