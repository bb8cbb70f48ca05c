package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Asked before adding to the cart when the goods sit in more than one purchase list: lists them (status and count)
 * and goes on with [listener] once confirmed.
 */
class SpecPickerDialog : AppCompatDialogFragment() {
    var listener: (() -> Unit)? = null
    var items: List<PurchaseStatusCount> = emptyList()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val names = items.map { "${PurchaseStatus.values().firstOrNull { s -> s.getState() == it.status }?.getDesc() ?: ""} ${it.purchaseCount ?: 0}" }
        return AlertDialog.Builder(requireContext())
            .setItems(names.toTypedArray(), null)
            .setPositiveButton("加入采购单") { _, _ -> listener?.invoke() }
            .setNegativeButton("取消", null)
            .create()
    }

    fun showIn(manager: FragmentManager) {
        show(manager, "SpecPickerDialog")
    }
}
