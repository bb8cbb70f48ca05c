/*
 * Routes LiveData updates back into the CartFragment it was built with. The type chosen at
 * construction picks the branch on every onChanged, and the value is cast to UiState or
 * BaseResponse to match, so an observer registered on a stream of another type throws
 * ClassCastException. The fragment is held for as long as the observer is.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.dalmenia.valmelor.common.R$layout;

/**
 * One observer serves two CartFragment streams, chosen by type. Type 0 reads a UiState that can
 * open a chat and show an error toast. Any other type reads an BaseResponse that can trigger a
 * list reload.
 */
public final class FragmentLiveDataObserver implements Observer {
    /**
     * 0 selects the UiState branch; every other value selects the BaseResponse branch.
     */
    public final int type;
    public final CartFragment cartFragment;

    public FragmentLiveDataObserver(CartFragment cartFragment, int i) {
        this.type = i;
        this.cartFragment = cartFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        if (i == 0) {
            CartFragment cartFragment = this.cartFragment;
            UiState state = (UiState) obj;
            int i2 = CartFragment.ZERO;
            AppHelper.checkParameterIsNotNull(cartFragment, "this$0");
            ChatTarget target = (ChatTarget) state.getData();
            // A chat is opened only when the state carries a chat target, using its chat id.
            if (target != null) {
                IMManager.Companion companion = IMManager.companion;
                FragmentActivity requireActivity = cartFragment.requireActivity();
                AppHelper.checkNotNullMessage(requireActivity, "requireActivity()");
                ((IMManager.Companion) null).startChat(companion, requireActivity, target.getChatId(), 0, null, false, 28);
            }
            // Independent of the chat step: one update can both open a chat and show an error.
            UiError error = state.getError();
            if (error != null) {
                String text = error.getText();
                AppHelper.checkParameterIsNotNull(text, "text");
                // The toast uses a custom layout and gravity 17, which is Gravity.CENTER.
                ToastUtils.setView(R$layout.zy_toast);
                ToastUtils.setGravity(17);
                ToastUtils.show(text);
            }
        } else {
            CartFragment cartFragment2 = this.cartFragment;
            BaseResponse response = (BaseResponse) obj;
            int i3 = CartFragment.ZERO;
            AppHelper.checkParameterIsNotNull(cartFragment2, "this$0");
            // On success the fragment fetches a list page with its default arguments; a failed
            // response changes nothing.
            if (response.isSuccess()) {
                BaseListTraitDefaults.fetchPage$default(cartFragment2, 0, false, 3, null);
            }
        }
    }
}
