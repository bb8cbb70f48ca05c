/*
 * Shows a dialog whose content is built in code when the dialog is created: a centered vertical
 * box on a translucent black background holding an optional icon and one white line of text.
 * iconRes and the text from setTitle are read only there, so both must be set before the dialog is
 * first shown.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A small dialog with an icon and one line of text (iconRes, setTitle); it closes on a tap outside.
 */
class TipDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    var iconRes: Int = 0
    private var titleText: CharSequence? = null

    /**
     * Stores the text for the content line instead of setting the window title.
     */
    override fun setTitle(title: CharSequence?) {
        titleText = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Converts 24dp to pixels; at density 3.0 the padding is 72 px.
        val density = context.resources.displayMetrics.density
        val padding = (24 * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(0xCC000000.toInt())
        }
        if (iconRes != 0) {
            root.addView(ImageView(context).apply {
                try {
                    setImageResource(iconRes)
                } catch (e: Throwable) {
                    AppErrorHandlers.handler?.handle(e)
                }
            })
        }
        root.addView(TextView(context).apply {
            text = titleText
            setTextColor(0xFFFFFFFF.toInt())
            textSize = 14f
            gravity = Gravity.CENTER
        })
        setContentView(root)
        setCanceledOnTouchOutside(true)
    }
}
