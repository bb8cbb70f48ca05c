package unnamed

import android.content.DialogInterface
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.dalmenia.valmelor.modules.main.mine.ModifyPwdActivity

/**
 * Click listener of views and dialog buttons shared by several screens; kind picks the screen it
 * acts for, and target must be of the class that kind casts to. Cases of other screens go beside
 * these.
 */
class DialogClickListener(val target: Any, val kind: Int) : View.OnClickListener, DialogInterface.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            3 -> {
                // The eye of the new password: selected shows the text, unselected masks it.
                val activity = target as ModifyPwdActivity
                val binding = activity.binding as ModifyPwdBinding
                v.isSelected = !v.isSelected
                binding.etPwdNew.transformationMethod =
                    if (v.isSelected) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                binding.etPwdNew.setSelection(binding.etPwdNew.length())
            }
        }
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
        }
    }
}
