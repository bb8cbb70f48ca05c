package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.youth.banner.Banner;

/**
 * Holds the required child views of a layout whose root must be a LinearLayoutCompat.
 */
public final class ZyReqPurchaseLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final RecyclerView rvUsers;
    @NonNull
    public final LinearLayout skeletonV;
    @NonNull
    public final TextView tvUsers;

    private ZyReqPurchaseLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner, @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull RecyclerView rvUsers, @NonNull LinearLayout skeletonV, @NonNull TextView tvUsers) {
        this.rootView = rootView;
        this.banner = banner;
        this.ll = ll;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.rvUsers = rvUsers;
        this.skeletonV = skeletonV;
        this.tvUsers = tvUsers;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZyReqPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the inflated view becomes a standalone root.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ZyReqPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned view is the layout root rather
        // than the parent. That is the view bind must receive.
        View root = inflater.inflate(R.layout.zy_req_purchase_layout, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ZyReqPurchaseLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so the error names the first child that is
        // missing.
        int id = R.id.banner;
        Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
        if (banner != null) {
            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, R.id.ll);
            if (ll != null) {
                id = R.id.ll1;
                LinearLayout ll1 = ViewBindings.findChildViewById(rootView, R.id.ll1);
                if (ll1 != null) {
                    id = R.id.ll2;
                    LinearLayout ll2 = ViewBindings.findChildViewById(rootView, R.id.ll2);
                    if (ll2 != null) {
                        id = R.id.rvUsers;
                        RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, R.id.rvUsers);
                        if (rvUsers != null) {
                            id = R.id.skeletonV;
                            LinearLayout skeletonV = ViewBindings.findChildViewById(rootView, R.id.skeletonV);
                            if (skeletonV != null) {
                                id = R.id.tvUsers;
                                TextView tvUsers = ViewBindings.findChildViewById(rootView, R.id.tvUsers);
                                if (tvUsers != null) {
                                    // The root is cast to LinearLayoutCompat; any other root type
                                    // throws ClassCastException.
                                    return new ZyReqPurchaseLayoutBinding((LinearLayoutCompat)rootView, banner, ll, ll1, ll2, rvUsers, skeletonV, tvUsers);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; id still holds that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
