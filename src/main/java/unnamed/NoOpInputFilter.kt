package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * An input filter that lets every change through.
 */
class NoOpInputFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? = null

    companion object {
        @JvmField
        val instance = NoOpInputFilter()
    }
}
