/*
 * Wallet screen at route "wallet": a paged list of account entries shown as header, account and
 * footer rows under a titled toolbar. The list reloads on every resume. A failed load and an empty
 * result both show the same failure image and tips message in the list container. The toolbar
 * comes from a WalletAccountBinding that is inflated lazily on its own, while the state view goes
 * into the base ActivityListBinding returned by getBinding().
 */
package com.dalmenia.valmelor.modules.wallet;

import android.view.View;

import com.quavabex.valmelor.basic.base.BaseBindActivity;
import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.base.list.BizListActivity;

import unnamed.AccountFooterHolder;
import unnamed.AccountHeaderHolder;
import unnamed.AccountItemHolder;
import unnamed.ActivityListBinding;
import unnamed.BaseListAdapter;
import unnamed.DeleteAddressListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Item;
import unnamed.ItemHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MultiTypeAdapter;
import unnamed.Page;
import unnamed.Route;
import unnamed.StateConfig;
import kotlin.Unit;
import unnamed.WalletAccountBinding;

@Page
@Route(path = "wallet")
public final class WalletAccountActivity extends BizListActivity<Item, Object> {

    public static final int DEFAULT_PAGE = 0;


    /**
     * Inflated on the first getValue(), which happens in onCreateView; later calls reuse the same
     * binding.
     */
    public final Lazy<WalletAccountBinding> binding;

    public WalletAccountActivity() {
        final class BindingInitializer extends Lambda<WalletAccountBinding> implements Function0<WalletAccountBinding> {
            BindingInitializer() {
                super(0);
            }

            @Override
            public final WalletAccountBinding invoke() {
                return (WalletAccountBinding) BaseBindActivity.inflateBinding(WalletAccountActivity.this, WalletAccountBinding.class, 2131231069, false, 4, null);
            }
        }
        binding = LazyKt.lazy(new BindingInitializer());
    }

    /**
     * The Throwable is not inspected: every failure shows the same image and message as an empty
     * list, placed in the container of the base ActivityListBinding rather than in the wallet
     * binding.
     */
    @Override
    public void onLoadFailed(Throwable it) {
        final class ErrorStateConfig extends Lambda implements Function1 {
            ErrorStateConfig() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((StateConfig) o);
                return Unit.INSTANCE;
            }

            public final void invoke(StateConfig stateConfig) {
                stateConfig.container = ((ActivityListBinding) WalletAccountActivity.this.getBinding()).container;
                stateConfig.imageRes = R.drawable.ic_request_failed;
                stateConfig.messageRes = R.string.empty_default_tips;
            }
        }
        showState(new ErrorStateConfig());
    }

    @Override
    public void onLoadEmpty() {
        final class EmptyStateConfig extends Lambda implements Function1 {
            EmptyStateConfig() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((StateConfig) o);
                return Unit.INSTANCE;
            }

            public final void invoke(StateConfig stateConfig) {
                stateConfig.container = ((ActivityListBinding) WalletAccountActivity.this.getBinding()).container;
                stateConfig.imageRes = R.drawable.ic_request_failed;
                stateConfig.messageRes = R.string.empty_default_tips;
            }
        }
        showState(new EmptyStateConfig());
    }


    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        binding.getValue().title.setText(getString(R.string.mine_wallet));
        binding.getValue().back.setOnClickListener(new DeleteAddressListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list reloads each time the screen returns to the
        // foreground, not only when it is first shown.
        BizListActivity.refresh(this, 0, 1, null);
    }


    @Override
    public void setupAdapter(BaseListAdapter<Item, ItemHolder<Item>> adapter) {
        // The cast requires the list adapter to be a MultiTypeAdapter and throws
        // ClassCastException otherwise; view types 1, 2 and 3 are then bound by the header,
        // account item and footer holders.
        MultiTypeAdapter multiTypeAdapter = ((MultiTypeAdapter) adapter);
        multiTypeAdapter.register(1, AccountHeaderHolder.class);
        multiTypeAdapter.register(2, AccountItemHolder.class);
        multiTypeAdapter.register(3, AccountFooterHolder.class);
    }
}
