package unnamed

import android.net.Uri

/** Loads content by Uri; DispatchRunnable2 (kind 2) runs the deferred load of an entry. */
class UriLoader {
    /** One load waiting to run: pending until its load starts. */
    abstract class Entry {
        @JvmField
        var pending: Boolean = false

        abstract fun load(uri: Uri)
    }
}
