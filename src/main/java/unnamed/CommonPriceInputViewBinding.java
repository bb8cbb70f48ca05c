package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonPriceInputViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivMinus;
    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final AppCompatTextView tvValue;

    private CommonPriceInputViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMinus,
            @NonNull ImageView ivPlus, @NonNull AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonPriceInputViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonPriceInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view afterwards, so the returned
        // root is the inflated layout itself and not the parent.
        View root = inflater.inflate(R.layout.common_price_input_view, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here; callers must pass a parent
            // whenever they ask to attach.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonPriceInputViewBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, on failure, it holds the first required child
        // that was not found.
        int id = R.id.ivMinus;
        ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
        if (ivMinus != null) {
            id = R.id.ivPlus;
            ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivPlus != null) {
                id = R.id.tvValue;
                AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
                if (tvValue != null) {
                    // The root is cast to LinearLayout; binding a view of any other type throws
                    // ClassCastException.
                    return new CommonPriceInputViewBinding((LinearLayout) rootView, ivMinus, ivPlus,
                            tvValue);
                }
            }
        }
        // Reached only when a child lookup returned null, and it names the missing view's resource
        // in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
