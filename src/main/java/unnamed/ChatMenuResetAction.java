/*
 * Kotlin no-argument callback that restores a chat primary menu. It hides the menu's overlay view,
 * re-enables its control view, and returns null.
 */
package unnamed;

import com.dalmenia.valmelor.modules.im.widget.ZYChatPrimaryMenu;
import kotlin.jvm.functions.Function0;

public class ChatMenuResetAction implements Function0 {
    public final ZYChatPrimaryMenu $menu;

    public ChatMenuResetAction(ZYChatPrimaryMenu $menu) {
        this.$menu = $menu;
    }

    @Override
    public Object invoke() {
        // 8 is View.GONE, so the overlay also stops taking up layout space.
        this.$menu.overlayView.setVisibility(8);
        this.$menu.controlView.setEnabled(true);
        return null;
    }
}
