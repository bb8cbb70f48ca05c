/*
 * Shows the signed-in member's profile, including avatar, nickname, gender and phone, and sends
 * each row's tap to an edit screen, a bottom-sheet gender picker or an avatar upload. Profile data
 * comes from UserSession, which is filled from JSON stored in AppPreferences when empty, and
 * loadUserInfo copies it into the views during onCreateView. onResume asks the view model for the
 * profile again, and registerListeners attaches observers to that result, to the update result and
 * to the upload result. A picked avatar photo goes to ossViewModel.upload under a path built from
 * the year-month and a generated file name.
 */
package com.dalmenia.valmelor.modules.main.mine

import android.content.Intent
import android.view.View
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import com.dalmenia.valmelor.modules.zd.ZEActivity
import unnamed.AppPreferences
import unnamed.ChangeObserver
import unnamed.CommonUtils
import unnamed.GsonTypeAdapterFactory
import unnamed.ImageLoadUtils
import unnamed.LiveDataObserver
import unnamed.MessageCodecHelper
import unnamed.MyProfileBinding
import unnamed.NavigationHelper
import unnamed.OssViewModel
import unnamed.Route
import unnamed.TaggedLiveDataObserver
import unnamed.ToastMessageObserver
import unnamed.MemberProfile
import unnamed.UserProfileViewModel
import unnamed.UserSession
import unnamed.setOnClick
import unnamed.setThrottledClick

@Route(path = "myProfile")
class MyProfileActivity : BizBindModelActivity<MyProfileBinding, UserProfileViewModel>() {

  companion object {
    const val unsetValue = 0
  }

  /**
   * Holds the profile last bound to the views; it stays null when neither the session nor the
   * stored JSON yields a profile, and the views then keep their layout defaults.
   */
  var userInfo: MemberProfile? = null

  /**
   * Lazy, so getModel first runs when registerListeners or the avatar click touches it, after the
   * activity exists.
   */
  private val ossViewModel by kotlin.lazy { getModel(OssViewModel::class.java) }

  override fun registerListeners() {
    viewModel.userInfoLiveData.observe(this, TaggedLiveDataObserver(this, 15))
    viewModel.updateResultLiveData.observe(this, LiveDataObserver(this, 15))

    ossViewModel.uploadResult.observe(this, ChangeObserver(this, 12))
    ossViewModel.errorResult.observe(this, ToastMessageObserver.INSTANCE)
  }

  /**
   * No request is made at creation; the profile fetch happens in onResume instead, so it also
   * reruns on each return from an edit screen.
   */
  override fun initNetworkRequest() = Unit

  fun loadUserInfo() {
    // The stored copy is parsed only when the session is empty, so an existing session object
    // takes precedence over preferences.
    if (UserSession.userInfo == null) {
      val preferenceValue = AppPreferences.getInstance().getString("SP_KEY_USER_INFO", "")
      // Malformed JSON is caught and logged, leaving the session null, so nothing is bound below.
      UserSession.userInfo = try {
        val gson = GsonBuilder()
          .registerTypeAdapterFactory(GsonTypeAdapterFactory())
          .create()
        gson.fromJson(preferenceValue, MemberProfile::class.java)
      } catch (e: JsonSyntaxException) {
        e.printStackTrace()
        null
      }
    }
    userInfo = UserSession.userInfo
    userInfo?.run {
      ImageLoadUtils.loadAvatar(binding.ivAvatar, this.avatarUrl)
      binding.tvNickname.text = this.nickname
      // Codes 1 and 2 show the first two labels, and any other code, including the 0 the picker
      // sends, shows the third.
      binding.tvGender.text = when (this.gender) {
        1 -> "男"
        2 -> "女"
        else -> "保密"
      }
      binding.tvNumber.text = this.mobile
    }
  }

  override fun onCreateView(view: View) {
    super.onCreateView(view)

    binding.ivBack.setThrottledClick {
      finish()
    }

    binding.ivAvatar.setThrottledClick {
      val easyPhotos = EasyPhotos.createAlbum(this, true, false, MessageCodecHelper.getInstance())
      // The provider authority is set before the album starts so captured files resolve under this
      // app's provider; it must match the authority declared for the app's file provider.
      easyPhotos.setFileProviderAuthority(packageName + ".fileProvider")
      easyPhotos
        .start(object : SelectCallback() {
          override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
            photos?.let {
              // Only the first selected photo is uploaded; its cosPath is "member/avatar/", then
              // the current year-month, then the file name built from that photo.
              ossViewModel.upload(
                cosPath = "member/avatar/${ossViewModel.currentYearMonth()}/${ossViewModel.buildFileName(photos[unsetValue])}",
                srcPath = photos[unsetValue].path,
                uploadType = unsetValue
              )
            }
          }

          override fun onCancel() {
          }
        })
    }

    binding.flNickname.setThrottledClick {
      NavigationHelper.getInstance().openEditNickName(this).start()
    }

    binding.flPhone.setThrottledClick {
      NavigationHelper.getInstance().openModifyPhoneVerify(this).start()
    }

    binding.flCompany.setThrottledClick {
      NavigationHelper.getInstance().openEditCompany(this).start()
    }

    binding.flGender.setThrottledClick {
      XPopup.Builder(this)
        .asBottomList(
          "", listOf("男", "女", "保密").toTypedArray(), null, -1,
          OnSelectListener { position, text ->
            when (position) {
              // Picker positions map back to the codes displayed above: position 0 sends 1,
              // position 1 sends 2, and the third position sends 0.
              0 -> viewModel.updateUserInfo(gender = 0b1)
              1 -> viewModel.updateUserInfo(gender = 0b10)
              else -> viewModel.updateUserInfo(gender = 0b0)
            }
          }
        )
        .show()
    }

    binding.editAddress.setThrottledClick {
      NavigationHelper.getInstance().openAddressList(this, null).start()
    }

    // Binds the cached profile after the click handlers are set and before onResume triggers the
    // fresh fetch.
    loadUserInfo()

    binding.zd1Entry.setOnClick {
      // ZEActivity opens only after 15 taps in quick succession.
      CommonUtils.runAfterClicks(this, 15) {
        startActivity(Intent(this, ZEActivity::class.java))
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Refetching on each resume lets edits made in the nickname, phone or company screens appear
    // on return; the result arrives through the userInfoLiveData observer.
    viewModel.getUserInfo()
  }
}
