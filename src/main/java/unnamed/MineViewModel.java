package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Each field is a BizLiveData bound to this view model, so all of them share its lifecycle and
 * handling.
 */
public final class MineViewModel extends BaseRequestViewModel {
	/**
	 * Field names do not match their payload types; go by the generic type when observing.
	 */
	public final MutableLiveData<Resource<UserProfile>> productInfo = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource<WalletCardData>> skuInfo = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<RoleInfo>>> reviewList = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<Category>>> categoryList = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<PurchaseStatusCount>>> brandList = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<OrderStatusInfo>>> shippingList = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<PurchaseOrderItem>>> couponList = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<StorePickUpItem>>> sellerList = new BaseRequestViewModel.BizLiveData<>(this);

	/** The company's credit bill amounts per status (MineFragment). */
	public final MutableLiveData<Resource<List<BillStatusAmount>>> creditBill = new BaseRequestViewModel.BizLiveData<>(this);

	/**
	 * Streams of another version's Mine tab, posted to by its coroutines (OrderMsgCountEmitter,
	 * OrderMessageCountSuspend, AssignmentListLoader, MerchantToolsPostCoroutine, postServerList).
	 */
	public final MutableLiveData<Resource2<List<OrderStatusInfo>>> deliveredList = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource2<Object>> logisticsList = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource2<Object>> historyList = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource2<Object>> trackingList = new BaseRequestViewModel.BizLiveData<>(this);
	/** The purchase message counts as publishPurchaseMsgCount posts them (PurchaseMsgCountTask). */
	public final MutableLiveData<Resource<List<PurchaseStatusCount>>> pendingList = new BaseRequestViewModel.BizLiveData<>(this);
	/** The purchase message count's failure (PurchaseMsgCountError). */
	public final MutableLiveData<Resource<List<PurchaseStatusCount>>> resultLiveData = new BaseRequestViewModel.BizLiveData<>(this);
	/** The purchase tips' failure as PurchaseTipsCollector posts it. */
	public final MutableLiveData<Resource<List<PurchaseOrderItem>>> refundList = new BaseRequestViewModel.BizLiveData<>(this);
}
