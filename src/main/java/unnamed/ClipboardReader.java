package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardReader {
    // 剪贴板服务
    public ClipboardManager clipboardManager;

    public ClipboardReader(Context context) {
        try {
            // If the service lookup fails, the manager stays null and readClipboard returns an
            // empty result.
            clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        } catch (Exception e) {
            //过滤异常情况
        }
    }

    // 读取剪贴板内容
    public ClipboardContent readClipboard() {
        ClipboardContent clipboardData = new ClipboardContent();
        if (clipboardManager == null) {
            return clipboardData;
        }

        // 获取剪贴板的描述
        ClipDescription description = clipboardManager.getPrimaryClipDescription();
        if (description == null) {
            return clipboardData;
        }

        // 检查剪贴板是否包含文本内容
        boolean hasPlainText = description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN);
        // Non-short-circuit OR; the clip is read only when it declares HTML or plain text.
        if (!(description.hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML) | hasPlainText)) {
            return clipboardData;
        }

        ClipData clipData = clipboardManager.getPrimaryClip();
        if (clipData == null) {
            return clipboardData;
        }

        // 获取剪贴板中的第一个项目
        ClipData.Item clipboardItem = null;
        if (clipData.getItemCount() > 0) {
            clipboardItem = clipData.getItemAt(0);
        }

        if (clipboardItem == null) {
            return clipboardData;
        }

        String content = null;
        String pure = null;

        // 读取 HTML 与纯文本内容
        if (clipboardItem != null) {
            content = clipboardItem.getHtmlText();
            pure = clipboardItem.getText() != null ? clipboardItem.getText().toString() : null;
        }

        // 如果 HTML 中包含特定内容，将其赋值到 clipboardData
        if (content != null && content.contains(ClipboardTokens.MARKER)) {
            clipboardData.html = content;
            clipboardData.flags |= 0x02;
        }

        // 纯文本内容经转换后包含特定内容时，也赋值到 clipboardData
        if (pure != null) {
            // content is reused here, so when the plain text path matches, content holds the
            // transformed text rather than the HTML.
            content = AmountFormatter.transform(pure, 8);
            if (content.contains(ClipboardTokens.MARKER)) {
                clipboardData.text = content;
                // Flag bit 0x01 marks that the transformed plain text contained the marker; both
                // bits can be set at once.
                clipboardData.flags |= 0x01;
            }
        }

        return clipboardData;
    }
}
