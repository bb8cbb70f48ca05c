package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Single-choice list of banks; selectedIndex is checked when it opens and follows the user's pick. */
class BankPickerDialog : DialogFragment() {
    var selectedIndex: Int = -1
    var dataList: List<BankTypeItemVO2>? = null
    var onSelected: ((Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val names = (dataList ?: emptyList()).map { it.bankName ?: "" }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(names, selectedIndex) { dialog, which ->
                selectedIndex = which
                onSelected?.invoke(which)
                dialog.dismiss()
            }
            .create()
    }

    fun showDialog(fm: FragmentManager) {
        show(fm, "BankPickerDialog")
    }
}
