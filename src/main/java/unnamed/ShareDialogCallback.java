/*
 * Permission callback for a share dialog that acts only when every requested permission was
 * granted. If the dialog has no share items yet, it asks ShareViewModel for share info using the
 * dialog's parameters. When IMManager.chatMode is "1" it shows a confirm popup whose listener is
 * IdentitySwitchListener; otherwise it sends the items as a product message to the dialog's IM
 * user. A denial does nothing.
 */
package unnamed;

import android.content.Context;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.dalmenia.valmelor.modules.share.dialog.CommonShareDialog;
import com.dalmenia.valmelor.modules.share.dialog.DialogShowAction;

import java.util.List;
import java.util.Objects;

public final class ShareDialogCallback implements PermissionCallback {
   public final CommonShareDialog dialog;

   public ShareDialogCallback(CommonShareDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onGranted(List list, boolean all) {
      CommonShareDialog dialog = this.dialog;
      // A partial grant (all false) does nothing.
      if (all) {
         if (dialog.shareItems == null) {
            ShareViewModel.instance.getShareInfo(dialog.shareParams);
         } else {
            IMManager.Companion companion = IMManager.Companion;
            // Objects.equals tolerates a null chat mode; null takes the send-message path.
            if (Objects.equals(IMManager.chatMode, "1")) {
               // Ask the user to switch identity before contacting customer service.
               Context context = dialog.getContext();
               PopupConfig config = new PopupConfig();
               // The popup is destroyed when dismissed, not kept for reuse.
               config.destroyOnDismiss = true;
               IdentitySwitchListener listener = IdentitySwitchListener.INSTANCE;
               ConfirmPopupView view = new ConfirmPopupView(context, 2131558567);
               view.J = "\u5207\u6362\u8eab\u4efd\u54a8\u8be2\u5ba2\u670d";
               view.K = "\u5f53\u524d\u662f\u5546\u5bb6\u8eab\u4efd\uff0c\u9700\u5207\u6362\u4e3a\u4e70\u5bb6\u8eab\u4efd\u624d\u80fd\u5411\u5ba2\u670d\u54a8\u8be2";
               view.L = null;
               view.M = "\u53d6\u6d88";
               view.N = "\u7acb\u5373\u5207\u6362";
               view.D = null;
               view.E = listener;
               view.R_2 = false;
               view.d_3 = config;
               view.n();
            } else {
               IMManager manager = companion.getInstance();
               Context context = dialog.getContext();
               // DialogShowAction is given the dialog so the message step can act on it.
               manager.sendProductMsg(context, dialog.shareItems, dialog.imUserName, new DialogShowAction(dialog));
            }
         }
      }
   }

   @Override
   public void onDenied(List list, boolean never) {}
}
