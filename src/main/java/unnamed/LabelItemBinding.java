/*
 * View binding for the label_item layout. inflate builds the view tree, and bind looks up its five
 * required children by id and exposes them as fields; getRoot returns the root LinearLayout. The
 * constructor is private and only bind calls it, so a binding exists only when every child was
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.dalmenia.valmelor.R;

public final class LabelItemBinding implements ViewBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LabelsView lv;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSel;

    private LabelItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow, @NonNull LinearLayout ll, @NonNull LabelsView lv, @NonNull TextView tvName, @NonNull TextView tvSel) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ll = ll;
        this.lv = lv;
        this.tvName = tvName;
        this.tvSel = tvSel;
    }

    @NonNull
    public static LabelItemBinding bind(@NonNull View rootView) {
        String missingId;
        // i is set before each lookup, so when a lookup returns null it still holds that view's id
        // and the error below names it; views after the first missing one are not searched.
        int i = R.id.iv_arrow;
        ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
        if (ivArrow != null) {
            i = R.id.ll;
            LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll);
            if (ll != null) {
                i = R.id.lv;
                LabelsView lv = (LabelsView) ViewBindings.findChildViewById(rootView, R.id.lv);
                if (lv != null) {
                    i = R.id.tv_name;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                    if (tvName != null) {
                        i = R.id.tv_sel;
                        TextView tvSel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sel);
                        if (tvSel != null) {
                            // The root is cast to LinearLayout without a check, so binding a view
                            // whose root has another type throws ClassCastException.
                            return new LabelItemBinding((LinearLayout) rootView, ivArrow, ll, lv, tvName, tvSel);
                        }
                    }
                }
            }
        }
        // getResourceName turns the saved id into its resource name for the exception message.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added by hand only when attachToParent is
        // true. Passing parent still lets inflate derive layout params from it. attachToParent
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.label_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
