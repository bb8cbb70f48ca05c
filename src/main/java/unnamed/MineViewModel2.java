/*
 * View model that holds fourteen live-data streams, each wrapping a Resource of a list, an Integer
 * or a single record, for observers to follow. Each stream is a BizLiveData built with this view
 * model. All the fields are final except messageItems, which can be replaced with another stream.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class MineViewModel2 extends BaseRequestViewModel {
	public final MutableLiveData<Resource<List<PurchaseItem>>> purchaseItems = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<PurchaseItem>>> otherPurchaseItems = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<OrderStatusInfo>>> orderStatuses = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<OrderStatusInfo>>> otherOrderStatuses = new BaseRequestViewModel.BizLiveData<>(this);
	/**
	 * Unlike most streams here, this one carries a single Integer rather than a list.
	 */
	public final MutableLiveData<Resource<Integer>> count = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource<WalletCardData>> walletCardData = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<PurchaseOrderItem>>> purchaseOrderItems = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<StorePickUpItem>>> storePickUpItems = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource<SummaryInfo>> summaryInfo = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<RecordItem>>> recordItems = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource<DetailInfo>> detailInfo = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<NoticeItem>>> noticeItems = new BaseRequestViewModel.BizLiveData<>(this);
	/**
	 * Not final, unlike the other fields: observers attached before a reassignment stay on the old
	 * object and miss anything posted to the new one.
	 */
	public MutableLiveData<Resource<List<MessageItem>>> messageItems = new BaseRequestViewModel.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<EntryItem>>> entryItems = new BaseRequestViewModel.BizLiveData<>(this);
}
