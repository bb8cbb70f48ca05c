package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Tells the user a newer version exists: its title and description, "update" hands the version
 * to the callback; "later" (absent for a forced update) hands null.
 */
class AppUpdateDialog : DialogFragment() {

    private var versionInfo: VersionInfo? = null

    private var callback: ((VersionInfo?) -> Unit)? = null

    fun setVersionInfo(info: VersionInfo) {
        versionInfo = info
    }

    fun setCallback(block: (VersionInfo?) -> Unit) {
        callback = block
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val info = versionInfo
        val force = info?.forceUpFlag == 1
        isCancelable = !force
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(info?.title ?: "发现新版本")
            .setMessage(info?.descText ?: "")
            .setPositiveButton("立即更新") { _, _ -> callback?.invoke(info) }
        if (!force) {
            builder.setNegativeButton("以后再说") { _, _ -> callback?.invoke(null) }
        }
        return builder.create()
    }
}
