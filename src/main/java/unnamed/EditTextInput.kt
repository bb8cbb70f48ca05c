package unnamed

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText

/**
 * Sets up a phone-number field: the phone keyboard and at most 11 characters (the length the
 * address form checks for).
 */
fun EditText.initInput() {
    inputType = InputType.TYPE_CLASS_PHONE
    filters = filters + InputFilter.LengthFilter(11)
}
