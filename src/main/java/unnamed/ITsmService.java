/*
 * Declares the operations of a remote service as an Android Binder interface, since it extends
 * IInterface. Every method returns an int and declares RemoteException, because a call may cross a
 * process boundary and fail in transit. Most methods take one dedicated request-params object plus
 * a ResultCallback2. Six methods also take an IStatusCallback. The keyboard calls,
 * clearEncryptData, getServiceStatus, queryAppState, queryState and queryInfo carry no
 * ResultCallback2. The interface fixes no call order between methods.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.unionpay.tsmservice.request.AcquireSEAppListRequestParams;
import com.unionpay.tsmservice.request.ActivateVendorPayRequestParams;
import com.unionpay.tsmservice.request.AddCardToVendorPayRequestParams;
import com.unionpay.tsmservice.request.AppDataUpdateRequestParams;
import com.unionpay.tsmservice.request.AppDeleteRequestParams;
import com.unionpay.tsmservice.request.AppDownloadApplyRequestParams;
import com.unionpay.tsmservice.request.AppDownloadRequestParams;
import com.unionpay.tsmservice.request.AppLockRequestParams;
import com.unionpay.tsmservice.request.AppUnlockRequestParams;
import com.unionpay.tsmservice.request.CardListStatusChangedRequestParams;
import com.unionpay.tsmservice.request.CheckSSamsungPayRequestParams;
import com.unionpay.tsmservice.request.ClearEncryptDataRequestParams;
import com.unionpay.tsmservice.request.CloseChannelRequestParams;
import com.unionpay.tsmservice.request.ECashTopUpRequestParams;
import com.unionpay.tsmservice.request.EncryptDataRequestParams;
import com.unionpay.tsmservice.request.ExecuteCmdRequestParams;
import com.unionpay.tsmservice.request.GetAccountBalanceRequestParams;
import com.unionpay.tsmservice.request.GetAccountInfoRequestParams;
import com.unionpay.tsmservice.request.GetAppDetailRequestParams;
import com.unionpay.tsmservice.request.GetAppListRequestParams;
import com.unionpay.tsmservice.request.GetAppStatusRequestParams;
import com.unionpay.tsmservice.request.GetAssociatedAppRequestParams;
import com.unionpay.tsmservice.request.GetCardInfoBySpayRequestParams;
import com.unionpay.tsmservice.request.GetCardInfoRequestParams;
import com.unionpay.tsmservice.request.GetDefaultCardRequestParams;
import com.unionpay.tsmservice.request.GetEncryptDataRequestParams;
import com.unionpay.tsmservice.request.GetMessageDetailsRequestParams;
import com.unionpay.tsmservice.request.GetSMSAuthCodeRequestParams;
import com.unionpay.tsmservice.request.GetSeAppListRequestParams;
import com.unionpay.tsmservice.request.GetSeIdRequestParams;
import com.unionpay.tsmservice.request.GetTransElementsRequestParams;
import com.unionpay.tsmservice.request.GetTransRecordRequestParams;
import com.unionpay.tsmservice.request.GetTransactionDetailsRequestParams;
import com.unionpay.tsmservice.request.GetVendorPayStatusRequestParams;
import com.unionpay.tsmservice.request.HideAppApplyRequestParams;
import com.unionpay.tsmservice.request.HideSafetyKeyboardRequestParams;
import com.unionpay.tsmservice.request.InitRequestParams;
import com.unionpay.tsmservice.request.OnlinePaymentVerifyRequestParams;
import com.unionpay.tsmservice.request.OpenChannelRequestParams;
import com.unionpay.tsmservice.request.PreDownloadRequestParams;
import com.unionpay.tsmservice.request.QueryVendorPayStatusRequestParams;
import com.unionpay.tsmservice.request.SafetyKeyboardRequestParams;
import com.unionpay.tsmservice.request.SendApduRequestParams;
import com.unionpay.tsmservice.request.SendCustomDataRequestParams;
import com.unionpay.tsmservice.request.SetDefaultCardRequestParams;
import com.unionpay.tsmservice.request.SetSamsungDefWalletRequestParams;
import com.unionpay.tsmservice.request.UniteRequestParams;

/**
 * The abstract modifiers on this interface and its methods are implicit in Java and change
 * nothing. Any signature change here must be matched by every implementation and proxy of the
 * interface.
 */
public abstract interface ITsmService extends IInterface {

