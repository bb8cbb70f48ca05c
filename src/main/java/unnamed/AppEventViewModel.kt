package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * App-wide events between screens (kept in AppViewModelRegistry / EventBus): coupons received,
 * pick-ups done, the role switched, and keyed events.
 */
class AppEventViewModel : ViewModel() {
    /** A coupon was received ("suc"). */
    @JvmField
    val couponEvent = MutableLiveData<String>()

    /** Same event as observed by the coupon lists. */
    @JvmField
    val mReceiveCouponSuc: MutableLiveData<String> = couponEvent

    /** A pick-up was completed. */
    @JvmField
    val mPickUpSuc = MutableLiveData<Any?>()

    /** The user's role was switched (the role's type). */
    @JvmField
    val roleSwitched = MutableLiveData<Any?>()

    /** A general refresh event. */
    @JvmField
    val eventLiveData = MutableLiveData<String>()

    /** Keyed events: the key (e.g. "login") with its values. */
    @JvmField
    val keyedEvent = MutableLiveData<Pair<String, Map<String, Any?>>>()

    fun switchRole(type: Any?) {
        roleSwitched.postValue(type)
    }

    fun post(key: String, values: Map<String, Any?>) {
        keyedEvent.postValue(key to values)
    }
}
