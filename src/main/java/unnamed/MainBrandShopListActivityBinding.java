package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.basic.widgets.statusbar.StatusBarHeightView;
import com.dalmenia.valmelor.R;

/**
 * Holds the views of one inflated title bar layout. Every field is non-null once constructed,
 * because bind throws rather than returning a partial binding.
 */
public final class MainBrandShopListActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView orderDetailHeader;

    public final RecyclerView rv;

    public final StatusBarHeightView status;

    public final ConstraintLayout toolbar;

    public final LinearLayout toolbar2;

    public final AppCompatTextView tvTitle;

    private MainBrandShopListActivityBinding(ConstraintLayout rootView, AppCompatImageView ivBack, AppCompatImageView orderDetailHeader, RecyclerView rv, StatusBarHeightView status, ConstraintLayout toolbar, LinearLayout toolbar2, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.orderDetailHeader = orderDetailHeader;
        this.rv = rv;
        this.status = status;
        this.toolbar = toolbar;
        this.toolbar2 = toolbar2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MainBrandShopListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBrandShopListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false, so the parent only supplies layout
        // params and the inflated view itself is returned. Attaching, when asked for, is done by
        // addView.
        View root = inflater.inflate(R.layout.main_brand_shop_list_activity, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static MainBrandShopListActivityBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.ivBack;
        AppCompatImageView ivBack = ViewBindings.<AppCompatImageView>findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.id_44b;
            AppCompatImageView orderDetailHeader = ViewBindings.<AppCompatImageView>findChildViewById(rootView, id);
            if (orderDetailHeader != null) {
                id = R.id.rv;
                RecyclerView rv = ViewBindings.<RecyclerView>findChildViewById(rootView, id);
                if (rv != null) {
                    id = R.id.status;
                    StatusBarHeightView status = ViewBindings.<StatusBarHeightView>findChildViewById(rootView, id);
                    if (status != null) {
                        id = R.id.toolbar;
                        ConstraintLayout toolbar = ViewBindings.<ConstraintLayout>findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = R.id.id_60f;
                            LinearLayout toolbar2 = ViewBindings.<LinearLayout>findChildViewById(rootView, id);
                            if (toolbar2 != null) {
                                id = R.id.tvTitle;
                                AppCompatTextView tvTitle = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
                                // The root is cast to ConstraintLayout here. A root of any other
                                // type throws ClassCastException even when all children are found.
                                if (tvTitle != null)
                                    return new MainBrandShopListActivityBinding((ConstraintLayout)rootView, ivBack, orderDetailHeader, rv, status, toolbar, toolbar2, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // id holds the id of the lookup that returned null, so the message names the first missing
        // view. A nameless id makes getResourceName throw Resources.NotFoundException.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
