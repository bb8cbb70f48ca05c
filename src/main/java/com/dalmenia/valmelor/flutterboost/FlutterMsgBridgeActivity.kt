/*
 * Acts as a short-lived hop for messages from the Flutter side. start stores a map in the intent
 * under "msg", and onCreate uses its "name" to pick a branch and its "data" map for arguments.
 * "choosePhotos" opens a photo picker, turns each chosen photo into a map of path, width-to-height
 * ratio and size, posts the list through EventBus and closes. "share_order" has the lazily built
 * view model load share info and passes results and errors to observers. "modify_price" shows a
 * price dialog with a RefreshOrderTask as its callback. In every case the activity also closes
 * when the bus's bridge-finish event fires.
 */
package com.dalmenia.valmelor.flutterboost

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.BaseApplication

import java.io.Serializable
import java.util.ArrayList

import unnamed.FileProviderConfig
import unnamed.EventBus
import unnamed.LiveDataObserver2
import unnamed.MerchantLoginViewModel
import unnamed.MessageCodecHelper
import unnamed.OrderDetailPresenter
import unnamed.PriceAdjustDialog
import unnamed.ResultObserver
import unnamed.VideoCaptureLauncher

class FlutterMsgBridgeActivity : AppCompatActivity() {
    /**
     * Built on first access, and only the share_order branch reads it, so other messages never
     * create it.
     */
    val viewModel by lazy {
        ViewModelProvider(this)
            .get(OrderDetailPresenter::class.java)
    }

    companion object {
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun start(context: Context, map: Map<*, *>?) {
            val intent = Intent(context, FlutterMsgBridgeActivity::class.java)
            intent.putExtra("msg", map as Serializable?)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flutter_msg_bridge)
        // Without a message map there is nothing to do, so the bridge closes at once.
        val data = (intent.getSerializableExtra("msg") as Map<*, *>?) ?: run {
            finish()
            return
        }
        // Names outside the three branches do nothing, so the bridge stays open until the finish
        // event below closes it.
        val msgType = data["name"] as String
        // A missing or non-map payload gives null, so each branch falls back to its defaults.
        val msgData = ((data["data"] as? Map<*, *>))

        when (msgType) {
            "choosePhotos" -> {
                // A missing maxNum gives 1, so a bare choosePhotos message picks a single photo.
                val maxNum = msgData?.get("maxNum") as Int? ?: 1
                val picker = VideoCaptureLauncher.buildActivityPicker(
                    this,
                    false,
                    true,
                    MessageCodecHelper.getInstance()
                )
                // The count is only applied while it is not locked
                if (!FileProviderConfig.countLocked) {
                    FileProviderConfig.maxSelectCount = maxNum
                }
                // 授权管理
                FileProviderConfig.authority =
                    BaseApplication.getInstance().channelName + ".fileProvider"
                picker.start(object : SelectCallback() {
                    override fun onCancel() {
                        finish()
                    }

                    override fun onResult(photos: ArrayList<Photo>?, origin: Boolean) {
                        // A null list returns without finish, so the bridge stays open.
                        photos ?: return
                        val list: MutableList<Any?> = mutableListOf()
                        photos.forEach {
                            // For example, 1080 by 1920 gives 0.5625; a zero height yields
                            // Infinity rather than throwing, since the division is in Double.
                            val rate = it.width.toDouble() / it.height.toDouble()
                            list.add(
                                mapOf(
                                    "file" to it.path,
                                    "imageScale" to rate,
                                    "fileSize" to it.size
                                )
                            )
                        }
                        // The list goes out as a bus event rather than as an activity result.
                        EventBus.instance.of(MerchantLoginViewModel::class.java).mFlutterPhotoSelEvent.postValue(list)
                        finish()
                    }
                })
            }

            "share_order" -> {
                val orderId = msgData?.get("orderId")?.toString()
                val orderSn = msgData?.get("orderSn")?.toString()
                val payAmount = msgData?.get("payAmount") as Double?
                val roleType = msgData?.get("roleType")?.toString()

                // The load gets the ids as they came, while the observer gets missing ones as
                // empty strings.
                viewModel.loadShareInfo(orderSn, orderId)
                viewModel.shareInfo.observe(
                    this,
                    ResultObserver(
                        this@FlutterMsgBridgeActivity,
                        orderId ?: "",
                        orderSn ?: "",
                        payAmount,
                        roleType ?: ""
                    )
                )
                viewModel.shareError.observe(this, LiveDataObserver2(this, 2))
            }
            "modify_price" -> {
                // Missing ids become empty strings, and the RefreshOrderTask sends these same ids
                // back as a refresh event when the dialog calls it.
                val orderId = msgData?.get("orderId") as String? ?: ""
                val orderSn = msgData?.get("orderSn") as String? ?: ""
                PriceAdjustDialog.showDialog(
                    supportFragmentManager,
                    orderId,
                    orderSn,
                    RefreshOrderTask(orderId, orderSn)
                )
            }
        }

        // This runs for every message type, so a finish posted on the bus closes the bridge from
        // any branch.
        EventBus.instance.of(MerchantLoginViewModel::class.java)
            .run {
                mFlutterBridgeFinish.observe(this@FlutterMsgBridgeActivity, {
                    finish()
                })
            }
    }
}
