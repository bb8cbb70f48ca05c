/*
 * Runs the withdraw screen: it loads a wallet record by the walletId intent extra, shows a
 * description list, and lets the user type an amount and submit a withdrawal. handleIntent stores
 * the params and copies the business and firm flags into the view model. initNetworkRequest
 * registers the loading container and requests the wallet into bannerData, and registerListeners
 * ties each view-model LiveData to an observer for this activity. The amount field's watcher trims
 * the input and compares it with the wallet's usable balance to decide whether submit is enabled.
 * Submitting builds a request from the loaded record and the typed text and hands it to the view
 * model.
 */
package com.dalmenia.valmelor.modules.wallet.withdraw;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import java.util.List;

import unnamed.BindableViewHolder;
import unnamed.ChangeObserver;
import unnamed.DecimalInputFilter;
import unnamed.ErrorHandler;
import unnamed.AppErrorHandlers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.StickyHeaderAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.ClickBinder;
import unnamed.LiveDataDispatcher;
import unnamed.LiveDataObserver;
import unnamed.LiveDataObserver2;
import unnamed.PageEvent;
import unnamed.ObserverDispatcher;
import unnamed.ObserverDispatcher2;
import unnamed.ObserverRouter;
import unnamed.ActivityMarker;
import unnamed.Route;
import unnamed.BankAccountItem;
import unnamed.WithdrawBinding;
import unnamed.WithdrawErrorFunction;
import unnamed.WithdrawParams;
import unnamed.WithdrawResultFunction;
import unnamed.WithdrawSubmitRequest;
import unnamed.WithdrawViewModel;
import unnamed.WithdrawWalletRequest;
import kotlin.Unit;
import kotlin.text.StringsKt;
import unnamed.WithdrawDescViewHolder;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "withdraw")
@ActivityMarker
public final class WithdrawActivity extends BizBindModelActivity<WithdrawBinding, WithdrawViewModel> {
    public static final int NONE = 0;

    /**
     * Set only by handleIntent; getParam() throws while it is null, so every reader must run after
     * handleIntent.
     */
    public WithdrawParams params;

    public WithdrawParams getParam() {
        WithdrawParams param = this.params;
        if (param == null) {
            Intrinsics.throwUninitializedPropertyAccessException("param");
            throw null;
        }
        return param;
    }

