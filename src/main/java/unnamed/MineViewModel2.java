package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Each stream is a BizLiveData tied to this view model.
 */
public final class MineViewModel2 extends BaseViewModel2 {
	public final MutableLiveData<Resource<List<PurchaseItem>>> purchaseItems = new BaseViewModel2.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<PurchaseItem>>> otherPurchaseItems = new BaseViewModel2.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<OrderStatusInfo>>> orderStatuses = new BaseViewModel2.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<OrderStatusInfo>>> otherOrderStatuses = new BaseViewModel2.BizLiveData<>(this);
	/**
	 * A single count value, not a list.
	 */
	public final MutableLiveData<Resource<Integer>> count = new BaseViewModel2.BizLiveData<>(this);
	public final MutableLiveData<Resource<WalletCardData>> walletCardData = new BaseViewModel2.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<PurchaseOrderItem>>> purchaseOrderItems = new BaseViewModel2.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<StorePickUpItem>>> storePickUpItems = new BaseViewModel2.BizLiveData<>(this);
	public final MutableLiveData<Resource<SummaryInfo>> summaryInfo = new BaseViewModel2.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<RecordItem>>> recordItems = new BaseViewModel2.BizLiveData<>(this);
	public final MutableLiveData<Resource<DetailInfo>> detailInfo = new BaseViewModel2.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<NoticeItem>>> noticeItems = new BaseViewModel2.BizLiveData<>(this);
	/**
	 * Unlike the other fields this one is not final, so it may be replaced and observers of the
	 * old instance would stop receiving updates.
	 */
	public MutableLiveData<Resource<List<MessageItem>>> messageItems = new BaseViewModel2.BizLiveData<>(this);
	public final MutableLiveData<Resource<List<EntryItem>>> entryItems = new BaseViewModel2.BizLiveData<>(this);
}
