/*
 * A payment result screen: it shows the paid amount and two buttons whose targets depend on the
 * payment's business type. handleIntent builds a CashierPayParam from string extras, with
 * fallbacks. It must run before registerListeners and onCreateView, since both throw if param is
 * still null. For business type "2002", both buttons open H5 pages through the H5 API view model
 * and the screen stays open. For any other type, the order button may open a Flutter page, the
 * home button opens home, and each then closes this screen.
 */
package com.dalmenia.valmelor.modules.pay.cashier;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import unnamed.ActivityMarker;
import unnamed.AppViewModelRegistry;
import unnamed.CashierPayParam;
import unnamed.CashierPayResultBinding;
import unnamed.ClickBinder;
import kotlin.jvm.functions.Function1;
import unnamed.H5ApiViewModel;
import unnamed.IMManager;
import kotlin.jvm.internal.Lambda;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import unnamed.NavigationHelper;
import java.util.HashMap;
import java.util.Map;
import unnamed.PopupHelper;
import unnamed.PriceFormatter;
import unnamed.Route;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "cashierResult")
@ActivityMarker
public final class CashierPayResultActivity extends BizBindModelActivity<CashierPayResultBinding, PopupHelper> {
    /**
     * Holds the parsed intent extras. It is null until handleIntent runs.
     */
    public CashierPayParam param;


    @Override
    public void registerListeners() {
        AppCompatImageView back = getBinding().back;
        Intrinsics.checkNotNullExpressionValue(back, "binding.back");
        final class BackClickHandler extends Lambda implements Function1 {
            public BackClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                finish();
            }
        }
        ClickBinder.setOnClick(back, new BackClickHandler());