	/**
	 * getDefaultCard and setDefaultCard each take their own params type. No request class is
	 * shared between two methods except SafetyKeyboardRequestParams.
	 */
	public abstract int getDefaultCard(GetDefaultCardRequestParams requestParams, ResultCallback2 resultCallback2)
			throws RemoteException;

	public abstract int setDefaultCard(SetDefaultCardRequestParams setDefaultCardRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	/**
	 * deleteApp, updateAppData, downloadApp, executeCmd, addCardToVendorPay and preDownloadApp are
	 * the only methods taking an IStatusCallback besides the ResultCallback2. The interface says
	 * nothing about when either one is invoked.
	 */
	public abstract int deleteApp(AppDeleteRequestParams appDeleteRequestParams, ResultCallback2 resultCallback2,
			IStatusCallback statusCallback) throws RemoteException;

	public abstract int updateAppData(AppDataUpdateRequestParams appDataUpdateRequestParams,
			ResultCallback2 resultCallback2, IStatusCallback statusCallback) throws RemoteException;

	public abstract int downloadApp(AppDownloadRequestParams appDownloadRequestParams, ResultCallback2 resultCallback2,
			IStatusCallback statusCallback) throws RemoteException;

	public abstract int applyAppDownload(AppDownloadApplyRequestParams appDownloadApplyRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	public abstract int getAppStatus(GetAppStatusRequestParams getAppStatusRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	public abstract int setSamsungDefaultWallet(SetSamsungDefWalletRequestParams requestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	/**
	 * There is no callback parameter here, so the int return is the only result channel the
	 * signature offers. showSafetyKeyboard shares its params type with initSafetyKeyboard.
	 */
	public abstract int showSafetyKeyboard(SafetyKeyboardRequestParams keyboardRequestParams) throws RemoteException;

	public abstract int eCashTopUp(ECashTopUpRequestParams topUpRequestParams, ResultCallback2 resultCallback2)
			throws RemoteException;

	public abstract int applyHideApp(HideAppApplyRequestParams hideAppApplyRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	/**
	 * Nothing in this interface forces openChannel to precede sendApdu or executeCmd, or
	 * closeChannel to follow them. Any such sequence has to be kept by callers and the
	 * implementation.
	 */
	public abstract int openChannel(OpenChannelRequestParams openChannelRequestParams, ResultCallback2 resultCallback2)
			throws RemoteException;

	/**
	 * executeCmd takes the same trio of request, ResultCallback2 and IStatusCallback as the app
	 * download and delete calls.
	 */
	public abstract int executeCmd(ExecuteCmdRequestParams executeCmdRequestParams, ResultCallback2 resultCallback2,
			IStatusCallback statusCallback) throws RemoteException;

	public abstract int addCardToVendorPay(AddCardToVendorPayRequestParams requestParams,
			ResultCallback2 resultCallback2, IStatusCallback statusCallback) throws RemoteException;

	public abstract int sendApdu(SendApduRequestParams sendApduRequestParams, ResultCallback2 resultCallback2)
			throws RemoteException;

	public abstract int getAssociatedApp(GetAssociatedAppRequestParams getAssociatedAppRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	public abstract int closeChannel(CloseChannelRequestParams closeChannelRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	public abstract int preDownloadApp(PreDownloadRequestParams preDownloadRequestParams,
			ResultCallback2 resultCallback2, IStatusCallback statusCallback) throws RemoteException;

	public abstract int getAppList(GetAppListRequestParams appListRequestParams, ResultCallback2 resultCallback2)
			throws RemoteException;

	public abstract int unlockApp(AppUnlockRequestParams appUnlockRequestParams, ResultCallback2 resultCallback2)
			throws RemoteException;

	/**
	 * hideSafetyKeyboard takes its own params type rather than the SafetyKeyboardRequestParams
	 * used by the show and init calls. Like them, it has no callback.
	 */
	public abstract int hideSafetyKeyboard(HideSafetyKeyboardRequestParams safetyKeyboardRequestParams)
			throws RemoteException;

	public abstract int getTransRecord(GetTransRecordRequestParams transRecordRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	/**
	 * getServiceStatus takes no arguments, so it can be called without building a request object.
	 * What the returned int encodes is left to the implementation.
	 */
	public abstract int getServiceStatus() throws RemoteException;

	public abstract int getMessageDetails(GetMessageDetailsRequestParams messageDetailsRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	public abstract int getSeId(GetSeIdRequestParams getSeIdRequestParams, ResultCallback2 resultCallback2)
			throws RemoteException;

	/**
	 * Despite the on- prefix, this is a call made into the service, with its own request object
	 * and ResultCallback2. It is not a listener method that the service calls back.
	 */
	public abstract int onCardListStatusChanged(CardListStatusChangedRequestParams requestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	/**
	 * acquireSeAppList and getSeAppList are separate methods with different params types,
	 * AcquireSEAppListRequestParams and GetSeAppListRequestParams. They are not overloads.
	 */
	public abstract int acquireSeAppList(AcquireSEAppListRequestParams seAppListRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	public abstract int getSmsAuthCode(GetSMSAuthCodeRequestParams getSMSAuthCodeRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	public abstract int getCardInfoBySpay(GetCardInfoBySpayRequestParams cardInfoBySpayRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	/**
	 * initSafetyKeyboard uses the same params type as showSafetyKeyboard but adds an int
	 * keyboardType and two listener interfaces, IBinderListener and IKeyboardCallback. It takes no
	 * ResultCallback2, and the interface does not say which listener receives which events.
	 */
	public abstract int initSafetyKeyboard(SafetyKeyboardRequestParams keyboardRequestParams, int keyboardType,
			IBinderListener binderListener, IKeyboardCallback keyboardCallback) throws RemoteException;

	public abstract int getCardInfo(GetCardInfoRequestParams cardInfoRequestParams, ResultCallback2 resultCallback2)
			throws RemoteException;

	/**
	 * clearEncryptData pairs its request object with a bare int type and no callback. encryptData
	 * and getEncryptData, by contrast, both take a ResultCallback2.
	 */
	public abstract int clearEncryptData(ClearEncryptDataRequestParams encryptDataRequestParams, int type)
			throws RemoteException;

	public abstract int getAccountBalance(GetAccountBalanceRequestParams accountBalanceRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	public abstract int verifyOnlinePayment(OnlinePaymentVerifyRequestParams onlinePaymentVerifyRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	public abstract int getAppDetail(GetAppDetailRequestParams getAppDetailRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	public abstract int checkSamsungPay(CheckSSamsungPayRequestParams checkSSamsungPayRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	public abstract int encryptData(EncryptDataRequestParams encryptDataRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	public abstract int unite(UniteRequestParams uniteRequestParams, ResultCallback2 resultCallback2)
			throws RemoteException;

	public abstract int sendCustomData(SendCustomDataRequestParams customDataRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	/**
	 * queryAppState takes a plain String aid and a String[] instead of a request-params object. It
	 * has no callback, the same shape as queryInfo.
	 */
	public abstract int queryAppState(String aid, String[] appState) throws RemoteException;

	public abstract int getTransElements(GetTransElementsRequestParams transElementsRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	public abstract int getVendorPayStatus(GetVendorPayStatusRequestParams getVendorPayStatusRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	public abstract int queryVendorPayStatus(QueryVendorPayStatusRequestParams queryVendorPayStatusRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	/**
	 * queryState takes a single int and nothing else. The int return is the only result its
	 * signature provides.
	 */
	public abstract int queryState(int state) throws RemoteException;

	/**
	 * The interface does not enforce calling init before any other method. Any such requirement
	 * lives in the implementation.
	 */
	public abstract int init(InitRequestParams initRequestParams, ResultCallback2 resultCallback2)
			throws RemoteException;

	public abstract int activateVendorPay(ActivateVendorPayRequestParams activateVendorPayRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	/**
	 * queryInfo takes an int selector with a String[], mirroring queryAppState, which takes a
	 * String aid in the selector's place.
	 */
	public abstract int queryInfo(int info, String[] appState) throws RemoteException;

	public abstract int getSeAppList(GetSeAppListRequestParams requestParams, ResultCallback2 resultCallback2)
			throws RemoteException;

	public abstract int getEncryptData(GetEncryptDataRequestParams encryptDataRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	public abstract int getAccountInfo(GetAccountInfoRequestParams accountInfoRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	public abstract int getTransactionDetails(GetTransactionDetailsRequestParams detailsRequestParams,
			ResultCallback2 resultCallback2) throws RemoteException;

	/**
	 * lockApp and unlockApp at the unlockApp declaration each take only their params object and a
	 * ResultCallback2, with no IStatusCallback.
	 */
	public abstract int lockApp(AppLockRequestParams appLockRequestParams, ResultCallback2 resultCallback2)
			throws RemoteException;

}
