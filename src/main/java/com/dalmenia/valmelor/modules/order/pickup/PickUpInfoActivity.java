/*
 * Shows the pick-up details of an order as a list and asks for confirmation before going on.
 * handleIntent stores a PickUpParam in param. initNetworkRequest needs param to be set first: it
 * asks the view model to load by pick code when one is present, and otherwise by order id plus
 * order serial. onCreateView styles the status bar, then registers row holders on the lazily built
 * adapter before handing it to the list. registerListeners subscribes observers to the view
 * model's event streams and wires the back, close and confirm buttons.
 */
package com.dalmenia.valmelor.modules.order.pickup;


import com.dalmenia.valmelor.R;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import unnamed.ActivityMarker;
import unnamed.ChangeDispatcher;
import unnamed.ChangeObserver2;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog2;
import unnamed.PageEvent;
import unnamed.DelegateState;
import unnamed.DialogClickListener;
import unnamed.CloseOnlyClickListener;
import unnamed.SwipeBack;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.GoodsItemAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.PickUpInfoViewModel;
import unnamed.ObserverDispatcher;
import unnamed.PickUpFooterHolder;
import unnamed.PickUpGoodsHolder;
import unnamed.PickUpGoodsViewHolder;
import unnamed.PickUpRemarkViewHolder;
import unnamed.PickUpInfoActivityBinding;
import unnamed.PickUpParam;
import unnamed.PickUpSpacerHolder;
import unnamed.PickUpAddressViewHolder;
import unnamed.PickUpInfoViewHolder;
import unnamed.Preconditions2;
import unnamed.TaggedLiveDataObserver;
import kotlin.Unit;
@SwipeBack(enable = false)
@ActivityMarker
public final class PickUpInfoActivity extends BizBindModelActivity<PickUpInfoActivityBinding, PickUpInfoViewModel> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set by handleIntent. initNetworkRequest throws Kotlin's uninitialized-property exception if
     * it is still null when that method runs.
     */
    public PickUpParam param;

    /**
     * Built on the first getAdapter call and reused after that, so the holders registered in
     * onCreateView and the adapter set on the list are the same instance.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new Function0<GoodsItemAdapter>() {
        @Override
        public final GoodsItemAdapter invoke() {
            return new GoodsItemAdapter(PickUpInfoActivity.this);
        }
    });

    public final GoodsItemAdapter getAdapter() {
        return (GoodsItemAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void registerListeners() {
        // Each observer is registered with this activity as owner. The tagged stream gets two
        // observers, built from different classes, so an event posted there reaches both.
        getViewModel().getTaggedEvents().observe(this, new ObserverDispatcher(this, 19));
        getViewModel().getStateEvents().observe(this, new ChangeObserver2(this, 20));
        getViewModel().getResultEvents().observe(this, new ChangeDispatcher(this, 19));
        getViewModel().getTaggedEvents().observe(this, new TaggedLiveDataObserver(this, 21));
        AppCompatButton back = getBinding().back;
        Intrinsics.checkNotNullExpressionValue(back, "binding.back");
        // Back and close both just finish the activity. Back goes through the throttled binder,
        // close through the plain click binder.
        final class BackClickHandler extends Lambda implements Function1 {
            public BackClickHandler() {
                super(1);
            }

            @Override // unnamed.Function1
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                PickUpInfoActivity.this.finish();
            }
        }
        ClickBinder.setThrottledClick(back, 0L, new BackClickHandler(), 1);

        AppCompatImageView close = getBinding().close;
        Intrinsics.checkNotNullExpressionValue(close, "binding.close");
        final class CloseClickHandler extends Lambda implements Function1 {
            public CloseClickHandler() {
                super(1);
            }

            @Override // unnamed.Function1
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                PickUpInfoActivity.this.finish();
            }
        }
        ClickBinder.setOnClick(close, new CloseClickHandler());

        AppCompatButton confirm = getBinding().confirm;
        Intrinsics.checkNotNullExpressionValue(confirm, "binding.confirm");
        final class ConfirmClickHandler extends Lambda implements Function1 {
            public ConfirmClickHandler() {
                super(1);
            }

            @Override // unnamed.Function1
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Nothing beyond the dialog happens on this click. The negative button uses the
                // shared CloseOnlyClickListener instance, and any follow-up work runs from the
                // positive button's DialogClickListener, built with this activity and code 4.
                ConfirmDialog2 dialog = new ConfirmDialog2();
                dialog.setTitle("是否确认出货？");
                dialog.setNegativeButton(PickUpInfoActivity.this, com.hyphenate.easeui.R.string.cancel, CloseOnlyClickListener.INSTANCE);
                PickUpInfoActivity activity = PickUpInfoActivity.this;
                dialog.setPositiveButton(R.string.pick_up_info_activity_positive_button, new DialogClickListener(activity, 4));
                dialog.show(PickUpInfoActivity.this.getSupportFragmentManager(), "ConfirmDialog");
            }
        }
        ClickBinder.setThrottledClick(confirm, 0L, new ConfirmClickHandler(), 1);
    }


    @Override
    public void handleIntent(Intent intent) {
        this.param = PickUpParam.fromIntent(intent);
    }


    @Override
    public void initNetworkRequest() {
        // Gives every PageEvent this screen's container view.
        final class ContainerConfigurerImpl extends Lambda implements Function1 {

            ContainerConfigurerImpl() {
                super(1);
            }

            @Override // unnamed.Function1
            public Object invoke(Object obj) {
                invoke((PageEvent) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(PageEvent it) {
                Intrinsics.checkNotNullParameter(it, "it");
                it.container = PickUpInfoActivity.this.getBinding().container;
            }
        }
        // Installed before the load calls below, so events raised by those loads are configured
        // with the container.
        setEventListener(new ContainerConfigurerImpl());

        // Every read of param below repeats this null check, and each failed check throws. The
        // activity therefore depends on handleIntent having run.
        PickUpParam pickUpParam = this.param;
        if (pickUpParam != null) {
            String pickCode = pickUpParam.getPickCode();
            // A null pick code is not treated as empty: this check throws a NullPointerException
            // instead of taking the order route.
            Intrinsics.checkNotNullExpressionValue(pickCode, "param.pickCode");
            // Any nonempty code, for example "A1", loads by pick code and leaves the bottom
            // container visible. An empty code takes the order route.
            boolean hasPickCode = pickCode.length() > 0;
            if (hasPickCode) {
                PickUpInfoViewModel viewModel = getViewModel();
                PickUpParam pickUpParam2 = this.param;
                if (pickUpParam2 != null) {
                    viewModel.loadByPickCode(pickUpParam2.getPickCode());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("param");
                    throw null;
                }
            } else {
                // Order id and order serial are each null-checked, then passed together. Only this
                // route hides the bottom container.
                PickUpInfoViewModel viewModel2 = getViewModel();
                PickUpParam pickUpParam3 = this.param;
                if (pickUpParam3 != null) {
                    String orderId = pickUpParam3.getOrderId();
                    Intrinsics.checkNotNullExpressionValue(orderId, "param.orderId");
                    PickUpParam pickUpParam4 = this.param;
                    if (pickUpParam4 != null) {
                        String orderSn = pickUpParam4.getOrderSn();
                        Intrinsics.checkNotNullExpressionValue(orderSn, "param.orderSn");
                        viewModel2.loadByOrder(orderId, orderSn);
                        getBinding().bottomContainer.setVisibility(View.GONE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("param");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("param");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("param");
            throw null;
        }
    }

    @Override
    public void onCreateView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onCreateView(view);
        // apply() is called last, after the text style and background colour are set, so both
        // settings take effect together.
        DelegateState statusBar = DelegateState.create(this);
        Preconditions2.checkNotNullState(statusBar, "this");
        statusBar.setDarkText(false, 0.2f);
        statusBar.setBgColor(R.color.i_m_chat_activity_color);
        statusBar.apply();

        // The adapter is attached and all seven view types (1, 3, 11, 12, 20, 30 and 100) are
        // registered before setAdapter. That way the list's first layout already sees every
        // holder.
        getAdapter().attach(this);
        getAdapter().register(1, PickUpRemarkViewHolder.class);
        getAdapter().register(11, PickUpAddressViewHolder.class);
        getAdapter().register(12, PickUpInfoViewHolder.class);
        getAdapter().register(3, PickUpSpacerHolder.class);
        getAdapter().register(100, PickUpFooterHolder.class);
        getAdapter().register(20, PickUpGoodsHolder.class);
        getAdapter().register(30, PickUpGoodsViewHolder.class);
        getBinding().list.setAdapter(getAdapter());
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means not reversed, so rows
        // stack from top to bottom.
        getBinding().list.setLayoutManager(new LinearLayoutManager(this, 1, false));
    }

    /** Reports the page view of the loaded order: its properties join the page's tracking parameters. */
    public final void trackPageView(java.util.Map<String, ?> params) {
        getTracker().addPageParams(params);
    }
}
