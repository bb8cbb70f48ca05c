/*
 * Binds the main_mine_fragment layout, whose root is a FrameLayout, to its single required child,
 * the ViewPager2 with ID vp2. inflate inflates the layout unattached, adds it to the parent only
 * when asked, and hands the root to bind. bind builds the binding when vp2 is found and otherwise
 * throws NullPointerException naming the ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.dalmenia.valmelor.R;

/**
 * View binding for main_mine_fragment.xml
 */
public final class MainRoleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ViewPager2 vp2;

    private MainRoleBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 vp2) {
        this.rootView = rootView;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself. addView does the attaching, so
        // attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.main_mine_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainRoleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.vp2;
            ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
            if (vp2 == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root; any other root type throws ClassCastException.
            return new MainRoleBinding((FrameLayout) rootView, vp2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
