/*
 * View binding for the magic_indicator_layout resource. The inflate method builds the view tree
 * and always passes it to bind. The bind method looks up the four required children by id and
 * keeps them in final fields, along with the root. The lookup stops at the first missing child and
 * throws a NullPointerException that names that id. The root view must be a ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalmenia.valmelor.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MagicIndicatorLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final LinearLayout toolbar;
    /**
     * Despite its name, this field holds a classic ViewPager.
     */
    @NonNull
    public final ViewPager viewpager2;

    private MagicIndicatorLayoutBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull AppCompatImageView back,
                                        @NonNull MagicIndicator magicIndicator,
                                        @NonNull LinearLayout toolbar,
                                        @NonNull ViewPager viewpager2) {
        this.rootView = rootView;
        this.back = back;
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.viewpager2 = viewpager2;
    }

    @NonNull
    public static MagicIndicatorLayoutBinding bind(@NonNull View rootView) {
        // The id variable always holds the lookup in progress, so if the toolbar is missing, the
        // message is built from R.id.toolbar.
        int id = R.id.back;
        AppCompatImageView backView = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.back);
        if (backView != null) {
            id = R.id.magicIndicator;
            MagicIndicator indicator = (MagicIndicator)ViewBindings.findChildViewById(rootView, R.id.magicIndicator);
            if (indicator != null) {
                id = R.id.toolbar;
                LinearLayout toolbarView = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbarView != null) {
                    id = R.id.viewpager2;
                    ViewPager pager = (ViewPager)ViewBindings.findChildViewById(rootView, R.id
                            .viewpager2);
                    if (pager != null) {
                        // All four children were found, but casting a root that is not a
                        // ConstraintLayout throws a ClassCastException here.
                        return new MagicIndicatorLayoutBinding((ConstraintLayout)rootView, backView, indicator, toolbarView, pager);
                    }
                }
            }
        }

        // The getResourceName method returns the full package:type/entry form, which makes the
        // missing view easy to find.
        String name =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static MagicIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MagicIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View view = inflater.inflate(R.layout.magic_indicator_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
