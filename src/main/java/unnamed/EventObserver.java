/*
 * LiveData observer whose behaviour is chosen by an integer kind fixed at construction; the shared
 * constants cover kinds 0, 1 and 2. Kind 0 shows an API error's message as a centered custom
 * toast. Kind 1 saves each user from a resource map in the IM manager and then posts "refresh" to
 * the IM view model. Kinds 6 and 7 toast a string against the target. Each case casts the incoming
 * value to the type its kind expects, so an observer must only be attached to data of that type.
 */
package unnamed;

import android.view.Gravity;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.dalmenia.valmelor.common.R;
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantPickUpCodeActivity;

import java.util.Map;

public final class EventObserver implements Observer {

    public static final EventObserver TOAST_HANDLER = new EventObserver(0);
    public static final EventObserver REFRESH_HANDLER = new EventObserver(1);
    public static final EventObserver DEFAULT_HANDLER = new EventObserver(2);

    /**
     * Used where no target is needed, as in the shared kind 0, 1 and 2 observers.
     */
    public EventObserver(int kind) {
        this(null, kind);
    }

    /**
     * target is the screen a kind acts on (6: merchant pick-up info, 7: merchant purchase detail).
     */
    public EventObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Cast to Context for kinds 6 and 7, so it must be a Context for those kinds.
     */
    public final Object target;
    public final int kind;

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                ApiError err = (ApiError) value;
                int DEFAULT_INT = MerchantPickUpCodeActivity.DEFAULT_INT;
                String message = err.getMessage();
                AppHelper.checkParameterIsNotNull(message, "text");
                // Layout and gravity are set before show, so this message uses the app's toast
                // view and appears centered.
                ToastUtils.setView(R.layout.zy_toast);
                ToastUtils.setGravity(Gravity.CENTER);
                ToastUtils.show(message);
                break;
            case 1:
                Resource2 res = (Resource2) value;
                IMManager.Companion manager = IMManager.Companion;
                Map<?, UserInfo> data = (Map) res.getData();
                // Null or empty data skips both the saves and the refresh post, so IM view model
                // observers are only notified after at least one user was saved.
                if (data != null && !data.isEmpty()) {
                    // Only username, nickname and avatar URL are copied into each saved record.
                    for (UserInfo info : data.values()) {
                        ImMessageExtra u = new ImMessageExtra();
                        u.setUserName(info.getUsername());
                        u.setNickName(info.getNickname());
                        u.setAvatarUrl(info.getAvatarUrl());

                        manager.instance().saveUser(u);
                    }
                    // postValue hands the value to the main thread later, so this branch may run
                    // on any thread.
                    AppViewModelRegistry.INSTANCE.get(IMViewModel.class).getLiveData().postValue("refresh");
                }
                break;
            case 6:
            case 7:
                // A message of the merchant pick-up info page (6) or purchase detail page (7),
                // shown as a toast.
                ToastHelper.showToast((android.content.Context) target, (String) value);
                break;
            default:
                String text = (String) value;
                int INDEX_HOME = HomeFragment.INDEX_HOME;
                return;
        }
    }
}
