/*
 * View binding for the main_mine_collect_activity layout: it holds the root LinearLayout and
 * twelve required child views. inflate inflates without attaching, adds the root to the parent
 * when asked, then hands it to bind. bind looks up each child id in a fixed order and only
 * constructs the binding when all are present. When a lookup fails, it throws a
 * NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalmenia.valmelor.R;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;

public final class SelectionManageBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root view to LinearLayout, so a root of another
     * type fails with ClassCastException after all children are found.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field is non-null once constructed, because bind calls the constructor
     * only after all twelve lookups have succeeded.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivCheckAll;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llChecked;

    /**
     * The app's custom refresh layout, found under R.id.refresh_layout.
     */
    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final AppCompatTextView tvCheckedCount;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvManage;

    @NonNull
    public final TextView tvTotalCount;

    /**
     * Private, so bind is the only way to create an instance, which keeps the non-null guarantee
     * on every field.
     */
    private SelectionManageBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout container,
            @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivCheckAll,
            @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llChecked,
            @NonNull CustomSmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rv,
            @NonNull LinearLayout toolbar,
            @NonNull AppCompatTextView tvCheckedCount,
            @NonNull TextView tvConfirm,
            @NonNull TextView tvManage,
            @NonNull TextView tvTotalCount
    ) {
        this.rootView = rootView;
        this.container = container;
        this.ivBack = ivBack;
        this.ivCheckAll = ivCheckAll;
        this.llBottom = llBottom;
        this.llChecked = llChecked;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvCheckedCount = tvCheckedCount;
        this.tvConfirm = tvConfirm;
        this.tvManage = tvManage;
        this.tvTotalCount = tvTotalCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectionManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectionManageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated with attachToParent false so the layout params come from the parent, then added
        // by hand below; bind runs on the root either way.
        View root = inflater.inflate(R.layout.main_mine_collect_activity, parent, false);
        // The parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectionManageBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched, so after a break it identifies the view that was
        // missing.
        int id;
        // Each failed check breaks out of this labeled block, which jumps straight to building the
        // error message.
        missingId:
        {
            id = R.id.container;
            // ViewBindings.findChildViewById searches inside rootView's children and returns null
            // when the id is not found.
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = R.id.iv_back;
                AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                if (ivBack != null) {
                    id = R.id.iv_check_all;
                    AppCompatImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
                    if (ivCheckAll != null) {
                        id = R.id.ll_bottom;
                        LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
                        if (llBottom != null) {
                            id = R.id.ll_checked;
                            LinearLayout llChecked = ViewBindings.findChildViewById(rootView, id);
                            if (llChecked != null) {
                                id = R.id.refresh_layout;
                                CustomSmartRefreshLayout refreshLayout = ViewBindings
                                        .findChildViewById(rootView, id);
                                if (refreshLayout != null) {
                                    id = R.id.rv;
                                    RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
                                    if (rv != null) {
                                        id = R.id.toolbar;
                                        LinearLayout toolbar = ViewBindings
                                                .findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            id = R.id.tv_checked_count;
                                            AppCompatTextView tvCheckedCount = ViewBindings
                                                    .findChildViewById(rootView, id);
                                            if (tvCheckedCount != null) {
                                                id = R.id.tv_confirm;
                                                TextView tvConfirm = ViewBindings
                                                        .findChildViewById(rootView, id);
                                                if (tvConfirm != null) {
                                                    id = R.id.tv_manage;
                                                    TextView tvManage = ViewBindings
                                                            .findChildViewById(rootView, id);
                                                    if (tvManage != null) {
                                                        id = R.id.tv_total_count;
                                                        TextView tvTotalCount = ViewBindings
                                                                .findChildViewById(rootView, id);
                                                        if (tvTotalCount != null) {
                                                            // Reached only when all twelve lookups returned
                                                            // non-null views.
                                                            return new SelectionManageBinding(
                                                                    (LinearLayout) rootView,
                                                                    container,
                                                                    ivBack, ivCheckAll,
                                                                    llBottom, llChecked,
                                                                    refreshLayout, rv,
                                                                    toolbar, tvCheckedCount,
                                                                    tvConfirm, tvManage,
                                                                    tvTotalCount
                                                            );
                                                        }
                                                        // Each break leaves id set to the lookup that just
                                                        // failed, for example R.id.tv_total_count here.
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName gives the full resource name, for example one ending in id/tv_manage
        // when that view is absent.
        String missingId1 = rootView.getResources().getResourceName(id);
        // The binding fails fast instead of returning a partial object with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
