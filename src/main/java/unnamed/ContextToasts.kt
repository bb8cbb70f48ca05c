package unnamed

import android.content.Context

/** Shows text in the app's widget toast (centered); an empty text shows nothing. */
fun Context.showToast(text: CharSequence?) = ToastHelper.showToast(this, text)

/** Shows this text in the app's widget toast; an empty text shows nothing. */
fun CharSequence?.toast() = ToastHelper.showToast(com.dalmenia.valmelor.common.base.BaseApplication.getInstance(), this)
