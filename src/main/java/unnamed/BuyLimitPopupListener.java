/*
 * Shows a buy-limit notice when the quantity input is cleared. It returns early when the owner's
 * provider has no limit info or is in inquiry mode. Otherwise it builds a centered confirm popup
 * with a single button and the limit's text as content. Value changes are ignored, so the notice
 * comes only from onCleared.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.ColorUtils;
import com.dalmenia.valmelor.R;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.dalmenia.valmelor.modules.product.views.AccessoryInputView;

/**
 * Shows the buy limit notice when the entered quantity exceeds it.
 */
public final class BuyLimitPopupListener extends AccessoryInputView.InputChangeListener {
    public final GoodsInputDialog owner;

    public BuyLimitPopupListener(GoodsInputDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onCleared() {
        // Without limit info there is no text to show, so no popup is built.
        if (owner.getProvider().getLimitedInfo() == null) {
            return;
        }
        if (owner.getProvider().getIsInquiry()) {
            return;
        }
        Context context = owner.getContext();
        PopupInfo settings = new PopupInfo();
        settings.shadowBgColor = ColorUtils.getColor(R.color.i_m_chat_activity_color);
        // Touching outside does not dismiss the popup, so the user must press the confirm button.
        settings.isDismissOnTouchOutside = Boolean.FALSE;
        settings.isRequestFocus = Boolean.TRUE;
        ProductSpecInfo.BuyLimitInfo limitedInfo = owner.getProvider().getLimitedInfo();
        String buyLimitText = limitedInfo != null ? limitedInfo.getBuyLimitText() : null;
        ConfirmPopupView popupView = new ConfirmPopupView(context, R.layout.dialog_center_confirm);
        popupView.title = "\u8d85\u51fa\u88c1\u526a\u6570\u91cf";
        popupView.content = buyLimitText;
        popupView.hint = null;
        popupView.cancelText = null;
        popupView.confirmText = "\u77e5\u9053\u4e86";
        popupView.cancelListener = null;
        popupView.confirmListener = null;
        // The cancel button is hidden, leaving confirm as the single button, and with both
        // listeners null no callback of this class runs on either button.
        popupView.isHideCancel = true;
        popupView.popupInfo = settings;
        popupView.show();
    }

    @Override
    public void onValueChanged(double value) {
    }

}
