package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject

/**
 * The scanner's bar-code pay lookup: OrderByPayNoEmitter posts the order found, and
 * ScanOrderResultSuspend posts a failed lookup.
 */
class ScanViewModel : BizViewModel() {
    val resultLiveData: MutableLiveData<Resource2<JsonObject>> = BizLiveData()
    val orderLiveData: MutableLiveData<Resource2<JsonObject>> = BizLiveData()
}
