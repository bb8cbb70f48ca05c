package unnamed

import android.app.Dialog
import android.content.Context

/**
 * A dialog whose highlighted view gets its background reset after a delay (ActionRunnable kind 7).
 * Written from its one caller.
 */
open class HighlightDialog(context: Context) : Dialog(context)
