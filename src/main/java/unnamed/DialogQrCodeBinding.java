/*
 * Wires the views of the common_qrcode layout, whose root must be a ConstraintLayout, to typed
 * fields for a QR code dialog. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up seven child views in a fixed order and creates the binding only if every one is
 * found. Otherwise it throws with the resource name of the first missing view. Callers then read
 * the public fields and use getRoot to show the dialog.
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
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogQrCodeBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final AppCompatButton closeBtn;

    @NonNull
    public final AppCompatTextView code;

    @NonNull
    public final AppCompatImageView qrCode;

    /**
     * Holds the same view object bind received, cast to ConstraintLayout, and is exposed through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tips;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final LinearLayout titleContainer;

    /**
     * Private, so bind is the only way to create an instance and every field is non-null once it
     * exists.
     */
    private DialogQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView close, @NonNull AppCompatButton closeBtn, @NonNull AppCompatTextView code, @NonNull AppCompatImageView qrCode, @NonNull AppCompatTextView tips, @NonNull AppCompatTextView title, @NonNull LinearLayout titleContainer) {
        this.rootView = rootView;
        this.close = close;
        this.closeBtn = closeBtn;
        this.code = code;
        this.qrCode = qrCode;
        this.tips = tips;
        this.title = title;
        this.titleContainer = titleContainer;
    }

    @NonNull
    public static final DialogQrCodeBinding bind(@NonNull View view) {
        // i records the ID being looked up right now, and each step overwrites it before its
        // lookup, so the final exception can name the view that was not found.
        int i = com.dalmenia.valmelor.R.id.close;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.close);
        if (appCompatImageView != null) {
            i = com.dalmenia.valmelor.R.id.i_11b;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.i_11b);
            if (appCompatButton != null) {
                i = com.dalmenia.valmelor.R.id.i_11c;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.i_11c);
                if (appCompatTextView != null) {
                    i = com.dalmenia.valmelor.R.id.i_4a7;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.i_4a7);
                    if (appCompatImageView2 != null) {
                        i = com.dalmenia.valmelor.R.id.tips;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.tips);
                        if (appCompatTextView2 != null) {
                            // The title ID comes from the imported androidx.media R class, while
                            // every other lookup uses the app's own R class.
                            i = R.id.title;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (appCompatTextView3 != null) {
                                i = com.dalmenia.valmelor.R.id.i_5ff;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.i_5ff);
                                if (linearLayout != null) {
                                    // The root view itself is cast, so a layout whose root is not
                                    // a ConstraintLayout fails here with a ClassCastException.
                                    return new DialogQrCodeBinding((ConstraintLayout) view, appCompatImageView, appCompatButton, appCompatTextView, appCompatImageView2, appCompatTextView2, appCompatTextView3, linearLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the first three views are
        // found and the qrCode view is not, i still holds that view's ID and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static final DialogQrCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and false, so the root is neither attached nor given layout params from
        // a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static final DialogQrCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false, so the parent only supplies layout params here
        // and attaching is done separately below.
        View inflate = layoutInflater.inflate(com.dalmenia.valmelor.R.layout.common_qrcode, viewGroup, false);
        // When z is true, viewGroup must be non-null, or addView throws a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
