/*
 * Binds the layout R.layout.merchant_pick_up_wait_activity. inflate builds the tree and bind finds
 * four required children by ID, a LinearLayout, a CustomSmartRefreshLayout, a RecyclerView and a
 * ZYTitleBar, and wraps them with the LinearLayout root. A missing child ends binding with a
 * NullPointerException naming the first absent ID, so no holder exists with a view missing.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;
import com.dalmenia.valmelor.common.widgets.toolbar.ZYTitleBar;

/**
 * The type Scan list binding.
 */
public final class ScanListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llScan;

    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final ZYTitleBar titleBar;

    /**
     * Private, so only bind creates instances, after all four lookups succeeded.
     */
    private ScanListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llScan,
                            @NonNull CustomSmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
                            @NonNull ZYTitleBar titleBar) {
        this.rootView = rootView;
        this.llScan = llScan;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate scan list binding.
     *
     * @param inflater the inflater
     * @return the scan list binding
     */
    @NonNull
    public static ScanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate scan list binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  the attach to parent
     * @return the scan list binding
     */
    @NonNull
    public static ScanListBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root bind expects;
        // the manual addView that follows needs a non-null parent.
        View root = inflater.inflate(R.layout.merchant_pick_up_wait_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind scan list binding.
     *
     * @param rootView the root view
     * @return the scan list binding
     */
    @NonNull
    public static ScanListBinding bind(@NonNull View rootView) {

        // Tracks the current lookup's ID so that after a break the error message names the view
        // that was not found.
        int id;
        missingId:
        {
            // Order matters for reporting: with ll_scan and rv both absent, the message names
            // ll_scan because checking stops at the first null.
            id = R.id.ll_scan;
            LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
            if (llScan == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            CustomSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            // Each lookup's generic result is cast to the declared type, so a widget of another
            // class under this ID throws ClassCastException rather than the missing-view error.
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.title_bar;
            ZYTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ScanListBinding((LinearLayout) rootView, llScan, refreshLayout, rv, titleBar);
        }
        // getResourceName gives the full package:id/entry name, so a failed title_bar lookup
        // yields a message ending in id/title_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
