/*
 * Provides a BaseQuickAdapter base whose view holders carry a ViewBinding found from the
 * subclass's generic type arguments. onCreateDefViewHolder walks the class hierarchy and collects
 * each parameterized superclass. It then inflates the first Class argument that has a static
 * inflate(LayoutInflater, ViewGroup, boolean) method and wraps the binding in a BaseBindingHolder.
 * If no argument qualifies, it throws.
 */
package com.dalmenia.valmelor.common.base.brvah

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * <p>
 * Use the ViewBinding.
 *
 */
abstract class BaseQuickVBAdapter<T, VB : ViewBinding>(@LayoutRes layoutResId: Int = -1) :
    BaseQuickAdapter<T, BaseQuickVBAdapter.BaseBindingHolder<VB>>(layoutResId) {
    @Suppress("UNCHECKED_CAST")
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<VB> {
        // The inflater comes from the parent's context, and the lambda passes attachToParent false
        // because RecyclerView attaches item views itself.
        val inflater = LayoutInflater.from(parent.context)
        // Inflates a binding class through its static inflate(LayoutInflater, ViewGroup, boolean)
        val inflate: (Class<ViewBinding>) -> ViewBinding = { clazz ->
            clazz.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ).invoke(null, inflater, parent, false) as ViewBinding
        }
        val vbNameList = mutableListOf<ParameterizedType>()
        // The walk starts at the runtime class's generic superclass and climbs, so the nearest
        // parameterized level is tried first.
        var type: Type? = this.javaClass.genericSuperclass
        var tempClass: Class<*>? = this.javaClass.superclass
        while (tempClass != null) {
            if (type is ParameterizedType) {
                vbNameList.add(type)
            }
            type = tempClass.genericSuperclass
            tempClass = tempClass.superclass
        }
        // For MyAdapter : BaseQuickVBAdapter<Item, ItemBinding>(), the arguments are [Item,
        // ItemBinding]; Item has no inflate method and is skipped by NoSuchMethodException, so
        // ItemBinding is inflated.
        for (vbName in vbNameList) {
            for (vbItem in vbName.actualTypeArguments) {
                // A type argument that is not a Class (a type variable of a generic level) is skipped.
                if (vbItem !is Class<*>) continue
                // Only NoSuchMethodException is caught here; any other reflection failure
                // propagates out of onCreateDefViewHolder.
                val binding = try {
                    inflate(vbItem as Class<ViewBinding>)
                } catch (e: NoSuchMethodException) {
                    continue
                }
                return BaseBindingHolder(binding as VB)
            }
        }
        throw IllegalArgumentException("There is no generic of ViewBinding.")
    }

    /**
     * The holder's item view is binding.root.
     */
    class BaseBindingHolder<VB : ViewBinding>(val binding: VB) : BaseViewHolder(binding.root) {
        /**
         * This constructor wraps a plain View in a ViewBinding lambda whose root is that view; the
         * unchecked cast means binding is a real VB only when built through the primary
         * constructor.
         */
        @Suppress("UNCHECKED_CAST")
        constructor(itemView: View) : this(ViewBinding { itemView } as VB)
    }
}
