package com.dalmenia.valmelor.modules.zd

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.a
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.activity.BizBindActivity
import unnamed.BindableViewHolder
import unnamed.CopyTextViewHolder
import unnamed.GoodsListAdapter
import unnamed.SearchBinding
import unnamed.SearchWords
import unnamed.setOnClick

class ZEActivity : BizBindActivity<SearchBinding>() {
  val adapter by lazy {
    GoodsListAdapter<String, BindableViewHolder<String>>(this).apply {
      registerHolder(0, R.layout.list_item_chat, CopyTextViewHolder::class.java)
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  override fun onCreateView(view: View) {
    super.onCreateView(view)
    adapter.addItems(*SearchWords.words3.toTypedArray())
    binding.list.layoutManager = LinearLayoutManager(this)
    binding.list.adapter = adapter

    binding.search.setOnClick {
      val input = binding.input.text.toString()
      a.b(this)
      val list = ArrayList<String>()
      SearchWords.words3.forEach {
        if (it.contains(input) || input.isEmpty()) {
          list.add(it)
        }
      }
      adapter.items.clear()
      adapter.addItems(*list.toTypedArray())
      adapter.notifyDataSetChanged()
    }

  }
}
