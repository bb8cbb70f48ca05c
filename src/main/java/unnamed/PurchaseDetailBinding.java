/*
 * Finds the purchase detail screen's views once and keeps them as typed fields. Both inflate
 * overloads end in bind, which checks that every required id is present before any view is cast or
 * stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * View binding of the purchase detail screen (R.layout.purchase_detail_activity), written from
 * what PurchaseDetailActivity and its dispatcher cases read: the scrolling bar (background, title,
 * close buttons), the header image, the list and the bottom buttons.
 */
public final class PurchaseDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final AppCompatButton buyAgain;
    @NonNull
    public final AppCompatButton buyer;
    @NonNull
    public final AppCompatButton cancel;
    @NonNull
    public final AppCompatButton checkout;
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final AppCompatImageView close2;
    @NonNull
    public final AppCompatImageView header;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatButton notice;
    @NonNull
    public final View orderBarBg;
    @NonNull
    public final AppCompatTextView orderBarTitle;

    /**
     * Private and positional. bind passes the views in the order of its ids array, so this
     * parameter list, that array and the casts must change together.
     */
    private PurchaseDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomContainer,
                                  @NonNull AppCompatButton buyAgain, @NonNull AppCompatButton buyer,
                                  @NonNull AppCompatButton cancel, @NonNull AppCompatButton checkout,
                                  @NonNull AppCompatImageView close, @NonNull AppCompatImageView close2,
                                  @NonNull AppCompatImageView header, @NonNull RecyclerView list,
                                  @NonNull AppCompatButton notice, @NonNull View orderBarBg,
                                  @NonNull AppCompatTextView orderBarTitle) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.buyAgain = buyAgain;
        this.buyer = buyer;
        this.cancel = cancel;
        this.checkout = checkout;
        this.close = close;
        this.close2 = close2;
        this.header = header;
        this.list = list;
        this.notice = notice;
        this.orderBarBg = orderBarBg;
        this.orderBarTitle = orderBarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added to parent when asked, so bind gets the layout's root.
        // parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.purchase_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseDetailBinding bind(@NonNull View rootView) {
        // Each index of this array is the position read back from views at the constructor call: 0
        // is bottomContainer, 8 is list and 11 is orderBarTitle. Adding an id means adding its
        // cast at the same index.
        int[] ids = {R.id.bottomContainer, R.id.buyAgain, R.id.buyer, R.id.cancel, R.id.checkout, R.id.close,
                R.id.close2, R.id.header, R.id.list, R.id.notice, R.id.orderBarBg, R.id.orderBarTitle};
        View[] views = new View[ids.length];
        // Stops at the first absent id, in array order. For example, with no notice view, indices
        // 0 to 8 are found and the exception names R.id.notice.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // Casts run only after all lookups succeed, so a view of the wrong class shows up here as
        // a ClassCastException, not as a missing-view error. views[10] stays a plain View,
        // matching the orderBarBg field, and the root must be a ConstraintLayout.
        return new PurchaseDetailBinding((ConstraintLayout) rootView, (LinearLayout) views[0],
                (AppCompatButton) views[1], (AppCompatButton) views[2], (AppCompatButton) views[3],
                (AppCompatButton) views[4], (AppCompatImageView) views[5], (AppCompatImageView) views[6],
                (AppCompatImageView) views[7], (RecyclerView) views[8], (AppCompatButton) views[9],
                views[10], (AppCompatTextView) views[11]);
    }
}
