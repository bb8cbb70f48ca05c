/*
 * Handles a tap on an item in the role selection list, using the captured list and dialog. A
 * store-type item opens the store picker. An item matching the current role just closes the
 * dialog. Any other role posts a tip code through the shared MerchantLoginViewModel, then shows a
 * role-change tips popup. Every path dismisses the selection dialog.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.dalmenia.valmelor.modules.main.mine.dialog.RoleChangeTipsDialog;

public final class RoleSelectClickListener implements OnItemClickListener {
    public final RoleSelectDialog.RoleItemList $this_apply;
    public final RoleSelectDialog this$0;

    public RoleSelectClickListener(RoleSelectDialog.RoleItemList roleItemList, RoleSelectDialog roleSelectDialog) {
        this.$this_apply = roleItemList;
        this.this$0 = roleSelectDialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int i) {
        RoleSelectDialog.RoleItemList roleItemList = this.$this_apply;
        RoleSelectDialog roleSelectDialog = this.this$0;
        AppHelper.checkParameterIsNotNull(roleItemList, "$this_apply");
        AppHelper.checkParameterIsNotNull(roleSelectDialog, "this$0");
        AppHelper.checkParameterIsNotNull(baseAdapter, "adapter");
        AppHelper.checkParameterIsNotNull(view, "view");
        // The position indexes the adapter's current data, so it must be in range for that list.
        int clickedType = roleItemList.getData().get(i).getIdentityType();
        RoleType storeType = RoleType.STORE;
        // The store check comes before the current-role check, so tapping the store item always
        // opens the store picker, even when store is already the active role.
        if (clickedType == storeType.getType()) {
            StoreSelectDialog.Companion companion = StoreSelectDialog.Companion;
            FragmentManager supportFragmentManager = roleSelectDialog.requireActivity().getSupportFragmentManager();
            AppHelper.checkNotNullMessage(supportFragmentManager, "requireActivity().supportFragmentManager");
            companion.show(supportFragmentManager, "切换店铺");
            roleSelectDialog.dismiss();
        }
        else if (roleItemList.getData().get(i).getIdentityType() == roleSelectDialog.currentRoleType) {
            roleSelectDialog.dismiss();
        }
        else {
            int type = roleItemList.getData().get(i).getIdentityType();
            if (type == RoleType.COMPANY.getType()) {
                // Company posts "2" and person posts "0". postValue delivers asynchronously to
                // LiveData observers, so they may see the code after the popup is shown.
                EventBus.INSTANCE.get(MerchantLoginViewModel.class).tipText.postValue("2");
            }
            else if (type == RoleType.PERSON.getType()) {
                EventBus.INSTANCE.get(MerchantLoginViewModel.class).tipText.postValue("0");
            }
            else if (type == storeType.getType()) {
                EventBus.INSTANCE.get(MerchantLoginViewModel.class).tipText.postValue("1");
            }
            FragmentActivity requireActivity = roleSelectDialog.requireActivity();
            AppHelper.checkNotNullMessage(requireActivity, "requireActivity()");
            // The popup is built so it cannot be closed by touching outside, is destroyed when
            // dismissed and animates over 200 ms.
            PopupInfo popupListDismissal = new PopupInfo();
            popupListDismissal.isDismissOnTouchOutside = Boolean.FALSE;
            // 8 in the shrunk code: the enum unboxed to its ordinal + 1.
            popupListDismissal.popupAnimation = PopupAnimation.TranslateAlphaFromTop;
            popupListDismissal.isDestroyOnDismiss = true;
            popupListDismissal.animationDuration = 200;
            // The host activity is the context here, not the selection dialog, which is dismissed
            // right after.
            BasePopupView roleChangeTipsDialog = new RoleChangeTipsDialog(requireActivity);
            // The info must be attached before show() so that these settings take effect.
            roleChangeTipsDialog.popupInfo = popupListDismissal;
            roleChangeTipsDialog.show();
            roleSelectDialog.dismiss();
        }
    }
}
