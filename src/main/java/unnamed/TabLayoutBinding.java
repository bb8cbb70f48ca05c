/*
 * Binds the tab_layout views to typed fields for three tabs, each with fl, ivSel, tvTitle,
 * tvSubtitle and vSel views suffixed 1 to 3. bind looks up fifteen child views by id in a fixed
 * order and throws with the resource name of the first one missing. The root itself is used as
 * llTab. Both inflate overloads inflate the layout and route the result through bind, and getRoot
 * returns the root.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.textview.HYKHTextView;

public final class TabLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fl1;

    @NonNull
    public final FrameLayout fl2;

    @NonNull
    public final FrameLayout fl3;

    @NonNull
    public final ImageView ivSel1;

    @NonNull
    public final ImageView ivSel2;

    @NonNull
    public final ImageView ivSel3;

    /**
     * Not looked up by id: bind casts the root to LinearLayout and stores it here, so any view
     * passed to bind must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final TextView tvSubtitle1;

    @NonNull
    public final TextView tvSubtitle2;

    @NonNull
    public final TextView tvSubtitle3;

    /**
     * The three title fields are HYKHTextView, so the views under these ids must be of that type
     * or the lookup assignment throws ClassCastException.
     */
    @NonNull
    public final HYKHTextView tvTitle1;

    @NonNull
    public final HYKHTextView tvTitle2;

    @NonNull
    public final HYKHTextView tvTitle3;

    /**
     * Plain View fields, so any view type under these ids is accepted.
     */
    @NonNull
    public final View vSel1;

    @NonNull
    public final View vSel2;

    @NonNull
    public final View vSel3;

    /**
     * Private, so instances come only from bind, once all fifteen looked-up views are non-null.
     */
    private TabLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl1,
            @NonNull FrameLayout fl2, @NonNull FrameLayout fl3, @NonNull ImageView ivSel1,
            @NonNull ImageView ivSel2, @NonNull ImageView ivSel3, @NonNull LinearLayout llTab,
            @NonNull TextView tvSubtitle1, @NonNull TextView tvSubtitle2,
            @NonNull TextView tvSubtitle3, @NonNull HYKHTextView tvTitle1,
            @NonNull HYKHTextView tvTitle2, @NonNull HYKHTextView tvTitle3, @NonNull View vSel1,
            @NonNull View vSel2, @NonNull View vSel3) {
        this.rootView = rootView;
        this.fl1 = fl1;
        this.fl2 = fl2;
        this.fl3 = fl3;
        this.ivSel1 = ivSel1;
        this.ivSel2 = ivSel2;
        this.ivSel3 = ivSel3;
        this.llTab = llTab;
        this.tvSubtitle1 = tvSubtitle1;
        this.tvSubtitle2 = tvSubtitle2;
        this.tvSubtitle3 = tvSubtitle3;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.vSel1 = vSel1;
        this.vSel2 = vSel2;
        this.vSel3 = vSel3;
    }

    @NonNull
    public static TabLayoutBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the exception after the labeled block names the view
        // whose lookup failed.
        int id;
        missingId: {
            id = R.id.fl1;
            // Lookups follow field order, and a null result leaves the block at once, so later
            // views are not searched and only the first missing id is reported.
            FrameLayout fl1 = ViewBindings.findChildViewById(rootView, R.id.fl1);
            if (fl1 == null) {
                break missingId;
            }
            id = R.id.fl2;
            FrameLayout fl2 = ViewBindings.findChildViewById(rootView, R.id.fl2);
            if (fl2 == null) {
                break missingId;
            }
            id = R.id.fl3;
            FrameLayout fl3 = ViewBindings.findChildViewById(rootView, R.id.fl3);
            if (fl3 == null) {
                break missingId;
            }
            id = R.id.iv_sel1;
            ImageView ivSel1 = ViewBindings.findChildViewById(rootView, R.id.iv_sel1);
            if (ivSel1 == null) {
                break missingId;
            }
            id = R.id.iv_sel2;
            ImageView ivSel2 = ViewBindings.findChildViewById(rootView, R.id.iv_sel2);
            if (ivSel2 == null) {
                break missingId;
            }
            id = R.id.iv_sel3;
            ImageView ivSel3 = ViewBindings.findChildViewById(rootView, R.id.iv_sel3);
            if (ivSel3 == null) {
                break missingId;
            }
            // The cast runs after the fl and ivSel lookups, so a missing one of those is reported
            // before a non-LinearLayout root throws ClassCastException.
            LinearLayout llTab = (LinearLayout) rootView;
            id = R.id.tv_subtitle1;
            TextView tvSubtitle1 = ViewBindings.findChildViewById(rootView, R.id.tv_subtitle1);
            if (tvSubtitle1 == null) {
                break missingId;
            }
            id = R.id.tv_subtitle2;
            TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, R.id.tv_subtitle2);
            if (tvSubtitle2 == null) {
                break missingId;
            }
            id = R.id.tv_subtitle3;
            TextView tvSubtitle3 = ViewBindings.findChildViewById(rootView, R.id.tv_subtitle3);
            if (tvSubtitle3 == null) {
                break missingId;
            }
            id = R.id.tv_title1;
            HYKHTextView tvTitle1 = ViewBindings.findChildViewById(rootView, R.id.tv_title1);
            if (tvTitle1 == null) {
                break missingId;
            }
            id = R.id.tv_title2;
            HYKHTextView tvTitle2 = ViewBindings.findChildViewById(rootView, R.id.tv_title2);
            if (tvTitle2 == null) {
                break missingId;
            }
            id = R.id.tv_title3;
            HYKHTextView tvTitle3 = ViewBindings.findChildViewById(rootView, R.id.tv_title3);
            if (tvTitle3 == null) {
                break missingId;
            }
            id = R.id.v_sel1;
            View vSel1 = ViewBindings.findChildViewById(rootView, R.id.v_sel1);
            if (vSel1 == null) {
                break missingId;
            }
            id = R.id.v_sel2;
            View vSel2 = ViewBindings.findChildViewById(rootView, R.id.v_sel2);
            if (vSel2 == null) {
                break missingId;
            }
            id = R.id.v_sel3;
            View vSel3 = ViewBindings.findChildViewById(rootView, R.id.v_sel3);
            if (vSel3 == null) {
                break missingId;
            }
            // llTab is passed as both rootView and llTab.
            return new TabLayoutBinding(llTab, fl1, fl2, fl3, ivSel1, ivSel2, ivSel3, llTab,
                    tvSubtitle1, tvSubtitle2, tvSubtitle3, tvTitle1, tvTitle2, tvTitle3, vSel1,
                    vSel2, vSel3);
        }
        // getResourceName converts the numeric id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params derived from a parent and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so parent only supplies layout params. When
        // attachToParent is true the root is added with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that llTab holds.
        return rootView;
    }
}
