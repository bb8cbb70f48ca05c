package unnamed;

import com.dalmenia.valmelor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MyOrderActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewpager2;

    private MyOrderActivityBinding(@NonNull LinearLayoutCompat rootView, @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewpager2) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.viewpager2 = viewpager2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MyOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static MyOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout root itself is returned and passed to bind,
        // not the parent.
        View root = inflater.inflate(R.layout.my_order_activity, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static MyOrderActivityBinding bind(@NonNull View rootView) {
        // A missing child view fails immediately, with an exception naming its resource.
        MagicIndicator magicIndicator = (MagicIndicator)ViewBindings.findChildViewById(rootView, R.id.magic_indicator);
        if (magicIndicator == null) {
            String missingId = rootView.getResources().getResourceName(R.id.magic_indicator);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            ViewPager viewpager2 = (ViewPager)ViewBindings.findChildViewById(rootView, R.id.viewpager2);
            if (viewpager2 == null) {
                String missingId = rootView.getResources().getResourceName(R.id.viewpager2);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                // The root view must be a LinearLayoutCompat, or the cast throws
                // ClassCastException.
                return new MyOrderActivityBinding((LinearLayoutCompat)rootView, magicIndicator, viewpager2);
            }
        }
    }
}
