/*
 * View model exposing four separate LiveData holders of string Resource2 values. Each holder is a
 * BizLiveData constructed with this view model.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class StringLiveDataViewModel extends BizViewModel {

    public final MutableLiveData<Resource2<String>> titleData = new BizViewModel.BizLiveData<>(this);

    public final MutableLiveData<Resource2<String>> subtitleData = new BizViewModel.BizLiveData<>(this);

    public final MutableLiveData<Resource2<String>> messageData = new BizViewModel.BizLiveData<>(this);

    public final MutableLiveData<Resource2<String>> errorData = new BizViewModel.BizLiveData<>(this);
}
