/*
 * View binding for the search_activity layout. inflate creates the layout, and bind looks up seven
 * child views by id and keeps typed references to them along with the LinearLayout root. Lookups
 * run in a fixed order, and the first missing view stops the chain and raises NullPointerException
 * naming that view's resource. The root must be a LinearLayout, or the cast in bind fails.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.donkingliang.labels.LabelsView;

public final class SearchActivityBinding implements ViewBinding {
    @NonNull
    public final EditText et;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivClearHistory;
    @NonNull
    public final LabelsView lv;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTitleHistory;

    private SearchActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText et, @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull ImageView ivClearHistory, @NonNull LabelsView lv, @NonNull TextView tvSearch, @NonNull TextView tvTitleHistory) {
        this.rootView = rootView;
        this.et = et;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivClearHistory = ivClearHistory;
        this.lv = lv;
        this.tvSearch = tvSearch;
        this.tvTitleHistory = tvTitleHistory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so no layout params come from a parent and nothing is attached.
     */
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so the inflater returns the layout's own root, which bind
        // expects; attaching is done by hand afterwards. A true attachToParent with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.search_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchActivityBinding bind(@NonNull View rootView) {
        String missingId;
        // id always holds the id currently being looked up, so a null result leaves it naming the
        // missing view. For example, if tvSearch is absent, id is R.id.tvSearch when control falls
        // through to the throw.
        int id = R.id.et;
        EditText et = (EditText) ViewBindings.findChildViewById(rootView, R.id.et);
        if (et != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBack);
            if (ivBack != null) {
                id = R.id.ivClear;
                ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivClear);
                if (ivClear != null) {
                    id = R.id.ivClearHistory;
                    ImageView ivClearHistory = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivClearHistory);
                    if (ivClearHistory != null) {
                        id = R.id.lv;
                        LabelsView lv = (LabelsView) ViewBindings.findChildViewById(rootView, R.id.lv);
                        if (lv != null) {
                            id = R.id.tvSearch;
                            TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSearch);
                            if (tvSearch != null) {
                                id = R.id.tvTitleHistory;
                                TextView tvTitleHistory = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitleHistory);
                                if (tvTitleHistory != null) {
                                    return new SearchActivityBinding((LinearLayout) rootView, et, ivBack, ivClear, ivClearHistory, lv, tvSearch, tvTitleHistory);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
