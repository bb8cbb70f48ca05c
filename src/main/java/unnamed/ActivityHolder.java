/*
 * A wallet account list fragment built on the paging list base, configured by three boolean
 * arguments for merchant, personal and firm. Companion.newInstance packs these into the argument
 * bundle, and the constructor reads them back lazily. onViewCreated copies them into the view
 * model before the base setup runs, and setupRefresh then observes the list and loading-state
 * LiveData. The list is fetched on first load and again on each resume. Public row handlers open
 * the recharge, wallet detail or withdraw pages, show a bank info dialog, or send a set-default
 * request, and empty and error states show a placeholder.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

public final class ActivityHolder extends BasePagingListFragment<ViewTypeItem, WalletAccountListSource> {
    /**
     * Holds BUNDLE_KEY_IS_MERCHANT, read through isMerchant(). It is false when there are no
     * arguments, and also when the bundle lacks the key, since Bundle.getBoolean defaults to
     * false.
     */
    public final Lazy merchantFlag;
    /**
     * Defaults to true only when the whole bundle is null; a bundle without BUNDLE_KEY_IS_PERSONAL
     * still yields false.
     */
    public final Lazy personalFlag;
    /**
     * Holds BUNDLE_KEY_IS_FIRM, read through isFirm(); false when there are no arguments or the
     * key is absent.
     */
    public final Lazy firmFlag;
    public static final ActivityHolder.Companion COMPANION = new ActivityHolder.Companion();

    public ActivityHolder() {
        // The flags are read lazily from the fragment arguments.
        final class MerchantFlagInitializer extends Lambda<Boolean> implements Function0<Boolean> {
            @Override
            public final Boolean invoke() {
                Bundle arguments = ActivityHolder.this.getArguments();
                return arguments != null ? arguments.getBoolean("BUNDLE_KEY_IS_MERCHANT") : false;
            }

            MerchantFlagInitializer() {
                super(0);
            }
        }
        // Lazy is needed here because newInstance calls setArguments only after this constructor
        // returns. Each value is computed on its first getValue and cached, so a flag read before
        // the arguments are set stays at its default.
        merchantFlag = LazyKt.lazy(new MerchantFlagInitializer());
        final class PersonalFlagInitializer extends Lambda<Boolean> implements Function0<Boolean> {
            @Override
            public final Boolean invoke() {
                Bundle arguments = ActivityHolder.this.getArguments();
                return arguments != null ? arguments.getBoolean("BUNDLE_KEY_IS_PERSONAL") : true;
            }

            PersonalFlagInitializer() {
                super(0);
            }
        }
        personalFlag = LazyKt.lazy(new PersonalFlagInitializer());
        final class FirmFlagInitializer extends Lambda<Boolean> implements Function0<Boolean> {
            @Override
            public final Boolean invoke() {
                Bundle arguments = ActivityHolder.this.getArguments();
                return arguments != null ? arguments.getBoolean("BUNDLE_KEY_IS_FIRM") : false;
            }

            FirmFlagInitializer() {
                super(0);
            }
        }
        firmFlag = LazyKt.lazy(new FirmFlagInitializer());
    }

    @Override
    public void onViewCreated(View view) {
        // The three view model fields are assigned before super.onViewCreated, so they are in
        // place before the base class's view setup runs.
        this.getViewModel().refreshing = this.isMerchant();
        this.getViewModel().showValid = (Boolean)this.personalFlag.getValue();
        this.getViewModel().showAll = this.isFirm();
        super.onViewCreated(view);
    }

    @Override
    public void setupRefresh() {
        super.setupRefresh();
        // Both observers take this fragment as lifecycle owner, so LiveData delivers to them only
        // while the fragment is active. Each is built with this fragment and an integer argument.
        this.getViewModel().listLiveData.observe(this, new ObserverRouter(this, 24));
        this.getViewModel().loadingState.observe(this, new ObserverDispatcher(this, 25));
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // onResume also calls fetchPage, so the list is fetched again every time the fragment
        // returns to the foreground.
        this.fetchPage();
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Returns false, so the base list never asks for further pages and the list holds only
        // what fetchPage returns.
        return false;
    }

    @Override
    public void bindAdapter(StickyHeaderAdapter<ViewTypeItem, BindableViewHolder<ViewTypeItem>> adapter) {
        // The cast assumes the base class supplies a PagingAdapter; any other adapter type throws
        // ClassCastException here.
        PagingAdapter bindingAdapter = (PagingAdapter)adapter;
        bindingAdapter.registerInjectables(this);
        // Each integer is a row view type mapped to its holder class. Types 3, 6 to 8 and 13 to 19
        // get no holder from this fragment.
        bindingAdapter.registerViewHolder(1, WalletHeaderViewHolder.class);
        bindingAdapter.registerViewHolder(2, ActivateHolder.class);
        bindingAdapter.registerViewHolder(4, ModelViewHolder.class);
        bindingAdapter.registerViewHolder(5, WalletActionViewHolder.class);
        bindingAdapter.registerViewHolder(9, WalletLoadingViewHolder.class);
        bindingAdapter.registerViewHolder(10, WalletCardViewHolder.class);
        bindingAdapter.registerViewHolder(11, WalletListItemViewHolder.class);
        bindingAdapter.registerViewHolder(12, WalletErrorViewHolder.class);
        bindingAdapter.registerViewHolder(20, WalletEmptyViewHolder.class);
    }

    @Override
    public void onEmptyHook() {
        // Firm lists get their own icon, the second title and a message line. Other lists get the
        // generic icon and title and no message.
        if (this.isFirm()) {
            final class ShowFirmEmptyConfig extends Lambda implements Function1 {
                public final void invoke(DialogButtonHolder $receiver) {
                    // The placeholder is drawn into the binding's container view.
                    $receiver.container = ActivityHolder.this.getBinding().container;
                    $receiver.iconRes = R.drawable.activity_holder_image;
                    $receiver.titleRes = R.string.activity_holder_title_2;
                    $receiver.messageRes = R.string.activity_holder_desc;
                }

                @Override
                public Object invoke(Object p1) {
                    this.invoke((DialogButtonHolder)p1);
                    return Unit.INSTANCE;
                }

                ShowFirmEmptyConfig() {
                    super(1);
                }
            }
            this.showPlaceholder(new ShowFirmEmptyConfig());
        } else {
            final class ShowPlaceholderConfig extends Lambda implements Function1 {
                public final void invoke(DialogButtonHolder $receiver) {
                    $receiver.container = ActivityHolder.this.getBinding().container;
                    $receiver.iconRes = R.drawable.coupon_chooser_activity_icon;
                    $receiver.titleRes = R.string.activity_holder_title;
                }

                @Override
                public Object invoke(Object p1) {
                    this.invoke((DialogButtonHolder)p1);
                    return Unit.INSTANCE;
                }

                ShowPlaceholderConfig() {
                    super(1);
                }
            }
            this.showPlaceholder(new ShowPlaceholderConfig());
        }

    }

    @Override
    public void onLoadError(Throwable it) {
        // The throwable is not inspected: every load error shows the same placeholder as the
        // non-firm empty state.
        final class ShowErrorConfig extends Lambda implements Function1 {
            public final void invoke(DialogButtonHolder $receiver) {
                $receiver.container = ActivityHolder.this.getBinding().container;
                $receiver.iconRes = R.drawable.coupon_chooser_activity_icon;
                $receiver.titleRes = R.string.activity_holder_title;
            }

            @Override
            public Object invoke(Object p1) {
                this.invoke((DialogButtonHolder)p1);
                return Unit.INSTANCE;
            }

            ShowErrorConfig() {
                super(1);
            }
        }
        this.showPlaceholder(new ShowErrorConfig());
    }

    @Override
    public void onPageSelected(int position) {
        // Only logs, so selecting a page changes nothing in this fragment.
        Log.i("a", "a");
    }

    /** The list data changed: the rows are drawn again. */
    public final void reload() {
        this.getMAdapter().notifyDataSetChanged();
    }

    public final boolean isFirm() {
        return ((Boolean)this.firmFlag.getValue()).booleanValue();
    }

    public final boolean isMerchant() {
        return ((Boolean)this.merchantFlag.getValue()).booleanValue();
    }

    /**
     * A null id does nothing. Otherwise the view model runs a set-default request built from the
     * id, with success and error handlers bound to that same view model.
     */
    public final void queryAccountStatus(String id) {
        if (id != null) {
            WalletAccountListSource listSource = this.getViewModel();
            listSource.fetchAccountStatus(new SetDefaultWalletFunction(id, null), new AccountStatusSuccessHandler(listSource, null), new AccountStatusErrorHandler(listSource, null));
        }
    }

    public final void showErrorDialog(final BankAccountItem item) {
        if (item != null) {
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // this is only called from live UI callbacks.
            FragmentActivity activity = this.requireActivity();
            WalletBankInfoDialog dialog = new WalletBankInfoDialog(activity, R.style.submit_order_activity_price_dialog);
            dialog.setBankInfo(item);
            dialog.show();
        }
    }

    /** Card actions of the wallet list rows (WalletCardViewHolder). */
    public final void onChargeClick(BankAccountItem item) {
        // Opens the recharge page with the account id, through jumpToDetailPage.
        this.jumpToDetailPage(item);
    }

    public final void onDetailClick(BankAccountItem item, String title) {
        // The title argument is passed on as the second wallet number parameter of the detail
        // page.
        this.jumpToPayPage(item, title);
    }

    public final void onWithdrawClick(BankAccountItem item) {
        // Opens the withdraw page with the account id, through jumpToBindPage.
        this.jumpToBindPage(item);
    }

    /** The income line of a card shows the bank card the wallet withdraws to. */
    public final void onIncomeClick(BankAccountItem item) {
        this.showErrorDialog(item);
    }

    /** Store wallets (the merchant's list) can choose their default account. */
    public final boolean isSetDefaultEnabled() {
        return this.isMerchant();
    }

    public final void onSetDefault(String id) {
        // The id goes straight to queryAccountStatus, which drops a null id.
        this.queryAccountStatus(id);
    }

    /** The account is not opened yet: the wallet opening page. */
    public final void startActivation() {
        this.openWalletH5Page();
    }

    public final void openWalletH5Page() {
        // The H5 view model is taken from the shared EventBus instance. The page is requested by
        // its key with the host activity.
        H5ApiViewModel viewModel = EventBus.instance.get(H5ApiViewModel.class);
        FragmentActivity activity = this.requireActivity();
        viewModel.requestApiFromActivity("H5_PERSON_OPEN_WALLET_URL", activity);
    }

    public final void jumpToDetailPage(BankAccountItem bankAccountItem) {
        if (bankAccountItem != null) {
            NavigationHelper router = NavigationHelper.getInstance();
            FragmentActivity activity = this.requireActivity();
            // The id is passed as returned, without the empty-string fallback used by the pay and
            // bind jumps.
            router.openRecharge(activity, bankAccountItem.getId(), IMManager.chatMode).start();
        }

    }

    public final void jumpToPayPage(BankAccountItem bankAccountItem, String walletNum) {
        if (bankAccountItem != null) {
            NavigationHelper router = NavigationHelper.getInstance();
            FragmentActivity activity = this.requireActivity();
            String itemWalletNum = bankAccountItem.getWalletNum();
            // A null wallet number becomes "", so the router always receives a string.
            if (itemWalletNum == null) {
                itemWalletNum = "";
            }

            // The merchant and firm flags are passed through so the detail page gets the same
            // wallet kind as this list.
            router.openWalletDetail(activity, itemWalletNum, walletNum, this.isMerchant(), this.isFirm()).start();
        }

    }

    public final void jumpToBindPage(BankAccountItem bankAccountItem) {
        if (bankAccountItem != null) {
            NavigationHelper router = NavigationHelper.getInstance();
            FragmentActivity activity = this.requireActivity();
            String id = bankAccountItem.getId();
            if (id == null) {
                id = "";
            }

            // The withdraw page gets the id, with "" in place of null, together with the same
            // merchant and firm flags.
            router.openWithdraw(activity, id, this.isMerchant(), this.isFirm()).start();
        }

    }

    @Override
    @SuppressLint({"MissingSuperCall"})
    public void onResume() {
        super.onResume();
        // Refetches after returning from any page opened above, such as recharge, withdraw or
        // wallet detail.
        this.fetchPage();
    }

    public static final class Companion {
        public final ActivityHolder newInstance(boolean fromMerchant, boolean isPersonal, boolean isFirm) {
            ActivityHolder fragment = new ActivityHolder();
            // The keys must match the ones the lazy initializers read. For example,
            // newInstance(true, false, false) gives isMerchant true and isPersonal and isFirm
            // false, so the view model gets refreshing=true, showValid=false and showAll=false,
            // and isSetDefaultEnabled returns true.
            fragment.setArguments(BundleKt.bundleOf(new Pair[]{
                    new Pair<>("BUNDLE_KEY_IS_MERCHANT", fromMerchant),
                    new Pair<>("BUNDLE_KEY_IS_PERSONAL", isPersonal),
                    new Pair<>("BUNDLE_KEY_IS_FIRM", isFirm)
            }));
            return fragment;
        }

        public Companion() {
        }
    }
}
