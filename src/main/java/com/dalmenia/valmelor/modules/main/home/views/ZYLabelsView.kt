/*
 * Shows a list of label strings in a RecyclerView and swaps a skeleton placeholder for that list
 * once data arrives. The layout is inflated detached, then added and given the adapter in init, so
 * setData only has to supply the strings. Tapping a label opens a search result for that label's
 * text.
 */
package com.dalmenia.valmelor.modules.main.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter
import androidx.activity.ComponentActivity
import unnamed.NavigationHelper
import unnamed.HomeLabelItemBinding
import unnamed.ZyLabelsViewBinding
import unnamed.dpToPx

/**
 * Description：热门词条
 */
class ZYLabelsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseComponent(context, attrs, defStyleAttr) {

    private val binding: ZyLabelsViewBinding =
        ZyLabelsViewBinding.inflate(LayoutInflater.from(context), this, false)

    private val myAdapter by lazy { LabelsAdapter() }


    init {
        addView(binding.root)
        binding.rv.adapter = myAdapter
    }

    fun setData(data: List<String>) {
        // An empty list returns early, so the skeleton stays visible and any earlier list and
        // listener are kept.
        if (data.isNullOrEmpty()) return

        myAdapter.setList(data)
        // The listener is replaced on every call and reads the adapter's current data, so a tap
        // always uses the label at that position in the latest list.
        myAdapter.setOnItemClickListener { _, _, position ->
            NavigationHelper.COMPANION.instance.openSearchResult(context as ComponentActivity, myAdapter.data[position], "", "热门词").start()
        }
        binding.skeletonV.visibility = View.GONE
        binding.rv.visibility = View.VISIBLE
    }


    class LabelsAdapter : BaseQuickVBAdapter<String, HomeLabelItemBinding>() {
        override fun convert(holder: BaseQuickVBAdapter.BaseBindingHolder<HomeLabelItemBinding>, item: String) {
            val binding = holder.binding
            binding.tv.text = item

            // The cast needs the TextView to be the item's root view; the first item gets 14dp of
            // start margin and each later item gets 8dp.
            val layoutParams = binding.tv.layoutParams as RecyclerView.LayoutParams
            if (holder.adapterPosition == 0) {
                layoutParams.marginStart = 14f.dpToPx()
            } else {
                layoutParams.marginStart = 8f.dpToPx()
            }
        }
    }
}
