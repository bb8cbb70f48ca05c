package unnamed;

import com.dalmenia.valmelor.modules.share.dialog.CommonShareDialog;

import java.util.List;

/**
 * Answer of the write-storage permission asked by the share sheet's "save" entry: once granted,
 * the sheet closes and the poster page opens with the share items (the poster is saved from
 * there); without share data the data is asked again.
 */
public final class ShareWriteStorageCallback implements OnPermissionCallback {
    public final CommonShareDialog dialog;

    public ShareWriteStorageCallback(CommonShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        List<ShareInfo> items = dialog.shareItems;
        if (items == null || items.isEmpty()) {
            ShareViewModel.getInstance().getShareInfo(dialog.shareParams);
            return;
        }
        dialog.dismissWith(new DispatchRunnable2(dialog, items, 6));
    }
}
