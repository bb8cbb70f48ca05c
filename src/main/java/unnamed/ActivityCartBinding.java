package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalmenia.basic.widgets.statusbar.StatusBarHeightView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final AppCompatTextView cartTitle;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final LinearLayout search;
    @NonNull
    public final StatusBarHeightView statusWrapper;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final ViewPager viewpager2;

    /**
     * Only bind creates instances, and only after every required view has been found.
     */
    private ActivityCartBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back, @NonNull AppCompatTextView cartTitle, @NonNull LinearLayoutCompat container, @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout search, @NonNull StatusBarHeightView statusWrapper, @NonNull ConstraintLayout toolbar, @NonNull ViewPager viewpager2) {
        this.rootView = rootView;
        this.back = back;
        this.cartTitle = cartTitle;
        this.container = container;
        this.magicIndicator = magicIndicator;
        this.search = search;
        this.statusWrapper = statusWrapper;
        this.toolbar = toolbar;
        this.viewpager2 = viewpager2;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflating with no parent and without attaching.
     */
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still takes layout params from parent. Attaching, when asked
        // for, happens separately through addView.
        View root = inflater.inflate(2131558771, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityCartBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so on failure it holds the id of the first missing view.
        // The checks run in field order and stop at the first null.
        int id = 2131361941;
        AppCompatImageView back = (AppCompatImageView)ViewBindings.findChildViewById(rootView, 2131361941);
        if (back != null) {
            id = 2131362017;
            AppCompatTextView cartTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, 2131362017);
            if (cartTitle != null) {
                id = 2131362096;
                LinearLayoutCompat container = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, 2131362096);
                if (container != null) {
                    id = 2131362776;
                    MagicIndicator magicIndicator = (MagicIndicator)ViewBindings.findChildViewById(rootView, 2131362776);
                    if (magicIndicator != null) {
                        id = 2131363092;
                        LinearLayout search = (LinearLayout)ViewBindings.findChildViewById(rootView, 2131363092);
                        if (search != null) {
                            id = 2131363217;
                            StatusBarHeightView statusWrapper = (StatusBarHeightView)ViewBindings.findChildViewById(rootView, 2131363217);
                            if (statusWrapper != null) {
                                id = 2131363342;
                                ConstraintLayout toolbar = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131363342);
                                if (toolbar != null) {
                                    id = 2131363672;
                                    ViewPager viewpager2 = (ViewPager)ViewBindings.findChildViewById(rootView, 2131363672);
                                    if (viewpager2 != null) {
                                        // The root is cast to ConstraintLayout, so a layout with a
                                        // different root type throws ClassCastException here.
                                        return new ActivityCartBinding((ConstraintLayout)rootView, back, cartTitle, container, magicIndicator, search, statusWrapper, toolbar, viewpager2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This is reached only when a lookup returned null. The message carries the resource name
        // of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
