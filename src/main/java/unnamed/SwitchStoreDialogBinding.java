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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;

/**
 * Holds the views of the refreshable list layout with its title, close icon and bottom confirm
 * bar.
 */
public final class SwitchStoreDialogBinding implements ViewBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    private SwitchStoreDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull LinearLayout llBottom, @NonNull CustomSmartRefreshLayout refreshLayout, @NonNull RecyclerView rv, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llBottom = llBottom;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SwitchStoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached and added to parent only when attachToParent is true; a null
     * parent with true throws.
     */
    @NonNull
    public static SwitchStoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.switch_store_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All six child views are required and are checked in order; the root view must be a
     * ConstraintLayout.
     */
    @NonNull
    public static SwitchStoreDialogBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so the error names the first missing one.
        int id = R.id.ivClose;
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
        if (ivClose != null) {
            id = R.id.llBottom;
            LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llBottom);
            if (llBottom != null) {
                id = R.id.refreshLayout;
                CustomSmartRefreshLayout refreshLayout = (CustomSmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
                if (refreshLayout != null) {
                    id = R.id.rv;
                    RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv);
                    if (rv != null) {
                        id = R.id.tvConfirm;
                        TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
                        if (tvConfirm != null) {
                            id = R.id.tvTitle;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                            if (tvTitle != null) {
                                return new SwitchStoreDialogBinding((ConstraintLayout) rootView, ivClose, llBottom, refreshLayout, rv, tvConfirm, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns the numeric ID into a readable
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
