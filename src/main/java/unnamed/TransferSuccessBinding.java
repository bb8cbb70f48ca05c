/*
 * View binding for a transfer result screen with a ConstraintLayout root. inflate builds the tree
 * and passes it to bind. bind finds twelve children by id in a fixed order, from amount through
 * tvFee, and builds the binding only when all of them are present. The first child not found stops
 * the search and raises a NullPointerException that names its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransferSuccessBinding implements ViewBinding {

    /**
     * Root of the inflated tree. getRoot returns it, and bind casts the passed view to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView amount;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final AppCompatTextView bankDetail;
    @NonNull
    public final AppCompatTextView bankHandle;
    /**
     * An inner ConstraintLayout found like the other children, separate from the root.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayoutCompat detail;
    @NonNull
    public final AppCompatButton home;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView successTitle;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final AppCompatTextView tvFee;

    /**
     * Private, so instances come only from bind after every child has been found; none of these
     * fields is ever null.
     */
    private TransferSuccessBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView amount,
            @NonNull AppCompatImageView back,
            @NonNull AppCompatTextView bankDetail,
            @NonNull AppCompatTextView bankHandle,
            @NonNull ConstraintLayout container,
            @NonNull LinearLayoutCompat detail,
            @NonNull AppCompatButton home,
            @NonNull AppCompatImageView icon,
            @NonNull AppCompatTextView successTitle,
            @NonNull AppCompatTextView title,
            @NonNull LinearLayout toolbar,
            @NonNull AppCompatTextView tvFee
    ) {
        this.rootView = rootView;
        this.amount = amount;
        this.back = back;
        this.bankDetail = bankDetail;
        this.bankHandle = bankHandle;
        this.container = container;
        this.detail = detail;
        this.home = home;
        this.icon = icon;
        this.successTitle = successTitle;
        this.title = title;
        this.toolbar = toolbar;
        this.tvFee = tvFee;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransferSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root itself, which bind needs. When
        // requested, the root is added to the group afterwards.
        View root = inflater.inflate(com.dalmenia.valmelor.R.layout.withdraw_success_activity, group, false);
        if (attachToParent) {
            group.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransferSuccessBinding bind(@NonNull View view) {
        // id is updated before each lookup so that, on failure, it names the view that was not
        // found.
        int id = com.dalmenia.valmelor.R.id.amount;
        // findChildViewById is generic, so the result type comes from the variable; a view of
        // another type at that id throws ClassCastException.
        AppCompatTextView amount = ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.amount);

        if (amount != null) {
            id = com.dalmenia.valmelor.R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.back);

            if (back != null) {
                id = com.dalmenia.valmelor.R.id.bankDetail;
                AppCompatTextView bankDetail = ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.bankDetail);

                if (bankDetail != null) {
                    id = com.dalmenia.valmelor.R.id.bankHandle;
                    AppCompatTextView bankHandle = ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.bankHandle);

                    if (bankHandle != null) {
                        id = com.dalmenia.valmelor.R.id.container;
                        ConstraintLayout container = ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.container);

                        if (container != null) {
                            id = com.dalmenia.valmelor.R.id.detail;
                            LinearLayoutCompat detail = ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.detail);

                            if (detail != null) {
                                // The unqualified R in this file is the imported AppCompat R
                                // class, so home is looked up by that class's id. The app's own
                                // ids are written with their full package.
                                id = R.id.home;
                                AppCompatButton home = ViewBindings.findChildViewById(view, R.id.home);

                                if (home != null) {
                                    // The icon and title ids come from the media library's R
                                    // class.
                                    id = androidx.media.R.id.icon;
                                    AppCompatImageView icon = ViewBindings.findChildViewById(view, androidx.media.R.id.icon);

                                    if (icon != null) {
                                        id = com.dalmenia.valmelor.R.id.successTitle;
                                        AppCompatTextView successTitle = ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.successTitle);

                                        if (successTitle != null) {
                                            id = androidx.media.R.id.title;
                                            AppCompatTextView title = ViewBindings.findChildViewById(view, androidx.media.R.id.title);

                                            if (title != null) {
                                                id = com.dalmenia.valmelor.R.id.toolbar;
                                                LinearLayout toolbar = ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.toolbar);

                                                if (toolbar != null) {
                                                    id = com.dalmenia.valmelor.R.id.tvFee;
                                                    AppCompatTextView tvFee = ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.tvFee);

                                                    if (tvFee != null) {

                                                        // The passed view must be a ConstraintLayout,
                                                        // otherwise this cast throws ClassCastException.
                                                        return new TransferSuccessBinding(
                                                                (ConstraintLayout) view,
                                                                amount,
                                                                back,
                                                                bankDetail,
                                                                bankHandle,
                                                                container,
                                                                detail,
                                                                home,
                                                                icon,
                                                                successTitle,
                                                                title,
                                                                toolbar,
                                                                tvFee
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null. For example, if amount through detail are
        // found but home is not, id still holds home's id and the message ends with its resource
        // name.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
