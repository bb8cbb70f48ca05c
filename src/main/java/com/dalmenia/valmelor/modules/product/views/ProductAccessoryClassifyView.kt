package com.dalmenia.valmelor.modules.product.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Accessory classify row of a product page: a list of classes of which at most one is selected
 * (ClickAndPermissionCallback kind 4 toggles the selection and tells [listener]).
 */
class ProductAccessoryClassifyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Told after the selected class changed; null when no host listens. */
    var listener: OnSelectedListener? = null

    fun interface OnSelectedListener {
        fun onSelected()
    }

    /** The classes' list; -1 as [selectedPosition] means none is selected. */
    abstract class ClassifyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var selectedPosition = -1
    }
}
