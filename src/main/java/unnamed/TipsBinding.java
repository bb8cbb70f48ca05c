/*
 * Links the tip row layout to typed fields. inflate builds R.layout.tips and passes its root to
 * bind, which requires iv and then tv as children. ll is not looked up; it is the root cast to
 * LinearLayout, so ll and getRoot return the same view. A missing child raises a
 * NullPointerException naming the resource that failed.
 */
package unnamed;

import com.dalmenia.valmelor.R;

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

/**
 * Binds R.layout.tips (the buy-limit tip row included in the SKU panels): the root LinearLayout ll
 * with the icon iv and the text tv.
 */
public final class TipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tv;

    private TipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv, @NonNull LinearLayout ll, @NonNull TextView tv) {
        this.rootView = rootView;
        this.iv = iv;
        this.ll = ll;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipsBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the exception names the child that was not found.
        int id = R.id.iv;
        ImageView iv = ViewBindings.findChildViewById(rootView, id);
        if (iv != null) {
            // The root is the row itself (its id is replaced by the include's id).
            LinearLayout ll = (LinearLayout) rootView;
            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv != null) {
                return new TipsBinding((LinearLayout) rootView, iv, ll, tv);
            }
        }
        // For example, with iv present and tv absent, id is R.id.tv when this line runs.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
