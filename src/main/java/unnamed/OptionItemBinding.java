/*
 * Wraps one bottom_option_item row, whose root view is itself the text view, so the same
 * AppCompatTextView serves as both root and text. inflate creates the row and passes its root to
 * bind, which only casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalmenia.valmelor.R;

/**
 * One row of the bottom option sheet (OptionListDialog): the option's text, which is the root.
 */
public final class OptionItemBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;
    @NonNull
    public final AppCompatTextView text;

    private OptionItemBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached and added by hand only when attachToParent is true; a
        // true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.bottom_option_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OptionItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // There is no child lookup: the root must be an AppCompatTextView, or this cast throws
        // ClassCastException.
        AppCompatTextView text = (AppCompatTextView) rootView;
        return new OptionItemBinding(text, text);
    }
}
