/*
 * Gives typed references to the views of the main_mine_firm_fragment layout, so callers can reach
 * them without doing their own lookups. A caller either inflates the layout through one of the
 * inflate methods, which pass the new tree on to bind, or hands an already inflated tree straight
 * to bind. bind looks up each required child by resource ID in a fixed order and builds an
 * immutable holder through the private constructor. The first ID that cannot be found stops the
 * process with a NullPointerException naming that ID. A finished instance only exposes the views
 * and keeps no other state.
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
 * Every field is final and assigned once in the constructor, so a binding always reflects the
 * single view tree it was built from. To bind another tree, create a new instance through bind or
 * inflate.
 */
public final class ProfileBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, returned by getRoot. It is private, so callers reach it
   * through the ViewBinding contract or through container.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The first view bind looks up; if it is absent, the exception is raised before the root is ever
   * cast to FrameLayout.
   */
  @NonNull
  public final ConstraintLayout clProfile;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so this field and rootView hold
   * the same FrameLayout object.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flActivity;

  @NonNull
  public final FrameLayout flBill;

  @NonNull
  public final FrameLayout flEmployee;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final FrameLayout flMsgSmall;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final FrameLayout flWallet;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivAvatarSmall;

  @NonNull
  public final ImageView ivBillEye;

  @NonNull
  public final ImageView ivFirmLevel;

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
  public final LinearLayout llBillEye;

  @NonNull
  public final LinearLayout llContent;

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
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvPurchase;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView skeletonContent;

  @NonNull
  public final ImageView skeletonProfile;

  @NonNull
  public final AlibabaTextView tvBillPaid;

  @NonNull
  public final AlibabaTextView tvBillUnpaid;

  @NonNull
  public final AlibabaTextView tvBillUnsettled;

  @NonNull
  public final AlibabaTextView tvEmployeeAdminCount;

  @NonNull
  public final AlibabaTextView tvEmployeeFinanceCount;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final AlibabaTextView tvEmployeePurchaserCount;

  @NonNull
  public final TextView tvEmployeeRole;

  @NonNull
  public final TextView tvFirmName;

  @NonNull
  public final TextView tvMoreOrder;

  @NonNull
  public final TextView tvMorePurchase;

  @NonNull
  public final BadgeView tvMsgBadge;

  @NonNull
  public final BadgeView tvMsgBadgeSmall;

  @NonNull
  public final TextView tvNicknameSmall;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final AlibabaTextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletStatus;

  /**
   * Typed only as View, like vBalanceToEye below, so a widget of any class carrying this ID
   * satisfies the lookup; only the ID's presence is checked.
   */
  @NonNull
  public final View vBalanceToDetail;

  @NonNull
  public final View vBalanceToEye;

  /**
   * Only bind calls this, after checking every view for null. The argument order here must match
   * the order in bind's return statement: many parameters share a type, so swapping two would
   * still compile but wire the wrong view to a field.
   */
  private ProfileBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clProfile,
      @NonNull FrameLayout container, @NonNull FrameLayout flActivity,
      @NonNull FrameLayout flBill, @NonNull FrameLayout flEmployee, @NonNull FrameLayout flMsg,
      @NonNull FrameLayout flMsgSmall, @NonNull FrameLayout flToolbar,
      @NonNull FrameLayout flWallet, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivAvatarSmall, @NonNull ImageView ivBillEye,
      @NonNull ImageView ivFirmLevel, @NonNull ImageView ivInviteFriends,
      @NonNull ImageView ivMyProfit, @NonNull ShapeableImageView ivOrderTips,
      @NonNull ShapeableImageView ivPurchaseTips, @NonNull ImageView ivSetting,
      @NonNull ImageView ivSettingSmall, @NonNull ImageView ivWalletEye,
      @NonNull LinearLayout llBillEye, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llOrderTips,
      @NonNull LinearLayout llPurchase, @NonNull LinearLayout llPurchaseTips,
      @NonNull LinearLayout llSwitchRole, @NonNull LinearLayout llWalletOpen,
      @NonNull CustomSmartRefreshLayout refreshLayout, @NonNull RecyclerView rvOrder,
      @NonNull RecyclerView rvPurchase, @NonNull NestedScrollView scrollView,
      @NonNull ImageView skeletonContent, @NonNull ImageView skeletonProfile,
      @NonNull AlibabaTextView tvBillPaid, @NonNull AlibabaTextView tvBillUnpaid,
      @NonNull AlibabaTextView tvBillUnsettled, @NonNull AlibabaTextView tvEmployeeAdminCount,
      @NonNull AlibabaTextView tvEmployeeFinanceCount, @NonNull TextView tvEmployeeName,
      @NonNull AlibabaTextView tvEmployeePurchaserCount, @NonNull TextView tvEmployeeRole,
      @NonNull TextView tvFirmName, @NonNull TextView tvMoreOrder, @NonNull TextView tvMorePurchase,
      @NonNull BadgeView tvMsgBadge, @NonNull BadgeView tvMsgBadgeSmall,
      @NonNull TextView tvNicknameSmall, @NonNull TextView tvOrderTips,
      @NonNull AlibabaTextView tvWalletBalance, @NonNull TextView tvWalletStatus,
      @NonNull View vBalanceToDetail, @NonNull View vBalanceToEye) {
    this.rootView = rootView;
    this.clProfile = clProfile;
    this.container = container;
    this.flActivity = flActivity;
    this.flBill = flBill;
    this.flEmployee = flEmployee;
    this.flMsg = flMsg;
    this.flMsgSmall = flMsgSmall;
    this.flToolbar = flToolbar;
    this.flWallet = flWallet;
    this.ivAvatar = ivAvatar;
    this.ivAvatarSmall = ivAvatarSmall;
    this.ivBillEye = ivBillEye;
    this.ivFirmLevel = ivFirmLevel;
    this.ivInviteFriends = ivInviteFriends;
    this.ivMyProfit = ivMyProfit;
    this.ivOrderTips = ivOrderTips;
    this.ivPurchaseTips = ivPurchaseTips;
    this.ivSetting = ivSetting;
    this.ivSettingSmall = ivSettingSmall;
    this.ivWalletEye = ivWalletEye;
    this.llBillEye = llBillEye;
    this.llContent = llContent;
    this.llOrder = llOrder;
    this.llOrderTips = llOrderTips;
    this.llPurchase = llPurchase;
    this.llPurchaseTips = llPurchaseTips;
    this.llSwitchRole = llSwitchRole;
    this.llWalletOpen = llWalletOpen;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
    this.rvPurchase = rvPurchase;
    this.scrollView = scrollView;
    this.skeletonContent = skeletonContent;
    this.skeletonProfile = skeletonProfile;
    this.tvBillPaid = tvBillPaid;
    this.tvBillUnpaid = tvBillUnpaid;
    this.tvBillUnsettled = tvBillUnsettled;
    this.tvEmployeeAdminCount = tvEmployeeAdminCount;
    this.tvEmployeeFinanceCount = tvEmployeeFinanceCount;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeePurchaserCount = tvEmployeePurchaserCount;
    this.tvEmployeeRole = tvEmployeeRole;
    this.tvFirmName = tvFirmName;
    this.tvMoreOrder = tvMoreOrder;
    this.tvMorePurchase = tvMorePurchase;
    this.tvMsgBadge = tvMsgBadge;
    this.tvMsgBadgeSmall = tvMsgBadgeSmall;
    this.tvNicknameSmall = tvNicknameSmall;
    this.tvOrderTips = tvOrderTips;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletStatus = tvWalletStatus;
    this.vBalanceToDetail = vBalanceToDetail;
    this.vBalanceToEye = vBalanceToEye;
  }

  /**
   * Satisfies ViewBinding; the returned FrameLayout is the same object held in container, so
   * callers may use either.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root belongs to no hierarchy
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is handed to its
   * addView. When it is false, parent may be null and only informs inflation of the root.
   */
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout's own root
    // rather than the parent. bind below needs that root, and attaching is done separately in the
    // next step.
    View root = inflater.inflate(R.layout.main_mine_firm_fragment, parent, false);
    // Adds the inflated root as the parent's last child. Doing this before bind does not change
    // the lookups, since bind only searches the views below root.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing ID surfaces here as a NullPointerException from bind, after the root has already
    // been attached when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any tree that contains all required IDs, but rootView itself must be a FrameLayout or
   * the cast raises ClassCastException. Each lookup searches rootView's descendants with
   * ViewBindings.findChildViewById, and a null result jumps out of the labeled block. On success
   * it returns a new binding; otherwise it throws.
   */
  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is overwritten just before each search and never
    // after a failure, so after the block its value is the first ID that was not found.
    int id;
    // Labeled block used as a single exit for every failed lookup. break missingId skips the
    // return and falls through to the error code after the block, so no lookup needs its own
    // throw.
    missingId: {
      id = R.id.cl_profile;
      // The generic lookup result is cast to the declared type on assignment. A view with this ID
      // but an incompatible class therefore raises ClassCastException instead of yielding null,
      // and the same holds for every lookup below.
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      // Uses the root view itself rather than a child lookup, so no ID is checked here. A root
      // that is not a FrameLayout fails at this cast, after cl_profile has already been found.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.fl_activity;
      FrameLayout flActivity = ViewBindings.findChildViewById(rootView, id);
      if (flActivity == null) {
        break missingId;
      }

      id = R.id.fl_bill;
      FrameLayout flBill = ViewBindings.findChildViewById(rootView, id);
      if (flBill == null) {
        break missingId;
      }

      id = R.id.fl_employee;
      FrameLayout flEmployee = ViewBindings.findChildViewById(rootView, id);
      if (flEmployee == null) {
        break missingId;
      }

      id = R.id.fl_msg;
      FrameLayout flMsg = ViewBindings.findChildViewById(rootView, id);
      if (flMsg == null) {
        break missingId;
      }

      id = R.id.fl_msg_small;
      FrameLayout flMsgSmall = ViewBindings.findChildViewById(rootView, id);
      if (flMsgSmall == null) {
        break missingId;
      }

      id = R.id.fl_toolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.fl_wallet;
      FrameLayout flWallet = ViewBindings.findChildViewById(rootView, id);
      if (flWallet == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_small;
      ShapeableImageView ivAvatarSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSmall == null) {
        break missingId;
      }

      id = R.id.iv_bill_eye;
      ImageView ivBillEye = ViewBindings.findChildViewById(rootView, id);
      if (ivBillEye == null) {
        break missingId;
      }

      id = R.id.iv_firm_level;
      ImageView ivFirmLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivFirmLevel == null) {
        break missingId;
      }

      id = R.id.iv_invite_friends;
      ImageView ivInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteFriends == null) {
        break missingId;
      }

      id = R.id.iv_my_profit;
      ImageView ivMyProfit = ViewBindings.findChildViewById(rootView, id);
      if (ivMyProfit == null) {
        break missingId;
      }

      id = R.id.iv_order_tips;
      ShapeableImageView ivOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTips == null) {
        break missingId;
      }

      id = R.id.iv_purchase_tips;
      ShapeableImageView ivPurchaseTips = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseTips == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_setting_small;
      ImageView ivSettingSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingSmall == null) {
        break missingId;
      }

      id = R.id.iv_wallet_eye;
      ImageView ivWalletEye = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletEye == null) {
        break missingId;
      }

      id = R.id.ll_bill_eye;
      LinearLayout llBillEye = ViewBindings.findChildViewById(rootView, id);
      if (llBillEye == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_order_tips;
      LinearLayout llOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTips == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      LinearLayout llPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.ll_purchase_tips;
      LinearLayout llPurchaseTips = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseTips == null) {
        break missingId;
      }

      id = R.id.ll_switch_role;
      LinearLayout llSwitchRole = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchRole == null) {
        break missingId;
      }

      id = R.id.ll_wallet_open;
      LinearLayout llWalletOpen = ViewBindings.findChildViewById(rootView, id);
      if (llWalletOpen == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      CustomSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.rv_purchase;
      RecyclerView rvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchase == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Both skeleton views are required like all the rest. None of the lookups is optional, so
      // removing either view from the layout makes bind throw for its ID.
      id = R.id.skeleton_content;
      ImageView skeletonContent = ViewBindings.findChildViewById(rootView, id);
      if (skeletonContent == null) {
        break missingId;
      }

      id = R.id.skeleton_profile;
      ImageView skeletonProfile = ViewBindings.findChildViewById(rootView, id);
      if (skeletonProfile == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the earliest absence is reported: if tv_bill_paid
      // and tv_wallet_status were both missing, the exception would name tv_bill_paid alone,
      // because the block exits at that lookup.
      id = R.id.tv_bill_paid;
      AlibabaTextView tvBillPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPaid == null) {
        break missingId;
      }

      id = R.id.tv_bill_unpaid;
      AlibabaTextView tvBillUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvBillUnpaid == null) {
        break missingId;
      }

      id = R.id.tv_bill_unsettled;
      AlibabaTextView tvBillUnsettled = ViewBindings.findChildViewById(rootView, id);
      if (tvBillUnsettled == null) {
        break missingId;
      }

      id = R.id.tv_employee_admin_count;
      AlibabaTextView tvEmployeeAdminCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeAdminCount == null) {
        break missingId;
      }

      id = R.id.tv_employee_finance_count;
      AlibabaTextView tvEmployeeFinanceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeFinanceCount == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_employee_purchaser_count;
      AlibabaTextView tvEmployeePurchaserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeePurchaserCount == null) {
        break missingId;
      }

      id = R.id.tv_employee_role;
      TextView tvEmployeeRole = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeRole == null) {
        break missingId;
      }

      id = R.id.tv_firm_name;
      TextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tv_more_order;
      TextView tvMoreOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOrder == null) {
        break missingId;
      }

      id = R.id.tv_more_purchase;
      TextView tvMorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePurchase == null) {
        break missingId;
      }

      id = R.id.tv_msg_badge;
      BadgeView tvMsgBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgBadge == null) {
        break missingId;
      }

      id = R.id.tv_msg_badge_small;
      BadgeView tvMsgBadgeSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgBadgeSmall == null) {
        break missingId;
      }

      id = R.id.tv_nickname_small;
      TextView tvNicknameSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameSmall == null) {
        break missingId;
      }

      id = R.id.tv_order_tips;
      TextView tvOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTips == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      AlibabaTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_wallet_status;
      TextView tvWalletStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletStatus == null) {
        break missingId;
      }

      // Searched as plain View, so whatever class the layout uses for this ID is accepted.
      id = R.id.v_balance_to_detail;
      View vBalanceToDetail = ViewBindings.findChildViewById(rootView, id);
      if (vBalanceToDetail == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every lookup before it found a
      // non-null view.
      id = R.id.v_balance_to_eye;
      View vBalanceToEye = ViewBindings.findChildViewById(rootView, id);
      if (vBalanceToEye == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as the container cast made earlier,
      // followed by each found view in the constructor's parameter order.
      return new ProfileBinding((FrameLayout) rootView, clProfile, container, flActivity, flBill,
          flEmployee, flMsg, flMsgSmall, flToolbar, flWallet, ivAvatar, ivAvatarSmall, ivBillEye,
          ivFirmLevel, ivInviteFriends, ivMyProfit, ivOrderTips, ivPurchaseTips, ivSetting,
          ivSettingSmall, ivWalletEye, llBillEye, llContent, llOrder, llOrderTips, llPurchase,
          llPurchaseTips, llSwitchRole, llWalletOpen, refreshLayout, rvOrder, rvPurchase,
          scrollView, skeletonContent, skeletonProfile, tvBillPaid, tvBillUnpaid, tvBillUnsettled,
          tvEmployeeAdminCount, tvEmployeeFinanceCount, tvEmployeeName, tvEmployeePurchaserCount,
          tvEmployeeRole, tvFirmName, tvMoreOrder, tvMorePurchase, tvMsgBadge, tvMsgBadgeSmall,
          tvNicknameSmall, tvOrderTips, tvWalletBalance, tvWalletStatus, vBalanceToDetail,
          vBalanceToEye);
    }
    // Reached only through break missingId. getResourceName turns the numeric ID into its full
    // resource name, so the message names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully populated binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
