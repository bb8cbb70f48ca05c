/*
 * Shows the app version and wires the about screen's taps. Back closes the screen. Rating sends a
 * view intent for this package's store page. Privacy asks H5ApiViewModel for a URL and opens it in
 * a web page. Two further entries launch ZDActivity or ZDHActivity. All wiring happens once in
 * onCreateView, after super.onCreateView, which has to run first because every step reads views
 * from getBinding(). Each click handler is a Function1 whose Object-typed invoke casts its
 * argument, calls a typed invoke and returns Unit.INSTANCE, as the Kotlin function type requires.
 */
package com.dalmenia.valmelor.modules.main.mine;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;
import com.dalmenia.valmelor.modules.zd.ZDActivity;
import com.dalmenia.valmelor.modules.zd.ZDHActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AboutBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.H5ApiViewModel;
import kotlin.jvm.internal.Lambda;
import unnamed.NavigationHelper;
import unnamed.Route;
import unnamed.EventBus;
import unnamed.UserProfileViewModel;
import kotlin.Unit;
import com.blankj.utilcode.util.AppUtils;
import unnamed.ViewUtilsKt;

@Route(path = "about")
public final class AboutActivity extends BizBindModelActivity<AboutBinding, UserProfileViewModel> {

    public static final int defaultCode = 0;

    @Override
    public void onCreateView(@NotNull View view) {
        // Throws NullPointerException on a null view, enforcing the @NotNull contract before any
        // binding work.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onCreateView(view);
        // The label is the prefix 版本号： followed by the installed package's version name, read each
        // time the view is created.
        this.getBinding().tvVersion.setText((CharSequence)("版本号：" + AppUtils.getAppVersionName()));
        AppCompatImageView ivBack = this.getBinding().ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "binding.ivBack");
        ViewUtilsKt.setThrottledClick$default(ivBack, 0L, new Function1() {

            @Override
            public Object invoke(Object arg) {
                this.invoke((View)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Back only finishes this activity and sets no result, so the caller gets the
                // platform's default cancelled result.
                AboutActivity.this.finish();
            }
        }, 1);
        FrameLayout flRating = this.getBinding().flRating;
        Intrinsics.checkNotNullExpressionValue(flRating, "binding.flRating");
        ViewUtilsKt.setThrottledClick$default(flRating, 0L, new Function1() {

            @Override
            public Object invoke(Object arg) {
                this.invoke((View)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Activity activity = AboutActivity.this;
                // Opens the store page for this package through the "market" scheme; if no app on
                // the device handles that scheme, the tap has no effect.
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.addFlags(268435456);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No store app available; nothing to open.
                }
            }
        }, 1);
        FrameLayout flPrivacy = this.getBinding().flPrivacy;
        Intrinsics.checkNotNullExpressionValue(flPrivacy, "binding.flPrivacy");
        ViewUtilsKt.setThrottledClick$default(flPrivacy, 0L, new Function1() {

            @Override
            public Object invoke(Object arg) {
                this.invoke((View)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // This callback is handed to requestApi below. Whenever it is called with null it
                // returns without opening anything; otherwise it opens the given URL in a web page
                // started from this activity.
                Function1 callback = new Function1() {

                    @Override
                    public Object invoke(Object arg) {
                        this.invoke((String)arg);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(@Nullable String url) {
                        if (url == null) {
                            return;
                        }

                        NavigationHelper.COMPANION.getInstance().openWeb(AboutActivity.this, url).start();
                    }
                };
                // The string key selects which H5 address is requested. The view model comes from
                // EventBus, not from this activity's own UserProfileViewModel, so the request does
                // not go through getViewModel().
                EventBus.INSTANCE.get(H5ApiViewModel.class).requestApi("H5_PRIVACY_POLICY_ANDROID", callback);
            }
        }, 1);
        // The two remaining entries are wired with setOnClick instead of the throttled helper used
        // for the three views above.
        View zdEntry = this.getBinding().zdEntry;
        Intrinsics.checkNotNullExpressionValue(zdEntry, "binding.zdEntry");
        ViewUtilsKt.setOnClick(zdEntry, new Function1() {

            @Override
            public Object invoke(Object arg) {
                this.invoke((View)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // ZDActivity is launched only from inside the Function0 passed, along with the
                // count 15, to CommonUtils.runAfterClicks, so whether a tap opens it is decided
                // there, not here.
                CommonUtils.runAfterClicks((Activity)AboutActivity.this, 15, (Function0)(new Function0() {
                    @Override
                    public Object invoke() {
                        this.invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        AboutActivity.this.startActivity(new Intent(AboutActivity.this, ZDActivity.class));
                    }
                }));
            }
        });
        View zdhEntry = this.getBinding().zdhEntry;
        Intrinsics.checkNotNullExpressionValue(zdhEntry, "binding.zdhEntry");
        // Same flow as zdEntry, but it goes through the named ZdhClick class and ends in
        // ZDHActivity.
        ViewUtilsKt.setOnClick(zdhEntry, new ZdhClick());
    }

    /**
     * Extends Lambda with arity 1 so that it acts as a Kotlin one-argument function. As an inner
     * class it reaches the enclosing activity through AboutActivity.this.
     */
    private class ZdhClick extends Lambda implements Function1 {

        public ZdhClick() {
            super(1);
        }

        @Override
        public Object invoke(Object arg) {
            this.invoke((View)arg);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Passes the same count of 15 as the zdEntry handler, so the two entries differ only
            // in the activity they start.
            CommonUtils.runAfterClicks((Activity)AboutActivity.this, 15, (Function0)(new Function0() {
                @Override
                public Object invoke() {
                    this.invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    AboutActivity.this.startActivity(new Intent(AboutActivity.this, ZDHActivity.class));
                }
            }));
        }
    }
}
