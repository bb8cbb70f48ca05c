package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Objects;

/**
 * 门店视图模型
 */
public final class StoreViewModel extends BizViewModel {

  public MutableLiveData<List<PlaceholderItem>> storeList = new BizLiveData<>(this);

  public MutableLiveData<ApiError> storeInfo = new BizLiveData<>(this);

  /**
   * Bit 0 of i set means storeId was not passed and falls back to the empty string.
   */
  public static void refreshStore(
      StoreViewModel instance,
      String storeId,
      int i) {
    if ((i & 1) != 0) {
      storeId = "";
    }
    Objects.requireNonNull(instance);
    AppHelper.checkParameterIsNotNull(storeId, "storeId");
    // Results go to storeList and failures to storeInfo.
    // Kotlin hands the loader out with a List<? extends PlaceholderItem> result: raw here.
    instance.sendRequest(instance.storeList, instance.storeInfo, (kotlin.jvm.functions.Function2) new TypeListLoader(storeId, null));
  }

  /** Reloads the category tree of all stores. */
  public void refreshStore() {
    refreshStore(this, "", 1);
  }
}
