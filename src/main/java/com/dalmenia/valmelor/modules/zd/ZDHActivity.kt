/*
 * Shows SearchWords.words2 as a list and narrows it to the matching entries when the search
 * control is clicked. The lazily built adapter gets every word before it is attached to the
 * RecyclerView. Each click hides the keyboard, filters the complete source list again, and swaps
 * the filtered words into the adapter with one full refresh.
 */
package com.dalmenia.valmelor.modules.zd

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.activity.BizBindActivity
import unnamed.BindableViewHolder
import unnamed.CopyTextViewHolder
import unnamed.SearchWordsBinding
import unnamed.StickyHeaderAdapter
import unnamed.SearchWords
import unnamed.setOnClick

class ZDHActivity : BizBindActivity<SearchWordsBinding>() {
  
  /**
   * Every row is view type 0, rendered with list_item_chat and bound by CopyTextViewHolder.
   */
  val adapter by lazy {
    StickyHeaderAdapter<String, BindableViewHolder<String>>(this).apply {
      registerHolder(0, R.layout.list_item_chat, CopyTextViewHolder::class.java)
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  override fun onCreateView(view: View) {
    super.onCreateView(view)
    adapter.addItems(*SearchWords.words2.toTypedArray())
    binding.list.layoutManager = LinearLayoutManager(this)
    binding.list.adapter = adapter

    binding.search.setOnClick {
      val input = binding.input.text.toString()
      KeyboardUtils.hideSoftInput(this)
      val list = ArrayList<String>()
      SearchWords.words2.forEach {
        // The match is case-sensitive, so "Go" does not match "go", and a blank input keeps the
        // whole list.
        if (it.contains(input) || input.isEmpty()) {
          list.add(it)
        }
      }
      // The adapter is emptied before the matches are added, so stale rows from the previous
      // search do not remain.
      adapter.setItems(mutableListOf())
      adapter.addItems(*list.toTypedArray())
      adapter.notifyDataSetChanged()
    }

  }
}
