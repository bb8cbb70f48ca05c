/*
 * View binding for the main_mine_setting_activity layout. inflate creates the views, optionally
 * adds the root to a parent, and hands it to bind. bind resolves twenty-two required descendants
 * by ID and passes them, with the root LinearLayout, to the private constructor. It either returns
 * a binding with every field non-null or throws a NullPointerException naming the first ID it
 * could not find. The binding only holds references; it sets no listeners and changes no view
 * state.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileSettingsBinding implements ViewBinding {
  /**
   * This is exposed only through getRoot; bind casts its argument to LinearLayout, so a layout
   * with another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final FrameLayout flAbout;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final FrameLayout flCorpCustomerService;

  @NonNull
  public final FrameLayout flCustomerService;

  @NonNull
  public final FrameLayout flLogOff;

  @NonNull
  public final FrameLayout flLoginPwd;

  @NonNull
  public final FrameLayout flMyCompany;

  @NonNull
  public final FrameLayout flNotifySetting;

  @NonNull
  public final FrameLayout flRealName;

  @NonNull
  public final FrameLayout flStore;

  /**
   * Looked up from R.id.imageView2 and typed as a plain ImageView, while ivBack must be an
   * AppCompatImageView.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * If R.id.toolbar names a view that is not a LinearLayout, bind fails with ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMyCompanyName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNotifyEnable;

  @NonNull
  public final TextView tvRealNameUnVerify;

  @NonNull
  public final TextView tvRealNameVerified;

  /**
   * Only bind calls this constructor, and only after all twenty-two lookups succeeded.
   */
  private ProfileSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clProfile, @NonNull FrameLayout flAbout,
      @NonNull FrameLayout flAddress, @NonNull FrameLayout flCorpCustomerService,
      @NonNull FrameLayout flCustomerService, @NonNull FrameLayout flLogOff,
      @NonNull FrameLayout flLoginPwd, @NonNull FrameLayout flMyCompany,
      @NonNull FrameLayout flNotifySetting, @NonNull FrameLayout flRealName,
      @NonNull FrameLayout flStore, @NonNull ImageView imageView2, @NonNull ImageView ivAvatar,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout toolbar,
      @NonNull TextView tvCustomerService, @NonNull TextView tvLogout,
      @NonNull TextView tvMyCompanyName, @NonNull TextView tvNickname,
      @NonNull TextView tvNotifyEnable, @NonNull TextView tvRealNameUnVerify,
      @NonNull TextView tvRealNameVerified) {
    this.rootView = rootView;
    this.clProfile = clProfile;
    this.flAbout = flAbout;
    this.flAddress = flAddress;
    this.flCorpCustomerService = flCorpCustomerService;
    this.flCustomerService = flCustomerService;
    this.flLogOff = flLogOff;
    this.flLoginPwd = flLoginPwd;
    this.flMyCompany = flMyCompany;
    this.flNotifySetting = flNotifySetting;
    this.flRealName = flRealName;
    this.flStore = flStore;
    this.imageView2 = imageView2;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvCustomerService = tvCustomerService;
    this.tvLogout = tvLogout;
    this.tvMyCompanyName = tvMyCompanyName;
    this.tvNickname = tvNickname;
    this.tvNotifyEnable = tvNotifyEnable;
    this.tvRealNameUnVerify = tvRealNameUnVerify;
    this.tvRealNameVerified = tvRealNameVerified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, never the parent given to inflate.
    return rootView;
  }

  @NonNull
  public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes are not resolved against any
    // container, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and attaches by hand below, so root stays the layout's own top
    // view, which bind casts.
    View root = inflater.inflate(R.layout.main_mine_setting_activity, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block because the error path reads the ID of the lookup
    // that failed.
    int id;
    // Any break skips the remaining lookups and the constructor, and control falls through to the
    // error reporting below.
    missingId: {
      id = R.id.cl_profile;
      // The result is cast to the assigned type, so a view under cl_profile that is not a
      // ConstraintLayout throws ClassCastException rather than taking the break.
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.fl_about;
      FrameLayout flAbout = ViewBindings.findChildViewById(rootView, id);
      if (flAbout == null) {
        break missingId;
      }

      id = R.id.fl_address;
      FrameLayout flAddress = ViewBindings.findChildViewById(rootView, id);
      if (flAddress == null) {
        break missingId;
      }

      id = R.id.fl_corp_customer_service;
      FrameLayout flCorpCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (flCorpCustomerService == null) {
        break missingId;
      }

      id = R.id.fl_customer_service;
      FrameLayout flCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (flCustomerService == null) {
        break missingId;
      }

      id = R.id.fl_log_off;
      FrameLayout flLogOff = ViewBindings.findChildViewById(rootView, id);
      if (flLogOff == null) {
        break missingId;
      }

      id = R.id.fl_login_pwd;
      FrameLayout flLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (flLoginPwd == null) {
        break missingId;
      }

      id = R.id.fl_my_company;
      FrameLayout flMyCompany = ViewBindings.findChildViewById(rootView, id);
      if (flMyCompany == null) {
        break missingId;
      }

      id = R.id.fl_notify_setting;
      FrameLayout flNotifySetting = ViewBindings.findChildViewById(rootView, id);
      if (flNotifySetting == null) {
        break missingId;
      }

      id = R.id.fl_real_name;
      FrameLayout flRealName = ViewBindings.findChildViewById(rootView, id);
      if (flRealName == null) {
        break missingId;
      }

      id = R.id.fl_store;
      // Lookups run in field order, so with both fl_store and tv_logout absent the exception names
      // fl_store, and tv_logout is never searched.
      FrameLayout flStore = ViewBindings.findChildViewById(rootView, id);
      if (flStore == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_my_company_name;
      TextView tvMyCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_notify_enable;
      TextView tvNotifyEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyEnable == null) {
        break missingId;
      }

      id = R.id.tv_real_name_un_verify;
      TextView tvRealNameUnVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameUnVerify == null) {
        break missingId;
      }

      id = R.id.tv_real_name_verified;
      // The two real-name text views are looked up separately and both are required, so the layout
      // must contain both IDs.
      TextView tvRealNameVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameVerified == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The argument order must match the
      // constructor's, since many parameters share FrameLayout or TextView and a swap would still
      // compile.
      return new ProfileSettingsBinding((LinearLayout) rootView, clProfile, flAbout, flAddress,
          flCorpCustomerService, flCustomerService, flLogOff, flLoginPwd, flMyCompany,
          flNotifySetting, flRealName, flStore, imageView2, ivAvatar, ivBack, toolbar,
          tvCustomerService, tvLogout, tvMyCompanyName, tvNickname, tvNotifyEnable,
          tvRealNameUnVerify, tvRealNameVerified);
    }
    // This turns the int ID into package:type/entry form; a miss at fl_about, for example, gives a
    // name ending in id/fl_about.
    String missingId = rootView.getResources().getResourceName(id);
    // Because NullPointerException is unchecked, inflate and bind declare no throws clause and the
    // failure appears only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