        CashierPayParam param = this.param;
        if (param == null) {
            Intrinsics.throwUninitializedPropertyAccessException("param");
            throw null;
        }
        // Intrinsics.areEqual accepts null, so a missing business type simply falls into the else
        // branch.
        if (Intrinsics.areEqual(param.payBusinessType, "2002")) {
            // Only this branch relabels the buttons; the other branch keeps the layout's own
            // texts.
            getBinding().btnOrder.setText("查看订购记录");
            getBinding().btnHome.setText("前往找料社区");
            TextView btnOrder = getBinding().btnOrder;
            Intrinsics.checkNotNullExpressionValue(btnOrder, "binding.btnOrder");
            final class OrderListClickHandler extends Lambda implements Function1 {

                OrderListClickHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((View) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(View it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // Opens the page registered under this key, with this activity as context.
                    // Unlike in the other branch, this screen is not finished.
                    AppViewModelRegistry.get(H5ApiViewModel.class).requestApiFromActivity("H5_SERVICE_ORDER_LIST", CashierPayResultActivity.this);
                }
            }
            ClickBinder.setThrottledClick(btnOrder, 0L, new OrderListClickHandler(), 1);

            TextView btnHome = getBinding().btnHome;
            Intrinsics.checkNotNullExpressionValue(btnHome, "binding.btnHome");
            final class CommunityClickHandler extends Lambda implements Function1 {

                CommunityClickHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((View) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(View it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    AppViewModelRegistry.get(H5ApiViewModel.class).requestApiFromActivity("H5_COMMUNITY_INDEX", CashierPayResultActivity.this);
                }
            }
            ClickBinder.setThrottledClick(btnHome, 0L, new CommunityClickHandler(), 1);
        } else {
            TextView btnOrder = getBinding().btnOrder;
            Intrinsics.checkNotNullExpressionValue(btnOrder, "binding.btnOrder");
            final class OrderNavClickHandler extends Lambda implements Function1 {
                public OrderNavClickHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((View) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(View it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    CashierPayParam param = CashierPayResultActivity.this.param;
                    if (param == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("param");
                        throw null;
                    }
                    // sourceType 0, which is also the fallback when the extra is missing or not a
                    // number, opens the Flutter sales order page. Any other value only closes this
                    // screen.
                    if (param.sourceType == 0) {
                        FlutterBoostRouteOptions.Builder builder = new FlutterBoostRouteOptions.Builder();
                        builder.pageName("SalesOrderMainPage");
                        Map<String, Object> pairs = new HashMap<>();
                        // roleType must be a numeric string. Anything else, null included, throws
                        // NumberFormatException here, before the page opens and before finish.
                        Integer roleType = Integer.parseInt(IMManager.Companion.getRoleType());
                        pairs.put("roleType", roleType);
                        Integer currentIndex = 0;
                        pairs.put("currentIndex", currentIndex);
                        builder.arguments(pairs);
                        builder.requestCode(1111);
                        FlutterBoostRouteOptions build = builder.build();
                        FlutterBoost.instance().open(build);
                    }
                    // Runs for every source type once the branch above completes.
                    finish();
                }
            }
            ClickBinder.setThrottledClick(btnOrder, 0L, new OrderNavClickHandler(), 1);
            TextView btnHome = getBinding().btnHome;
            Intrinsics.checkNotNullExpressionValue(btnHome, "binding.btnHome");
            final class HomeClickHandler extends Lambda implements Function1 {
                public HomeClickHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((View) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(View it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // Mask 4 leaves the third argument at its default value
                    NavigationHelper.DefaultImpls.openHomeDefault(NavigationHelper.getInstance(), CashierPayResultActivity.this, 0, null, 4, null).start();
                    finish();
                }
            }
            ClickBinder.setThrottledClick(btnHome, 0L, new HomeClickHandler(), 1);
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        CashierPayParam param = new CashierPayParam();
        // Fixed to the same path as this activity's route.
        param.page = "cashierResult";
        try {
            // getStringExtra returns null rather than throwing when the extra is absent, so
            // orderId can still end up null. The catch only covers other failures.
            String orderId = intent.getStringExtra("orderId");
            param.orderId = orderId;
        } catch (Throwable e) {
            param.orderId = "";
            e.printStackTrace();
        }

        try {
            String payAmount = intent.getStringExtra("payAmount");
            // parseDouble throws on null or on text such as "abc", which leaves the amount at 0.0.
            // "12.5" parses to 12.5.
            param.payAmount = Double.parseDouble(payAmount);
        } catch (Throwable e) {
            param.payAmount = 0.0;
            e.printStackTrace();
        }
        try {
            String sourceType = intent.getStringExtra("sourceType");
            // A missing or non-numeric value becomes 0; for example "x" gives 0 and "1" gives 1.
            param.sourceType = Integer.parseInt(sourceType);
        } catch (Throwable e) {
            param.sourceType = 0;
            e.printStackTrace();
        }

        try {
            String payBusinessType = intent.getStringExtra("payBusinessType");
            // Unlike the numeric fields, a missing business type stays null rather than becoming
            // "".
            param.payBusinessType = payBusinessType;
        } catch (Throwable e) {
            param.payBusinessType = "";
            e.printStackTrace();
        }
        this.param = param;
    }

    /**
     * Suppresses lint's SetTextI18n warning for the concatenated text set on dotNum.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreateView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onCreateView(view);

        TextView price = getBinding().price;
        CashierPayParam param = this.param;
        if (param == null) {
            Intrinsics.throwUninitializedPropertyAccessException("param");
            throw null;
        }
        // The amount is split across two views. price gets the toIntString text, and dotNum gets a
        // leading dot followed by the formatSecondsTenths text for the same amount.
        String priceText = PriceFormatter.toIntString(param.payAmount);
        price.setText(priceText);
        TextView dotNum = getBinding().dotNum;
        CashierPayParam param2 = this.param;
        if (param2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("param");
            throw null;
        }
        String decimalText = "." + PriceFormatter.formatSecondsTenths(param2.payAmount);
        dotNum.setText(decimalText);
    }
}
