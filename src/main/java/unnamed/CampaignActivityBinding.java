/*
 * Binds the campaign_activity layout. inflate builds the view tree, and bind looks up fifteen
 * child views by id under the CoordinatorLayout root in a fixed order. Only when all fifteen are
 * found does the private constructor store them, with the root, in final public fields. Callers
 * either inflate through this class or pass an already inflated root to bind, and getRoot then
 * hands back that root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of one inflated layout; bind either fills every field or throws, so an instance
 * never holds a null view.
 */
public final class CampaignActivityBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the same view bind received, cast to
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each field's declared type is the cast bind applies to the looked-up view, so a view's class
     * in the layout and its type here must change together.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ShapeableImageView ivAd1;

    @NonNull
    public final ShapeableImageView ivAd2;

    @NonNull
    public final ShapeableImageView ivAd3;

    /**
     * ivBack is typed as a plain ImageView while ivBackOffline below is AppCompatImageView, so the
     * layout may use any ImageView for the first but needs the AppCompat class or a subclass for
     * the second.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AppCompatImageView ivBackOffline;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivGoTop;

    @NonNull
    public final LinearLayout llAd2;

    @NonNull
    public final LinearLayout llOffline;

    @NonNull
    public final RecyclerView rv;

    /**
     * title is looked up through the imported androidx.media R class rather than the app's R that
     * every other lookup names, so that import decides which id constant this field is bound by.
     */
    @NonNull
    public final AppCompatTextView title;

    /**
     * This is the androidx.appcompat Toolbar, not the framework android.widget.Toolbar, so bind's
     * cast needs that class in the layout.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private so instances come only from bind, which has already checked every view.
     */
    private CampaignActivityBinding(@NonNull CoordinatorLayout rootView2, @NonNull AppBarLayout appbar2, @NonNull ConstraintLayout cl2, @NonNull CollapsingToolbarLayout collapsingToolbar2, @NonNull ShapeableImageView ivAd12, @NonNull ShapeableImageView ivAd22, @NonNull ShapeableImageView ivAd32, @NonNull ImageView ivBack2, @NonNull AppCompatImageView ivBackOffline2, @NonNull ImageView ivBg2, @NonNull ImageView ivGoTop2, @NonNull LinearLayout llAd22, @NonNull LinearLayout llOffline2, @NonNull RecyclerView rv2, @NonNull AppCompatTextView title2, @NonNull Toolbar toolbar2) {
        // The fields are final and assigned once here, so a binding keeps the views its creating
        // bind call found even if the hierarchy changes later.
        this.rootView = rootView2;
        this.appbar = appbar2;
        this.cl = cl2;
        this.collapsingToolbar = collapsingToolbar2;
        this.ivAd1 = ivAd12;
        this.ivAd2 = ivAd22;
        this.ivAd3 = ivAd32;
        this.ivBack = ivBack2;
        this.ivBackOffline = ivBackOffline2;
        this.ivBg = ivBg2;
        this.ivGoTop = ivGoTop2;
        this.llAd2 = llAd22;
        this.llOffline = llOffline2;
        this.rv = rv2;
        this.title = title2;
        this.toolbar = toolbar2;
    }

    /**
     * Returns the CoordinatorLayout given to bind, which is the inflated layout root even when
     * inflate attached it to a parent.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the root's own layout_ attributes get no LayoutParams from a
     * parent, and the root is left unattached until the caller adds it.
     */
    @NonNull
    public static CampaignActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A caller that passes a parent with attachToParent false gets the root unattached but with
     * layout params built from that parent, ready for its own addView.
     */
    @NonNull
    public static CampaignActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds by hand, because inflate would
        // otherwise return parent and bind needs the layout's own root.
        View root = inflater.inflate(com.dalmenia.valmelor.R.layout.campaign_activity, parent, false);
        // attachToParent true with a null parent throws NullPointerException here.
        if (attachToParent) {
            // addView runs before bind, so when a missing view makes bind throw, the root is
            // already in the parent and stays attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable on any already inflated root, not only one from inflate, provided it is a
     * CoordinatorLayout holding all fifteen ids below it.
     */
    @NonNull
    public static CampaignActivityBinding bind(@NonNull View rootView2) {
        // id always holds the resource id being looked up, so the exception at the end names the
        // first view that was missing.
        int id = com.dalmenia.valmelor.R.id.appbar;
        // Each lookup runs only when every earlier one succeeded, so views after the first missing
        // one are never searched. A view found under the right id but of another class throws
        // ClassCastException instead of the missing-view exception.
        AppBarLayout appbar2 = (AppBarLayout) ViewBindings.findChildViewById(rootView2, com.dalmenia.valmelor.R.id.appbar);
        // ViewBindings.findChildViewById searches only the root's descendants, so an id placed on
        // the root itself would not satisfy any of these lookups.
        if (appbar2 != null) {
            id = com.dalmenia.valmelor.R.id.cl;
            ConstraintLayout cl2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, com.dalmenia.valmelor.R.id.cl);
            if (cl2 != null) {
                id = com.dalmenia.valmelor.R.id.collapsingToolbar;
                CollapsingToolbarLayout collapsingToolbar2 = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView2, com.dalmenia.valmelor.R.id.collapsingToolbar);
                if (collapsingToolbar2 != null) {
                    id = com.dalmenia.valmelor.R.id.ivAd1;
                    ShapeableImageView ivAd12 = (ShapeableImageView) ViewBindings.findChildViewById(rootView2, com.dalmenia.valmelor.R.id.ivAd1);
                    if (ivAd12 != null) {
                        // For example, if the layout lacks ivAd2, the lookups of appbar through
                        // ivAd1 succeed and id is left at R.id.ivAd2. The lookups from ivAd3 on
                        // never run, and the exception message carries ivAd2's resource name.
                        id = com.dalmenia.valmelor.R.id.ivAd2;
                        ShapeableImageView ivAd22 = (ShapeableImageView) ViewBindings.findChildViewById(rootView2, com.dalmenia.valmelor.R.id.ivAd2);
                        if (ivAd22 != null) {
                            id = com.dalmenia.valmelor.R.id.ivAd3;
                            ShapeableImageView ivAd32 = (ShapeableImageView) ViewBindings.findChildViewById(rootView2, com.dalmenia.valmelor.R.id.ivAd3);
                            if (ivAd32 != null) {
                                id = com.dalmenia.valmelor.R.id.ivBack;
                                ImageView ivBack2 = (ImageView) ViewBindings.findChildViewById(rootView2, com.dalmenia.valmelor.R.id.ivBack);
                                if (ivBack2 != null) {
                                    id = com.dalmenia.valmelor.R.id.ivBackOffline;
                                    AppCompatImageView ivBackOffline2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, com.dalmenia.valmelor.R.id.ivBackOffline);
                                    if (ivBackOffline2 != null) {
                                        id = com.dalmenia.valmelor.R.id.ivBg;
                                        ImageView ivBg2 = (ImageView) ViewBindings.findChildViewById(rootView2, com.dalmenia.valmelor.R.id.ivBg);
                                        if (ivBg2 != null) {
                                            id = com.dalmenia.valmelor.R.id.ivGoTop;
                                            ImageView ivGoTop2 = (ImageView) ViewBindings.findChildViewById(rootView2, com.dalmenia.valmelor.R.id.ivGoTop);
                                            if (ivGoTop2 != null) {
                                                id = com.dalmenia.valmelor.R.id.llAd2;
                                                LinearLayout llAd22 = (LinearLayout) ViewBindings.findChildViewById(rootView2, com.dalmenia.valmelor.R.id.llAd2);
                                                if (llAd22 != null) {
                                                    id = com.dalmenia.valmelor.R.id.llOffline;
                                                    LinearLayout llOffline2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, com.dalmenia.valmelor.R.id.llOffline);
                                                    if (llOffline2 != null) {
                                                        id = com.dalmenia.valmelor.R.id.rv;
                                                        RecyclerView rv2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, com.dalmenia.valmelor.R.id.rv);
                                                        if (rv2 != null) {
                                                            id = R.id.title;
                                                            AppCompatTextView title2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, R.id.title);
                                                            if (title2 != null) {
                                                                id = com.dalmenia.valmelor.R.id.toolbar;
                                                                Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, com.dalmenia.valmelor.R.id.toolbar);
                                                                // Reaching this branch means all fifteen lookups
                                                                // returned views, so the constructor receives no
                                                                // nulls, matching the @NonNull marking on every
                                                                // field.
                                                                if (toolbar2 != null) {
                                                                    // rootView2 must be a CoordinatorLayout; any other
                                                                    // root class throws ClassCastException even when
                                                                    // every child is present.
                                                                    return new CampaignActivityBinding((CoordinatorLayout) rootView2, appbar2, cl2, collapsingToolbar2, ivAd12, ivAd22, ivAd32, ivBack2, ivBackOffline2, ivBg2, ivGoTop2, llAd22, llOffline2, rv2, title2, toolbar2);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
