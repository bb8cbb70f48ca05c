package unnamed;

/**
 * Where the code looks up the handler for failures it only reports (set at start-up; null: ignored).
 */
public final class AppErrorHandlers {
    public static ErrorHandler handler;
    public static ErrorHandler errorHandler;
    public static ErrorHandler globalHandler;

    /**
     * A centred toast with an icon above its text (the toast layout of the widgets module, the
     * icon as its text's top drawable); empty text shows nothing.
     */
    public static void showIconToast(android.content.Context context, int iconRes, String text) {
        if (context == null || text == null || text.isEmpty()) {
            return;
        }
        android.content.Context app = context.getApplicationContext();
        android.view.View layout = android.view.LayoutInflater.from(app)
                .inflate(com.dalmenia.basic.widgets.R.layout.widget_toast_layout, null);
        android.widget.TextView textView = layout.findViewById(com.dalmenia.basic.widgets.R.id.toast_txt);
        if (textView != null) {
            textView.setText(text);
            try {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
            } catch (android.content.res.Resources.NotFoundException ignored) {
                // the icon is left out when the resource is missing
            }
        }
        android.widget.Toast toast = new android.widget.Toast(app);
        AppUtils.showToast(toast, layout, android.view.Gravity.CENTER_VERTICAL, 0, 0);
    }
}
