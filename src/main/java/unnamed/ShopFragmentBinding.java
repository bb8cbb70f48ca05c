/*
 * Turns the inflated shop_fragment layout into one object of typed, non-null child references.
 * Either inflate overload inflates the layout and passes the inflated view to bind; bind can also
 * be called directly on a view inflated elsewhere. bind fetches twenty children one at a time and
 * returns a binding only if every one exists; otherwise it throws with the first missing id.
 * Nothing is cached, so each call builds a new binding whose fields never change afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

/**
 * View binding for a screen layout. It holds one typed reference for each required child view plus
 * the root.
 */
public final class ShopFragmentBinding implements ViewBinding {
    /**
     * bind looks the children up in the same order these fields are declared. When several views
     * are absent, that order decides which one the exception names.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Banner banner;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout errorContainer;
    @NonNull
    public final FrameLayout flShopProfile;
    /**
     * Declared as ShapeableImageView rather than ImageView, so the view under this id must be that
     * class or a subclass.
     */
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivGoTop;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout llCall;
    @NonNull
    public final LinearLayout llCustomService;
    @NonNull
    public final LinearLayout llMap;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView rv;
    /**
     * The root view returned by getRoot. It must be a FrameLayout because bind casts the given
     * view to one.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout skeletonContainer;
    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the layout's view must
     * be an instance of this class for bind's cast to pass.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvSaleCount;
    @NonNull
    public final TextView tvTitle;

    /**
     * Narrows ViewBinding's View return type to FrameLayout, so callers get the root without
     * casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Built only by bind, after every child lookup has succeeded, so no field is ever null.
     */
    private ShopFragmentBinding(@NonNull FrameLayout frameLayout, @NonNull AppBarLayout appBarLayout, @NonNull Banner banner, @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull ShapeableImageView shapeableImageView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull RecyclerView recyclerView, @NonNull FrameLayout frameLayout4, @NonNull Toolbar toolbar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        // Parameters are named by type and numbered. frameLayout is the root, and frameLayout2 to
        // frameLayout4 go to errorContainer, flShopProfile and skeletonContainer, in that order.
        this.rootView = frameLayout;
        this.appbar = appBarLayout;
        this.banner = banner;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.errorContainer = frameLayout2;
        this.flShopProfile = frameLayout3;
        this.ivAvatar = shapeableImageView;
        // imageView to imageView4 map in order to ivBack, ivBg, ivGoTop and ivRight.
        this.ivBack = imageView;
        this.ivBg = imageView2;
        this.ivGoTop = imageView3;
        this.ivRight = imageView4;
        // linearLayout to linearLayout4 map in order to llCall, llCustomService, llMap and
        // llSearch.
        this.llCall = linearLayout;
        this.llCustomService = linearLayout2;
        this.llMap = linearLayout3;
        this.llSearch = linearLayout4;
        this.rv = recyclerView;
        this.skeletonContainer = frameLayout4;
        this.toolbar = toolbar;
        // textView to textView3 map in order to tvDesc, tvSaleCount and tvTitle.
        this.tvDesc = textView;
        this.tvSaleCount = textView2;
        this.tvTitle = textView3;
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ShopFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the inflated root's layout_ attributes are not converted into
        // LayoutParams.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is always inflated with attachToRoot false, so bind receives the inflated view
     * itself and not the parent. When z is true, the view is added to the parent by hand. A parent
     * is given even when not attaching, so its layout params can apply.
     */
    @NonNull
    public static ShopFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.shop_fragment, viewGroup, false);
        if (z) {
            // Attaching requires a non-null parent.
            viewGroup.addView(inflate);
        }
        // When z is true, bind runs after addView. A missing child therefore throws while the
        // inflated view is already a child of viewGroup.
        return bind(inflate);
    }

    /**
     * view must be the layout's own root. Lookups search only beneath its children, and the final
     * cast needs a FrameLayout. Each lookup is nested in the previous non-null check, so one call
     * detects at most one missing view and never searches the ones after it.
     */
    @NonNull
    public static ShopFragmentBinding bind(@NonNull View view) {
        // i always holds the id currently being looked up. When a lookup returns null, the
        // exception below therefore names exactly that view.
        int i = R.id.appbar;
        // The id is passed as a literal rather than through i, but both hold the same value, so i
        // still matches this lookup if it fails.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar);
        if (appBarLayout != null) {
            i = R.id.banner;
            Banner banner = (Banner) ViewBindings.findChildViewById(view, R.id.banner);
            if (banner != null) {
                i = R.id.collapsingToolbar;
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.collapsingToolbar);
                if (collapsingToolbarLayout != null) {
                    i = R.id.errorContainer;
                    // This local frameLayout is errorContainer, while the constructor's parameter
                    // of the same name is the root. The local FrameLayout names therefore run one
                    // behind the constructor's: local frameLayout goes to frameLayout2,
                    // frameLayout2 to frameLayout3, and frameLayout3 to frameLayout4.
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.errorContainer);
                    if (frameLayout != null) {
                        i = R.id.flShopProfile;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flShopProfile);
                        if (frameLayout2 != null) {
                            i = R.id.ivAvatar;
                            // ShapeableImageView extends ImageView, but this cast needs the found
                            // view itself to be a ShapeableImageView. A plain ImageView under this
                            // id throws ClassCastException.
                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivAvatar);
                            if (shapeableImageView != null) {
                                i = R.id.ivBack;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                                if (imageView != null) {
                                    i = R.id.ivBg;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBg);
                                    if (imageView2 != null) {
                                        i = R.id.ivGoTop;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivGoTop);
                                        if (imageView3 != null) {
                                            i = R.id.ivRight;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivRight);
                                            if (imageView4 != null) {
                                                // Example: if llCall is absent, i was just set to
                                                // R.id.llCall, every later check is skipped, and
                                                // control falls to the throw naming llCall. This
                                                // happens even if views after it are missing too.
                                                i = R.id.llCall;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llCall);
                                                if (linearLayout != null) {
                                                    i = R.id.llCustomService;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llCustomService);
                                                    if (linearLayout2 != null) {
                                                        i = R.id.llMap;
                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llMap);
                                                        if (linearLayout3 != null) {
                                                            i = R.id.llSearch;
                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llSearch);
                                                            if (linearLayout4 != null) {
                                                                i = R.id.rv;
                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv);
                                                                if (recyclerView != null) {
                                                                    i = R.id.skeletonContainer;
                                                                    // skeletonContainer is the fourth FrameLayout looked
                                                                    // up. It is held in local frameLayout3, which the
                                                                    // constructor call passes into its frameLayout4
                                                                    // slot.
                                                                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.skeletonContainer);
                                                                    if (frameLayout3 != null) {
                                                                        i = R.id.toolbar;
                                                                        // The cast targets the appcompat Toolbar imported
                                                                        // above. A framework Toolbar under this id would
                                                                        // fail here.
                                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                        if (toolbar != null) {
                                                                            i = R.id.tvDesc;
                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvDesc);
                                                                            if (textView != null) {
                                                                                i = R.id.tvSaleCount;
                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSaleCount);
                                                                                if (textView2 != null) {
                                                                                    i = R.id.tvTitle;
                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                                                    // tvTitle is the last lookup, so its non-null branch
                                                                                    // is the only path to a successful return.
                                                                                    if (textView3 != null) {
                                                                                        // Reached only when all twenty children were found.
                                                                                        // Argument order must match the constructor's
                                                                                        // parameter order, because several parameters share
                                                                                        // a type and a swap would still compile.
                                                                                        return new ShopFragmentBinding((FrameLayout) view, appBarLayout, banner, collapsingToolbarLayout, frameLayout, frameLayout2, shapeableImageView, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2, linearLayout3, linearLayout4, recyclerView, frameLayout3, toolbar, textView, textView2, textView3);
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
                        }
                    }
                }
            }
        }
        // The message uses the resource entry name of the first missing id, not the raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
