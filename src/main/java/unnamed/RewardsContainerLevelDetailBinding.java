package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.R;

/**
 * Holds the ten text views of the rewards_container_level_detail layout, title1 to title5 and
 * value1 to value5, under a LinearLayout root.
 */
public final class RewardsContainerLevelDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView title1;
    @NonNull
    public final AppCompatTextView title2;
    @NonNull
    public final AppCompatTextView title3;
    @NonNull
    public final AppCompatTextView title4;
    @NonNull
    public final AppCompatTextView title5;
    @NonNull
    public final AppCompatTextView value1;
    @NonNull
    public final AppCompatTextView value2;
    @NonNull
    public final AppCompatTextView value3;
    @NonNull
    public final AppCompatTextView value4;
    @NonNull
    public final AppCompatTextView value5;

    private RewardsContainerLevelDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2, @NonNull AppCompatTextView title3, @NonNull AppCompatTextView title4, @NonNull AppCompatTextView title5, @NonNull AppCompatTextView value1, @NonNull AppCompatTextView value2, @NonNull AppCompatTextView value3, @NonNull AppCompatTextView value4, @NonNull AppCompatTextView value5) {
        this.rootView = rootView;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    /**
     * All ten views are required. They are checked titles first, then values, each in numeric
     * order. bind stops at the first missing one, so a layout lacking both title3 and value1
     * reports title3.
     */
    @NonNull
    public static RewardsContainerLevelDetailBinding bind(@NonNull View view) {
        // i is updated before each lookup so the failure message carries the ID of the view that
        // was not found.
        int i = R.id.title1;
        AppCompatTextView title1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title1);
        if (title1 != null) {
            i = R.id.title2;
            AppCompatTextView title2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title2);
            if (title2 != null) {
                i = R.id.title3;
                AppCompatTextView title3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title3);
                if (title3 != null) {
                    i = R.id.title4;
                    AppCompatTextView title4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title4);
                    if (title4 != null) {
                        i = R.id.title5;
                        AppCompatTextView title5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title5);
                        if (title5 != null) {
                            i = R.id.value1;
                            AppCompatTextView value1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.value1);
                            if (value1 != null) {
                                i = R.id.value2;
                                AppCompatTextView value2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.value2);
                                if (value2 != null) {
                                    i = R.id.value3;
                                    AppCompatTextView value3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.value3);
                                    if (value3 != null) {
                                        i = R.id.value4;
                                        AppCompatTextView value4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.value4);
                                        if (value4 != null) {
                                            i = R.id.value5;
                                            AppCompatTextView value5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.value5);
                                            if (value5 != null) {
                                                // The view passed to bind becomes rootView. A root
                                                // that is not a LinearLayout throws
                                                // ClassCastException here.
                                                return new RewardsContainerLevelDetailBinding((LinearLayout) view, title1, title2, title3, title4, title5, value1, value2, value3, value4, value5);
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
        // getResourceName turns the integer ID into its resource name for the message. An ID
        // unknown to these resources makes it throw NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RewardsContainerLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardsContainerLevelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here so inflate returns the new root rather than the parent. The
        // optional addView below does the attaching.
        View view = inflater.inflate(R.layout.rewards_container_level_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
