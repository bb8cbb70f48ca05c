package unnamed

import android.os.Vibrator

/** The scan screen's vibrator, looked up once. */
object VibratorHolder {
    var vibrator: Vibrator? = null
}
