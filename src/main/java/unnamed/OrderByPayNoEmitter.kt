/*
 * Posts a JSON result, wrapped in Resource2, to ScanViewModel's resultLiveData.
 */
package unnamed

import com.google.gson.JsonObject

class OrderByPayNoEmitter(private val viewModel: ScanViewModel) {
    suspend fun emit(output: JsonObject) {
        viewModel.resultLiveData.postValue(Resource2(output))
    }
}