    /**
     * The adapter is built on the first getAdapter() call and the same instance is returned
     * afterwards, so setAdapter, registerHolder and notifyDataSetChanged in onCreateView all act
     * on one object.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new ListFactory());

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void registerListeners() {
        // Each observer is bound to this activity as lifecycle owner, so updates are delivered
        // only while it is started and the observer is removed when it is destroyed.
        getViewModel().errorMessage.observe(this, new LiveDataObserver(this, 29));
        getViewModel().bannerData.observe(this, new ChangeObserver(this, 23));
        getViewModel().resultData.observe(this, new LiveDataDispatcher(this, 27));
        getViewModel().toastMessage.observe(this, new ObserverDispatcher2(this, 25));
        getViewModel().dialogData.observe(this, new LiveDataObserver2(this, 28));
        getViewModel().navigation.observe(this, new ObserverRouter(this, 25));
        getViewModel().pageData.observe(this, new ObserverDispatcher(this, 26));
    }

    @Override
    public void handleIntent(Intent it) {
        WithdrawParams param = new WithdrawParams();
        param.path = "withdraw";
        try {
            param.walletId = it.getStringExtra("walletId");
        } catch (Throwable t1) {
            param.walletId = "";
            t1.printStackTrace();
        }
        try {
            // A missing extra gives null, which parseBoolean turns into false without throwing.
            param.isBusiness = Boolean.parseBoolean(it.getStringExtra("isBusiness"));
        } catch (Throwable t1) {
            param.isBusiness = false;
            t1.printStackTrace();
        }
        try {
            param.isFirm = Boolean.parseBoolean(it.getStringExtra("isFirm"));
        } catch (Throwable t1) {
            param.isFirm = false;
            t1.printStackTrace();
        }
        this.params = param;
        // The view model keeps its own copy of both flags; getViewModel() must already be
        // available when handleIntent is called.
        getViewModel().isBusiness = getParam().isBusiness;
        getViewModel().isFirm = getParam().isFirm;
    }

    @Override
    public void initNetworkRequest() {
        final class LoadingSetup extends Lambda implements Function1 {
            LoadingSetup() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((PageEvent) o);
                return Unit.INSTANCE;
            }

            public final void invoke(PageEvent it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // The page event is pointed at the loading container, with state 0, before the
                // wallet request below starts.
                it.container = getBinding().loadingContainer;
                it.state = 0;
            }
        }

        setEventListener(new LoadingSetup());
        WithdrawViewModel viewModel = this.getViewModel();
        String walletId = getParam().walletId;
        // A missing walletId extra comes back null and skips the request, so no wallet record is
        // loaded here; the amount checks then treat the usable balance as 0.
        if (walletId != null) {
            // A result lands in bannerData and a failure in errorMessage, and both are observed in
            // registerListeners.
            viewModel.requestInto(viewModel.bannerData, viewModel.errorMessage, new WithdrawWalletRequest(viewModel, walletId, null));
        }
    }


    public final StickyHeaderAdapter<String, BindableViewHolder<String>> getAdapter() {
        return (StickyHeaderAdapter) this.adapterLazy.getValue();
    }

    /** The wallet card has loaded: the page's loading state ends. */
    public void hideLoading() {
        stopPageTimer();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A finger lift anywhere in the window hides the soft keyboard, and the event is still
        // dispatched normally, so taps on buttons keep working.
        boolean result = ev != null && ev.getAction() == MotionEvent.ACTION_UP;
        if (result) {
            KeyboardUtils.hideSoftInput(getWindow());
        }
        return super.dispatchTouchEvent(ev);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        getBinding().descList.setAdapter(getAdapter());
        getBinding().descList.setLayoutManager(new LinearLayoutManager(this));
        // View type 0 is mapped to the description item layout and holder class before the list is
        // refreshed.
        getAdapter().registerHolder(0, R.layout.item_wallet_withdraw_desc, WithdrawDescViewHolder.class);
        getAdapter().notifyDataSetChanged();
        // The watcher below still trims extra decimals and leading zeros after this filter has
        // run.
        getBinding().input.setFilters(new InputFilter[]{new DecimalInputFilter(100, 2)});
        getBinding().input.addTextChangedListener((TextWatcher) (new TextWatcher() {
            @SuppressLint("SetTextI18n")
            public void afterTextChanged(Editable s) {
                try {
                    // Empty input disables submit and skips every balance check.
                    if (String.valueOf(getBinding().input.getText()).length() == 0) {
                        getBinding().submit.setEnabled(false);
                    } else {
                        String original = String.valueOf(getBinding().input.getText());
                        // A leading "00" collapses the whole text to "0" with the cursor after it;
                        // for example "005" becomes "0". setText re-enters this watcher with "0",
                        // and the return stops this pass from using the stale text.
                        if (StringsKt.startsWith(original, "00", false)) {
                            getBinding().input.setText("0");
                            getBinding().input.setSelection(1);
                            return;
                        }

                        // More than two digits after a single dot are cut to two: "12.345" splits
                        // into "12" and "345" and becomes "12.34", which the re-entered watcher
                        // then checks. Text with several dots splits into more than two parts and
                        // is not cut.
                        if (StringsKt.contains(original, ".", false)) {
                            List<String> splits = StringsKt.split(original, new String[]{"."}, false, 0);
                            if (splits.size() == 2 && splits.get(1).length() > 2) {
                                EditText editText = getBinding().input;
                                editText.setText(splits.get(0) + "." + splits.get(1).subSequence(0, 2));
                                return;
                            }
                        }
                        double value1;
                        try {
                            // Text that is not a number, such as a lone ".", is reported to the
                            // app error handler and counted as 0, which keeps submit disabled.
                            value1 = Double.parseDouble(original);
                        } catch (Throwable t) {
                            ErrorHandler handler1 = AppErrorHandlers.handler;
                            if (handler1 != null) {
                                handler1.handle(t);
                            }
                            value1 = 0.0D;
                        }

                        String money = null;
                        // The usable balance comes from the wallet record in bannerData. With no
                        // record or an unparsable balance it counts as 0, so any positive amount
                        // is over the limit.
                        BankAccountItem it = getViewModel().bannerData.getValue();
                        if (it != null) {
                            money = it.getUsableBalance();
                        }

                        double value2;
                        try {
                            if (money != null) {
                                value2 = Double.parseDouble(money);
                            } else {
                                value2 = 0.0D;
                            }
                        } catch (Throwable t1) {
                            value2 = 0.0D;
                        }

                        // With balance "50.00" and input "60", 50 < 60, so the overflow hint
                        // replaces the amount view and submit is off. Input "50" passes because
                        // equal is allowed, and "0" shows the amount view but leaves submit off
                        // because the amount must be above 0.
                        if (value2 >= value1) {
                            getBinding().amount.setVisibility(View.VISIBLE);
                            getBinding().overflow.setVisibility(View.GONE);
                            getBinding().submit.setEnabled(value1 > 0.0D);
                        } else {
                            getBinding().amount.setVisibility(View.GONE);
                            getBinding().overflow.setVisibility(View.VISIBLE);
                            getBinding().submit.setEnabled(false);
                        }
                    }
                } catch (Throwable t) {
                    ErrorHandler handler1 = AppErrorHandlers.handler;
                    if (handler1 != null) {
                        handler1.handle(t);
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        }));


        getBinding().input.requestFocus();
        ClickBinder.setOnClick(getBinding().withdrawAll, new WithdrawAllClick());
        // Submit stays disabled until the watcher sees a positive amount within the balance; the
        // watcher runs only on later text changes.
        getBinding().submit.setEnabled(false);
        ClickBinder.setThrottledClick(getBinding().submit, 0L, new SubmitClick(), 1);
    }

    final class WithdrawAllClick extends Lambda implements Function1 {
        WithdrawAllClick() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            EditText editText = getBinding().input;
            BankAccountItem value = getViewModel().bannerData.getValue();
            String usableBalance = null;
            if (value != null) {
                usableBalance = value.getUsableBalance();
            }
            if (usableBalance == null) {
                usableBalance = "";
            }
            // Setting the text fires the watcher, which re-runs the balance check; with no wallet
            // record the field becomes empty and submit is disabled.
            editText.setText(usableBalance);
        }
    }

    final class SubmitClick extends Lambda implements Function1 {
        SubmitClick() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            String accountNo;
            Intrinsics.checkParameterIsNotNull(it, "it");

            WithdrawViewModel vm = getViewModel();
            // The account number and user id are read from the current bannerData record, and a
            // missing record or field becomes "", so the request is still built and sent.
            BankAccountItem value = getViewModel().bannerData.getValue();
            if (value != null) {
                accountNo = value.getBankAccount();
            } else {
                accountNo = null;
            }
            if (accountNo == null) {
                accountNo = "";
            }
            // The amount is sent as the exact text shown in the field.
            String money1 = String.valueOf(getBinding().input.getText());
            value = getViewModel().bannerData.getValue();
            String userId;
            if (value != null) {
                userId = value.getUserId();
            } else {
                userId = null;
            }
            if (userId == null) {
                userId = "";
            }
            WithdrawSubmitRequest submit = new WithdrawSubmitRequest(accountNo, money1, userId, null);
            // The pending request is recorded on the view model before the launch call.
            vm.setPendingRequest(submit.getRequest());
            vm.launchRequest(submit, new WithdrawResultFunction(vm, null), new WithdrawErrorFunction(vm, null));
        }
    }

    /**
     * Run once by the lazy holder to build the sticky header adapter bound to this activity.
     */
    final class ListFactory extends Lambda implements Function0 {
        ListFactory() {
            super(0);
        }

        @Override
        public final StickyHeaderAdapter<String, BindableViewHolder<String>> invoke() {
            return new StickyHeaderAdapter<String, BindableViewHolder<String>>(WithdrawActivity.this);
        }
    }
}
