/*
 * Shows the orders passed in the launching intent as a list and lets the user open an order's
 * detail or go to the home screen. handleIntent builds paramModel from the JSON extras "orderInfo"
 * and "report". onCreateView later reads paramModel.orderInfo to fill the paging adapter. Because
 * paramModel is lateinit, handleIntent must run before onCreateView, or reading it throws. A parse
 * failure is printed and skipped, so paramModel keeps whatever default its constructor gave that
 * field.
 */
package com.dalmenia.valmelor.modules.pay.prepay

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import unnamed.ActivityMarker
import unnamed.CommonUtils
import unnamed.IMManager
import unnamed.NavigationHelper
import unnamed.PrePayOrder
import unnamed.OrderType
import unnamed.PagingAdapter
import unnamed.PrePayBinding
import unnamed.PrePayOrderInfo
import unnamed.PrePayOrderViewHolder
import unnamed.PrePayParam
import unnamed.Route
import unnamed.PrePayViewHolder

@Route(path = "prePay")
@ActivityMarker
class PrePayActivity : BizBindModelActivity<PrePayBinding, Any>() {
    lateinit var paramModel: PrePayParam
    val adapter by lazy { PagingAdapter(this) }

    override fun handleIntent(intent: Intent?) {
        paramModel = PrePayParam()
        paramModel.type = "prePay"

        try {
            val orderInfoStr = intent?.getStringExtra("orderInfo")

            // Each extra is parsed in its own try, so a malformed order JSON does not stop the
            // report map from being read.
            paramModel.orderInfo = Gson().fromJson(orderInfoStr, PrePayOrderInfo::class.java)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val reportString = intent?.getStringExtra("report")

            paramModel.report = Gson().fromJson(reportString, object : TypeToken<Map<String, Any>>() {}.type)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // Only an explicitly empty list shows the toast and finishes; a null list leaves the
        // screen open with no rows.
        if (paramModel.orderInfo.successOrderList?.isEmpty() == true) {
            CommonUtils.showToastResAndFinish(this, R.string.error_empty_data)
        }
    }

    fun openCashier() {
        NavigationHelper.getInstance().openHome(this, 0, null).navigate()
    }

    fun payOrder(model: PrePayOrder) {
        // An order missing its id or orderSn is ignored silently and the screen stays open.
        val id = model.id ?: return

        val orderSn = model.orderSn ?: return

        NavigationHelper.getInstance().openOrderDetail(this,
                id,
                orderSn,
                IMManager.chatMode).navigate()

        // Finishing after the navigation removes this screen, so going back from the detail does
        // not return here.
        finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(view: View) {
        super.onCreateView(view)
        adapter.registerInjectables(this)
        // The nullable list is spread as varargs, and a null list adds nothing.
        adapter.addItems(*(paramModel.orderInfo.successOrderList?.toTypedArray() ?: emptyArray()))

        adapter.registerHolder(OrderType.SAMPLE.type, PrePayViewHolder::class.java)
        adapter.registerHolder(OrderType.MANUFACTURE.type, PrePayOrderViewHolder::class.java)

        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.list.adapter = adapter
        adapter.notifyDataSetChanged()

        // The container becomes visible if any order is a manufacture order. Nothing here hides
        // it, so otherwise it keeps its layout visibility.
        paramModel.orderInfo.successOrderList?.forEach {
            if (it.orderType == OrderType.MANUFACTURE.type) {
                binding.container.visibility = View.VISIBLE
            }
        }
    }
}
