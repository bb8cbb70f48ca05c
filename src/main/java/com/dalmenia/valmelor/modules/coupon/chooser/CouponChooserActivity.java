/*
 * Lets the user pick one coupon from a list passed in the launching intent, then sends the choice
 * back through a live event channel. handleIntent must run before onCreateView, because
 * onCreateView reads param and throws if it is unset. onCreateView fills the paging adapter with
 * the available coupons, preselects the one whose id matches the passed couponId, and installs an
 * empty state when nothing was added. On submit, a UseDiscount event is reported for a selection.
 * The selected coupon, or a blank Coupon when none was chosen, is posted under "couponChooser",
 * and the screen closes.
 */
package com.dalmenia.valmelor.modules.coupon.chooser;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalmenia.valmelor.R;
import com.google.gson.Gson;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import java.util.Iterator;

import unnamed.ActivityMarker;
import unnamed.Coupon;
import unnamed.CouponChooserBinding;
import unnamed.CouponChooserArgs;
import unnamed.CouponItemBinder;
import unnamed.CouponListData;
import unnamed.DialogButtonHolder;
import unnamed.LiveEventChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MessageCodecHelper;
import unnamed.PagingAdapter;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import unnamed.Route;
import unnamed.StickyHeaderAdapter;
import kotlin.Unit;
import unnamed.ViewUtilsKt;

@ActivityMarker
@Route(path = "couponChooser")
public final class CouponChooserActivity extends BizBindModelActivity<CouponChooserBinding, Object> {
    /**
     * Set by handleIntent. A null value here makes onCreateView throw the uninitialized-property
     * exception.
     */
    public CouponChooserArgs param;
    /**
     * Built on the first getAdapter() call and bound to this activity, with item type 1 registered
     * to CouponItemBinder.
     */
    public final Lazy adapter = LazyKt.lazy(new Function0<PagingAdapter>() {
        @Override
        public final PagingAdapter invoke() {
            PagingAdapter pagingAdapter = new PagingAdapter(CouponChooserActivity.this);
            pagingAdapter.attach(CouponChooserActivity.this);
            pagingAdapter.registerItemType(1, CouponItemBinder.class);
            return pagingAdapter;
        }
    });
    /**
     * Stays null until onCreateView finds a coupon whose id equals param.couponId. The submit
     * handler substitutes an empty Coupon when it is still null.
     */
    public Coupon selectedCoupon;

    @Override
    public void handleIntent(Intent intent) {
        // A fresh CouponChooserArgs is built on every intent, so earlier values never carry over.
        CouponChooserArgs couponInfo2 = new CouponChooserArgs();
        couponInfo2.path = "couponChooser";
        // If getStringExtra throws, couponId becomes an empty string. A missing extra gives null
        // instead, which matches only a coupon whose id is also null.
        try {
            couponInfo2.couponId = intent.getStringExtra("couponId");
        } catch (Throwable th) {
            couponInfo2.couponId = "";
            th.printStackTrace();
        }
        // A missing extra makes Gson return null, and malformed JSON is caught. Either way coupons
        // stays null and the list below ends up empty.
        try {
            couponInfo2.coupons = new Gson().fromJson(intent.getStringExtra("coupons"), CouponListData.class);
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
        this.param = couponInfo2;
    }

    public final PagingAdapter getAdapter() {
        return (PagingAdapter) this.adapter.getValue();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the transition override applies to this close.
        overridePendingTransition(2130771982, 2130771983);
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onCreateView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onCreateView(view);
        getBinding().list.setLayoutManager(new LinearLayoutManager(this));
        getBinding().list.setAdapter(getAdapter());
        AppCompatButton appCompatButton = getBinding().submit;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.submit");
        ViewUtilsKt.setOnClick(appCompatButton, new CouponSubmitHandler());
        CouponChooserArgs couponInfo2 = this.param;
        if (couponInfo2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("param");
            throw null;
        }
        CouponListData couponListData = couponInfo2.coupons;
        if (couponListData != null) {
            // Null coupon data or a null available list skips the loop and leaves the adapter
            // empty.
            Iterable iterable = couponListData.getAvailableCoupons();
            if (iterable != null) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Coupon coupon = (Coupon) it.next();
                    String id = coupon.getId();
                    CouponChooserArgs couponInfo22 = this.param;
                    if (couponInfo22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("param");
                        throw null;
                    } else if (Intrinsics.areEqual(id, couponInfo22.couponId)) {
                        this.selectedCoupon = coupon;
                    }
                    StickyHeaderAdapter stickyAdapter = getAdapter();
                    // Every available coupon is added, selected or not. For example, three coupons
                    // with the second matching give three items, with selectedCoupon set to the
                    // second.
                    stickyAdapter.addItem(coupon);
                }
            }
        }
        // Checked after the loop. With zero items, the empty state is shown in the loading view
        // with the chooser icon, title and message.
        if (getAdapter().getItemCount() <= 0) {
            setStateListener(new EmptyStateConfigurer());
        }
        // The whole list is refreshed once, after all the addItem calls.
        getAdapter().notifyDataSetChanged();
    }

    final class CouponSubmitHandler extends Lambda<Unit> implements Function1<View, Unit> {
        CouponSubmitHandler() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            Coupon coupon = CouponChooserActivity.this.selectedCoupon;
            if (coupon != null) {
                // Reported only when a coupon was selected. Amount, type and store fields come
                // from the coupon's report parameters, so a missing key is sent as null.
                MessageCodecHelper.DEFAULT.reportEvent2("UseDiscount", MapsKt.mutableMapOf(new Pair<String, Object>("discount_id", coupon.getCouponId()), new Pair<String, Object>("discount_name", coupon.getCouponName()), new Pair<String, Object>("discount_amount", coupon.getReportParam().get("discount_amount")), new Pair<String, Object>("discount_type", coupon.getReportParam().get("discount_type")), new Pair<String, Object>("store_num", coupon.getReportParam().get("store_num")), new Pair<String, Object>("store_name", coupon.getReportParam().get("store_name"))));
            }
            // Receivers always get a Coupon, and a new empty one means nothing was chosen.
            LiveEventChannel.get().post(Coupon.class, "couponChooser", CouponChooserActivity.this.selectedCoupon == null ? new Coupon() : CouponChooserActivity.this.selectedCoupon);
            CouponChooserActivity.this.finish();
            return Unit.INSTANCE;
        }
    }

    final class EmptyStateConfigurer extends Lambda<Unit> implements Function1<DialogButtonHolder, Unit> {
        EmptyStateConfigurer() {
            super(1);
        }

        @Override
        public Unit invoke(DialogButtonHolder dialogButtonHolder) {
            Intrinsics.checkNotNullParameter(dialogButtonHolder, "it");
            dialogButtonHolder.container = CouponChooserActivity.this.getBinding().loading;
            dialogButtonHolder.iconRes = R.drawable.coupon_chooser_activity_icon;
            dialogButtonHolder.titleRes = R.string.coupon_chooser_activity_title;
            dialogButtonHolder.messageRes = R.string.coupon_chooser_activity_message;
            return Unit.INSTANCE;
        }
    }
}
