/*
 * Binds one inflated layout's view tree to typed, final fields, so callers reach each child view
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an existing root view to bind directly. bind looks up
 * every child by resource ID. If one is absent, it stops and throws a NullPointerException naming
 * that ID; otherwise it passes all the views to the private constructor. The resulting object
 * holds nothing but these references, and getRoot exposes the FrameLayout at the top of the tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;
import com.dalmenia.valmelor.common.widgets.textview.BadgeView;

/**
 * Instances come only from bind, because the constructor is private. Each field is set once there
 * and never reassigned, so a binding stays tied to the one view tree it was made from.
 */
public final class ProfileLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind requires it to be a FrameLayout, and
   * the same object is also stored in container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clProfile;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so container and getRoot()
   * return the same FrameLayout object.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flAccountPersonal;

  @NonNull
  public final FrameLayout flAccountPublic;

  @NonNull
  public final FrameLayout flActivity;

  @NonNull
  public final FrameLayout flBdCockpit;

  @NonNull
  public final FrameLayout flMerchantCenter;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final FrameLayout flMsgSmall;

  @NonNull
  public final FrameLayout flService;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final FrameLayout flWallet;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarSmall;

  @NonNull
  public final ImageView ivBdCockpitEye;

  @NonNull
  public final ImageView ivInviteFriends;

  @NonNull
  public final ImageView ivMyProfit;

  @NonNull
  public final ShapeableImageView ivOrderTips;

  @NonNull
  public final ShapeableImageView ivPurchaseTips;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSettingSmall;

  @NonNull
  public final ImageView ivWalletEye;

  @NonNull
  public final ImageView ivWalletPlaceholder;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrderTips;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llPurchaseTips;

  @NonNull
  public final LinearLayout llSwitchRole;

  @NonNull
  public final LinearLayout llWalletOpen;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMerchantCenter;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvPurchase;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AlibabaTextView tvBalancePersonal;

  @NonNull
  public final AlibabaTextView tvBalancePublic;

  @NonNull
  public final AlibabaTextView tvBdCockpitBalance;

  @NonNull
  public final TextView tvBdCockpitName;

  @NonNull
  public final TextView tvBdCockpitTime;

  @NonNull
  public final TextView tvLoginDesc;

  @NonNull
  public final TextView tvMoreOrder;

  @NonNull
  public final TextView tvMorePurchase;

  @NonNull
  public final BadgeView tvMsgBadge;

  @NonNull
  public final BadgeView tvMsgBadgeSmall;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameSmall;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvRealNameUnVerify;

  @NonNull
  public final TextView tvRealNameVerified;

  @NonNull
  public final TextView tvWalletStatus;

  /**
   * Held as a plain View, so only View methods are available without a cast; bind accepts a widget
   * of any type under this ID.
   */
  @NonNull
  public final View vBalanceToDetail;

  @NonNull
  public final View vBalanceToEye;

  @NonNull
  public final View vBdCockpitToDetail;

  @NonNull
  public final View vBdCockpitToEye;

  private ProfileLayoutBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clProfile,
      @NonNull FrameLayout container, @NonNull FrameLayout flAccountPersonal,
      @NonNull FrameLayout flAccountPublic, @NonNull FrameLayout flActivity,
      @NonNull FrameLayout flBdCockpit, @NonNull FrameLayout flMerchantCenter,
      @NonNull FrameLayout flMsg, @NonNull FrameLayout flMsgSmall, @NonNull FrameLayout flService,
      @NonNull FrameLayout flToolbar, @NonNull FrameLayout flWallet,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivAvatarSmall,
      @NonNull ImageView ivBdCockpitEye, @NonNull ImageView ivInviteFriends,
      @NonNull ImageView ivMyProfit, @NonNull ShapeableImageView ivOrderTips,
      @NonNull ShapeableImageView ivPurchaseTips, @NonNull ImageView ivSetting,
      @NonNull ImageView ivSettingSmall, @NonNull ImageView ivWalletEye,
      @NonNull ImageView ivWalletPlaceholder, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llOrderTips, @NonNull LinearLayout llPurchase,
      @NonNull LinearLayout llPurchaseTips, @NonNull LinearLayout llSwitchRole,
      @NonNull LinearLayout llWalletOpen, @NonNull CustomSmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMerchantCenter, @NonNull RecyclerView rvOrder,
      @NonNull RecyclerView rvPurchase, @NonNull RecyclerView rvService,
      @NonNull NestedScrollView scrollView, @NonNull AlibabaTextView tvBalancePersonal,
      @NonNull AlibabaTextView tvBalancePublic, @NonNull AlibabaTextView tvBdCockpitBalance,
      @NonNull TextView tvBdCockpitName, @NonNull TextView tvBdCockpitTime,
      @NonNull TextView tvLoginDesc, @NonNull TextView tvMoreOrder,
      @NonNull TextView tvMorePurchase, @NonNull BadgeView tvMsgBadge,
      @NonNull BadgeView tvMsgBadgeSmall, @NonNull TextView tvNickname,
      @NonNull TextView tvNicknameSmall, @NonNull TextView tvOrderTips,
      @NonNull TextView tvRealNameUnVerify, @NonNull TextView tvRealNameVerified,
      @NonNull TextView tvWalletStatus, @NonNull View vBalanceToDetail,
      @NonNull View vBalanceToEye, @NonNull View vBdCockpitToDetail, @NonNull View vBdCockpitToEye) {
    // rootView and container receive the same object from bind, so a change made through one field
    // is seen through the other.
    this.rootView = rootView;
    this.clProfile = clProfile;
    this.container = container;
    this.flAccountPersonal = flAccountPersonal;
    this.flAccountPublic = flAccountPublic;
    this.flActivity = flActivity;
    this.flBdCockpit = flBdCockpit;
    this.flMerchantCenter = flMerchantCenter;
    this.flMsg = flMsg;
    this.flMsgSmall = flMsgSmall;
    this.flService = flService;
    this.flToolbar = flToolbar;
    this.flWallet = flWallet;
    this.ivAvatar = ivAvatar;
    this.ivAvatarSmall = ivAvatarSmall;
    this.ivBdCockpitEye = ivBdCockpitEye;
    this.ivInviteFriends = ivInviteFriends;
    this.ivMyProfit = ivMyProfit;
    this.ivOrderTips = ivOrderTips;
    this.ivPurchaseTips = ivPurchaseTips;
    this.ivSetting = ivSetting;
    this.ivSettingSmall = ivSettingSmall;
    this.ivWalletEye = ivWalletEye;
    this.ivWalletPlaceholder = ivWalletPlaceholder;
    this.llOrder = llOrder;
    this.llOrderTips = llOrderTips;
    this.llPurchase = llPurchase;
    this.llPurchaseTips = llPurchaseTips;
    this.llSwitchRole = llSwitchRole;
    this.llWalletOpen = llWalletOpen;
    this.refreshLayout = refreshLayout;
    this.rvMerchantCenter = rvMerchantCenter;
    this.rvOrder = rvOrder;
    this.rvPurchase = rvPurchase;
    this.rvService = rvService;
    this.scrollView = scrollView;
    this.tvBalancePersonal = tvBalancePersonal;
    this.tvBalancePublic = tvBalancePublic;
    this.tvBdCockpitBalance = tvBdCockpitBalance;
    this.tvBdCockpitName = tvBdCockpitName;
    this.tvBdCockpitTime = tvBdCockpitTime;
    this.tvLoginDesc = tvLoginDesc;
    this.tvMoreOrder = tvMoreOrder;
    this.tvMorePurchase = tvMorePurchase;
    this.tvMsgBadge = tvMsgBadge;
    this.tvMsgBadgeSmall = tvMsgBadgeSmall;
    this.tvNickname = tvNickname;
    this.tvNicknameSmall = tvNicknameSmall;
    this.tvOrderTips = tvOrderTips;
    this.tvRealNameUnVerify = tvRealNameUnVerify;
    this.tvRealNameVerified = tvRealNameVerified;
    this.tvWalletStatus = tvWalletStatus;
    this.vBalanceToDetail = vBalanceToDetail;
    this.vBalanceToEye = vBalanceToEye;
    this.vBdCockpitToDetail = vBdCockpitToDetail;
    this.vBdCockpitToEye = vBdCockpitToEye;
  }

  /**
   * Satisfies ViewBinding by returning the stored root; the return type is narrowed to
   * FrameLayout, so callers get FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false, so its attach
    // branch is never taken. Without a parent, the layout attributes on the layout's root are not
    // turned into layout parameters, and the caller must place the returned root in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent. A non-null parent is still used to build layout parameters from the root's
    // layout attributes.
    View root = inflater.inflate(R.layout.main_mine_client_fragment, parent, false);
    // Attaching by hand after inflation keeps root as the view passed to bind. When attachToParent
    // is true, parent must be non-null, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required child is missing, bind throws here. When attachToParent was true, the root
    // has by then already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that is already built, not only one from inflate, provided its root is
   * a FrameLayout and every listed ID exists beneath it with a matching type. A root of another
   * type fails with a ClassCastException once the cast for container runs. A child of the wrong
   * type fails the same way at its own assignment, because the generic lookup's result is cast to
   * the declared local type.
   */
  @NonNull
  public static ProfileLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing ends in the exception below.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it. The
    // return inside is reached only when all lookups succeed. When the block is left early, id
    // still holds the ID that was being looked up at that moment.
    missingId: {
      id = R.id.clProfile;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns the first match. If two views share an ID, the one in the earlier
      // child subtree is bound and the other is ignored.
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      // No lookup and no null check here: container is the root itself, cast to FrameLayout, so it
      // cannot be missing and bind never reports its ID.
      FrameLayout container = (FrameLayout) rootView;

      // The remaining lookups follow the constructor's parameter order. When several IDs are
      // absent, only the first one in this order is reported, so adding one view may reveal the
      // next missing one on the following run.
      id = R.id.flAccountPersonal;
      FrameLayout flAccountPersonal = ViewBindings.findChildViewById(rootView, id);
      if (flAccountPersonal == null) {
        break missingId;
      }

      id = R.id.flAccountPublic;
      FrameLayout flAccountPublic = ViewBindings.findChildViewById(rootView, id);
      if (flAccountPublic == null) {
        break missingId;
      }

      id = R.id.flActivity;
      FrameLayout flActivity = ViewBindings.findChildViewById(rootView, id);
      if (flActivity == null) {
        break missingId;
      }

      id = R.id.flBdCockpit;
      FrameLayout flBdCockpit = ViewBindings.findChildViewById(rootView, id);
      if (flBdCockpit == null) {
        break missingId;
      }

      id = R.id.flMerchantCenter;
      FrameLayout flMerchantCenter = ViewBindings.findChildViewById(rootView, id);
      if (flMerchantCenter == null) {
        break missingId;
      }

      id = R.id.flMsg;
      FrameLayout flMsg = ViewBindings.findChildViewById(rootView, id);
      if (flMsg == null) {
        break missingId;
      }

      id = R.id.flMsgSmall;
      FrameLayout flMsgSmall = ViewBindings.findChildViewById(rootView, id);
      if (flMsgSmall == null) {
        break missingId;
      }

      id = R.id.flService;
      FrameLayout flService = ViewBindings.findChildViewById(rootView, id);
      if (flService == null) {
        break missingId;
      }

      id = R.id.flToolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.flWallet;
      FrameLayout flWallet = ViewBindings.findChildViewById(rootView, id);
      if (flWallet == null) {
        break missingId;
      }

      // Looked up as ShapeableImageView, as are ivOrderTips and ivPurchaseTips below. A plain
      // ImageView under one of these IDs is not turned into null; it fails the implicit cast at
      // assignment, before the null check runs.
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarSmall;
      ImageView ivAvatarSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSmall == null) {
        break missingId;
      }

      id = R.id.ivBdCockpitEye;
      ImageView ivBdCockpitEye = ViewBindings.findChildViewById(rootView, id);
      if (ivBdCockpitEye == null) {
        break missingId;
      }

      id = R.id.ivInviteFriends;
      ImageView ivInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteFriends == null) {
        break missingId;
      }

      id = R.id.ivMyProfit;
      ImageView ivMyProfit = ViewBindings.findChildViewById(rootView, id);
      if (ivMyProfit == null) {
        break missingId;
      }

      id = R.id.ivOrderTips;
      ShapeableImageView ivOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTips == null) {
        break missingId;
      }

      id = R.id.ivPurchaseTips;
      ShapeableImageView ivPurchaseTips = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseTips == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivSettingSmall;
      ImageView ivSettingSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingSmall == null) {
        break missingId;
      }

      id = R.id.ivWalletEye;
      ImageView ivWalletEye = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletEye == null) {
        break missingId;
      }

      id = R.id.ivWalletPlaceholder;
      ImageView ivWalletPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletPlaceholder == null) {
        break missingId;
      }

      id = R.id.llOrder;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.llOrderTips;
      LinearLayout llOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTips == null) {
        break missingId;
      }

      id = R.id.llPurchase;
      LinearLayout llPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.llPurchaseTips;
      LinearLayout llPurchaseTips = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseTips == null) {
        break missingId;
      }

      id = R.id.llSwitchRole;
      LinearLayout llSwitchRole = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchRole == null) {
        break missingId;
      }

      id = R.id.llWalletOpen;
      LinearLayout llWalletOpen = ViewBindings.findChildViewById(rootView, id);
      if (llWalletOpen == null) {
        break missingId;
      }

      // The refresh layout and the scroll view come from the same descendant search as the rest,
      // so they may sit at any depth under the root, not only as its direct children.
      id = R.id.refreshLayout;
      CustomSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvMerchantCenter;
      RecyclerView rvMerchantCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchantCenter == null) {
        break missingId;
      }

      id = R.id.rvOrder;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.rvPurchase;
      RecyclerView rvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchase == null) {
        break missingId;
      }

      id = R.id.rvService;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The three balance fields use a custom view type. A view of another type under these IDs
      // fails the cast at assignment instead of reaching the null check.
      id = R.id.tvBalancePersonal;
      AlibabaTextView tvBalancePersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePersonal == null) {
        break missingId;
      }

      id = R.id.tvBalancePublic;
      AlibabaTextView tvBalancePublic = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePublic == null) {
        break missingId;
      }

      id = R.id.tvBdCockpitBalance;
      AlibabaTextView tvBdCockpitBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBdCockpitBalance == null) {
        break missingId;
      }

      id = R.id.tvBdCockpitName;
      TextView tvBdCockpitName = ViewBindings.findChildViewById(rootView, id);
      if (tvBdCockpitName == null) {
        break missingId;
      }

      id = R.id.tvBdCockpitTime;
      TextView tvBdCockpitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBdCockpitTime == null) {
        break missingId;
      }

      id = R.id.tvLoginDesc;
      TextView tvLoginDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDesc == null) {
        break missingId;
      }

      id = R.id.tvMoreOrder;
      TextView tvMoreOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOrder == null) {
        break missingId;
      }

      id = R.id.tvMorePurchase;
      TextView tvMorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePurchase == null) {
        break missingId;
      }

      // Both badge lookups expect BadgeView, so an ordinary TextView placed under either ID would
      // throw ClassCastException rather than produce the missing-view message.
      id = R.id.tvMsgBadge;
      BadgeView tvMsgBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgBadge == null) {
        break missingId;
      }

      id = R.id.tvMsgBadgeSmall;
      BadgeView tvMsgBadgeSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgBadgeSmall == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNicknameSmall;
      TextView tvNicknameSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameSmall == null) {
        break missingId;
      }

      id = R.id.tvOrderTips;
      TextView tvOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTips == null) {
        break missingId;
      }

      id = R.id.tvRealNameUnVerify;
      TextView tvRealNameUnVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameUnVerify == null) {
        break missingId;
      }

      id = R.id.tvRealNameVerified;
      TextView tvRealNameVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameVerified == null) {
        break missingId;
      }

      id = R.id.tvWalletStatus;
      TextView tvWalletStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletStatus == null) {
        break missingId;
      }

      // The last four views are stored as plain View, so any widget type under these IDs is
      // accepted; only their absence makes bind fail.
      id = R.id.vBalanceToDetail;
      View vBalanceToDetail = ViewBindings.findChildViewById(rootView, id);
      if (vBalanceToDetail == null) {
        break missingId;
      }

      id = R.id.vBalanceToEye;
      View vBalanceToEye = ViewBindings.findChildViewById(rootView, id);
      if (vBalanceToEye == null) {
        break missingId;
      }

      id = R.id.vBdCockpitToDetail;
      View vBdCockpitToDetail = ViewBindings.findChildViewById(rootView, id);
      if (vBdCockpitToDetail == null) {
        break missingId;
      }

      // Last required lookup; once it succeeds, every local is non-null and the constructor call
      // below cannot receive a null.
      id = R.id.vBdCockpitToEye;
      View vBdCockpitToEye = ViewBindings.findChildViewById(rootView, id);
      if (vBdCockpitToEye == null) {
        break missingId;
      }

      // Passes the root twice, once cast as the rootView argument and once as container. The
      // argument order must match the constructor's parameter list exactly, since swapping
      // adjacent arguments of the same type would still compile.
      return new ProfileLayoutBinding((FrameLayout) rootView, clProfile, container,
          flAccountPersonal, flAccountPublic, flActivity, flBdCockpit, flMerchantCenter, flMsg,
          flMsgSmall, flService, flToolbar, flWallet, ivAvatar, ivAvatarSmall, ivBdCockpitEye,
          ivInviteFriends, ivMyProfit, ivOrderTips, ivPurchaseTips, ivSetting, ivSettingSmall,
          ivWalletEye, ivWalletPlaceholder, llOrder, llOrderTips, llPurchase, llPurchaseTips,
          llSwitchRole, llWalletOpen, refreshLayout, rvMerchantCenter, rvOrder, rvPurchase,
          rvService, scrollView, tvBalancePersonal, tvBalancePublic, tvBdCockpitBalance,
          tvBdCockpitName, tvBdCockpitTime, tvLoginDesc, tvMoreOrder, tvMorePurchase, tvMsgBadge,
          tvMsgBadgeSmall, tvNickname, tvNicknameSmall, tvOrderTips, tvRealNameUnVerify,
          tvRealNameVerified, tvWalletStatus, vBalanceToDetail, vBalanceToEye, vBdCockpitToDetail,
          vBdCockpitToEye);
    }
    // Reached only through a break, with id set to the ID of the missing view. getResourceName
    // turns it into a full name of the form package:id/entry. For example, when the flMsg lookup
    // returns null, id is R.id.flMsg and the name ends in id/flMsg.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and of both inflate methods
    // need no try block; the message joins a fixed prefix with the resource name from the previous
    // step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
