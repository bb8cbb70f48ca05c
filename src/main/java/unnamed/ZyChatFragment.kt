/*
 * Chat screen built on EaseChatFragment, with a restyled message list and its own three-item
 * extend menu. Menu clicks lead to a photo capture, a video picker, or a bottom list that chooses
 * between recording and picking. Recording runs through recordVideo, which stores videoFile and
 * launches the camera with request code 100; onActivityResult checks the size, reads the duration
 * and sends the video. Before each send, the sender's profile is attached as JSON. The recall item
 * is limited to recent sent messages, and bubbles with a "trackerId" open a deep link. On load and
 * on destroy, a "refresh" event is posted to IMViewModel.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import android.content.pm.PackageManager
import android.view.MotionEvent
import android.view.View
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.modules.chat.EaseChatFragment
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper
import com.hyphenate.easeui.modules.menu.MenuItemBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.dalmenia.valmelor.common.R
import com.dalmenia.valmelor.common.base.BaseApplication
import com.dalmenia.valmelor.modules.im.widget.ZYChatPrimaryMenu
import java.io.File
import java.io.IOException

class ZyChatFragment : EaseChatFragment() {
    /**
     * Only recordVideo sets this, and onActivityResult reads it, so it holds the target of the
     * latest recording.
     */
    var videoFile: File? = null

    /**
     * Called after each super.onResume; when null, resuming does nothing extra.
     */
    var resumeListener : ResumeListener? = null

    override fun initView() {
        super.initView()
        val messageList = chatLayout.chatMessageListLayout
        messageList.setAvatarShapeType(1)
        messageList.background = ColorDrawable(Color.parseColor("#F0F2F4"))
        messageList.setItemReceiverBackground(ContextCompat.getDrawable(requireContext(), R.drawable.im_shape_chat_bg_left))
        messageList.setItemSenderBackground(ContextCompat.getDrawable(requireContext(), R.drawable.im_shape_chat_bg_right))
        val inputMenu = chatLayout.chatInputMenu
        inputMenu.setCustomPrimaryMenu(ZYChatPrimaryMenu(requireContext()))
        val extendMenu = inputMenu.chatExtendMenu
        // The default items are cleared first, so only the three registered below appear.
        extendMenu.clear()
        // These three arrays are read by the same index, so the i-th string, drawable and id form
        // one item. Their lengths and order must match, and the ids are the ones
        // onChatExtendMenuItemClick switches on.
        val itemStrings = intArrayOf(R.string.zy_title_camera, R.string.zy_title_local_video, R.string.zy_title_video_call)
        val itemDrawables = intArrayOf(R.drawable.em_chat_take_photo_selector, R.drawable.icon_camera, R.drawable.icon_video_call_selector)
        val itemIds = intArrayOf(R.id.em_chat_menu_take_pic_id, R.id.em_chat_menu_video_id, R.id.em_chat_menu_video_call_id)
        for (i in itemStrings.indices) {
            extendMenu.registerMenuItem(itemStrings[i], itemDrawables[i], itemIds[i])
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 100 matches recordVideo; other codes are handled only by super.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (videoFile != null && videoFile!!.exists()) {
                // 视频不能超过 10MB
                if (videoFile!!.length() > 10485760L) {
                    ToastHelper.showToast(R.layout.zy_toast, 17, "视频过大，请重新选择")
                    return
                }
                // If setDataSource or prepare throws IOException, duration stays 0 and the video
                // is still sent. The player is released in every case.
                var duration = 0
                val player = MediaPlayer()
                try {
                    player.setDataSource(videoFile!!.path)
                    player.prepare()
                    duration = player.duration
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    player.release()
                }
                // The Uri is parsed from the plain file path, not from the FileProvider URI used
                // for capture.
                chatLayout.sendVideoMessage(Uri.parse(videoFile!!.path), duration)
            }
        }
    }

    override fun onChatExtendMenuItemClick(v: View?, itemId: Int) {
        when (itemId) {
            R.id.em_chat_menu_take_pic_id -> {
                val request = VideoCaptureLauncher.buildFragmentPicker(this, false, false, MessageCodecHelper.getInstance())
                // The authority is built from the channel name, as in recordVideo, and is set on
                // the shared config just before start.
                FileProviderConfig.authority = BaseApplication.getInstance().channelName + ".fileProvider"
                request.start(CameraCaptureCallback(this))
            }
            R.id.em_chat_menu_video_id -> {
                val request = ActivityResultRequest.forFragment(this, 3)
                // Both picker settings are written to the shared config before each start, so they
                // hold for this request.
                FileProviderConfig.showCamera = false
                FileProviderConfig.authority = BaseApplication.getInstance().channelName + ".fileProvider"
                request.start(VideoPickCallback(this))
            }
            R.id.em_chat_menu_video_call_id -> {
                val candidates = listOf<String>(
                    "拍视频", "选择视频"
                )
                // 0: record a video (answered in onActivityResult, request code 100), 1: pick one.
                val selectCallback = OnSelectListener { position, _ ->
                    if (position == 0) {
                        recordVideo()
                    } else {
                        // Picking reuses the video branch by calling this method again.
                        onChatExtendMenuItemClick(null, R.id.em_chat_menu_video_id)
                    }
                }
                XPopup.Builder(requireContext())
                    .asBottomList("", candidates.toTypedArray(), null, -1, selectCallback)
                    .show()
            }
            else -> {
            }
        }
    }

    override fun onRecordTouch(v: View?, event: MotionEvent?): Boolean {
        // With the permission granted, super handles the touch. Otherwise the permission is
        // requested with an empty callback and false is returned, so this touch starts nothing and
        // the user must touch again.
        return if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
            super.onRecordTouch(v, event)
        else {
            val request = PermissionRequest(requireContext())
            request.permission(Manifest.permission.RECORD_AUDIO)
            request.start {}
            false
        }
    }

    override fun addMsgAttrsBeforeSend(message: EMMessage?) {
        super.addMsgAttrsBeforeSend(message)
        if (message == null) {
            return
        }
        // nickName and avatarUrl stay null when there is no current user.
        val extra = ImMessageExtra()
        extra.userName = message.from
        extra.nickName = IMManager.instance.currentUser()?.nickName
        extra.avatarUrl = IMManager.instance.currentUser()?.avatarUrl
        // If toJson throws JsonIOException, the attribute is still written, holding this initial
        // value.
        var userCache = ""
        try {
            // A new Gson with the custom adapter factory is built for every message sent.
            val gson = GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory()).create()
            userCache = gson.toJson(extra)
        } catch (e: JsonIOException) {
            e.printStackTrace()
        }
        message.setAttribute("userCache", userCache)
    }

    override fun onPreMenu(helper: EasePopupWindowHelper?, message: EMMessage?, v: View?) {
        if (message == null || helper == null) {
            return
        }
        // The recall item is first shown only for sent messages, then the age check hides it for
        // older ones.
        helper.findItemVisible(R.id.view_50, false)
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            helper.findItemVisible(R.id.action_chat_recall, false)
        } else {
            helper.findItemVisible(R.id.action_chat_recall, true)
        }
        // The age check runs last, so after 2 × 60 × 1000 = 120000 ms the recall item is hidden
        // even for sent messages.
        if (System.currentTimeMillis() - message.msgTime > 2 * 60 * 1000) {
            helper.findItemVisible(R.id.action_chat_recall, false)
        }
    }

    override fun onMenuItemClick(itemBean: MenuItemBean?, message: EMMessage?): Boolean {
        // The result of super is returned unchanged.
        val superBoolean = super.onMenuItemClick(itemBean, message)
        return superBoolean
    }

    override fun onBubbleClick(message: EMMessage?): Boolean {
        try {
            // With a null message deepLink is null, and a missing attribute yields the default.
            // Both fall through to super.
            val deepLink = message?.getStringAttribute("trackerId", "")
            if (!deepLink.isNullOrEmpty()) {
                // Returning true marks the click handled, so super's handling is skipped.
                EventBus.get(RouterViewModel::class.java).fetchDeepLink(requireActivity(), deepLink)
                return true
            }
        } catch (e: Throwable) {
            // Any exception is logged, and the click then goes to super.
            XLogCrashReporter.appLogger.logException(e)
        }
        return super.onBubbleClick(message)
    }

    override fun onUserAvatarClick(username: String?) {
        super.onUserAvatarClick(username)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁时通知消息列表刷新
        EventBus.get(IMViewModel::class.java).postEvent("refresh")
    }

    override fun onResume() {
        super.onResume()
        resumeListener?.onResume()
    }

    override fun initData() {
        // Exceptions from super.initData are logged and swallowed, so the refresh event and the
        // observer below are still set up.
        try {
            super.initData()
        } catch (e: Throwable) {
            XLogCrashReporter.appLogger.logException(e)
        }
        // 加载时通知消息列表刷新
        EventBus.get(IMViewModel::class.java).postEvent("refresh")
        // The observer does nothing; it is bound to the view lifecycle and ends with the view. Each
        // fragment adds its own (a lambda capturing nothing is one shared instance, which LiveData
        // refuses under a second chat's lifecycle).
        EventBus.get(IMViewModel::class.java).events().observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(value: String) {
            }
        })
    }

    /** Records a video with the camera into [videoFile]; onActivityResult (code 100) sends it. */
    fun recordVideo() {
        val context = requireContext()
        // Falls back to the cache directory when external storage returns null.
        val dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES) ?: context.cacheDir
        // The current time in the name gives each recording its own file.
        val file = File(dir, "VID_" + System.currentTimeMillis() + ".mp4")
        videoFile = file
        val authority = BaseApplication.getInstance().channelName + ".fileProvider"
        // If getUriForFile throws a RuntimeException, a file URI for the same file is used
        // instead.
        val uri = try {
            FileProvider.getUriForFile(context, authority, file)
        } catch (e: RuntimeException) {
            Uri.fromFile(file)
        }
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // Grants write access so the camera app can write into the given URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(intent, 100)
    }

    /** Sets the shop's countdown shown in the chat (null clears it). */
    fun updateShopCount(countDown: ShopCountDown?) {
        // Only stores the value; nothing in this class reads it.
        shopCountDown = countDown
    }

    /** The shop's countdown last set by the chat screen. */
    var shopCountDown: ShopCountDown? = null

    /**
     * Implemented by whoever sets resumeListener, and called from onResume.
     */
    interface ResumeListener{
        fun onResume()
    }

    /** The keyword of the chat's configuration (set by the chat-config observer). */
    var keyword: String? = null
}
