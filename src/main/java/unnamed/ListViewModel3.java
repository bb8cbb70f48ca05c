/*
 * View model holding a repository item, a title copied from IMManager.chatMode at construction,
 * and four live-data streams for list items, load state, sheet state and errors.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class ListViewModel3 extends BaseRequestViewModel {
    public BankAccountItem repo;
    public String title;
    public MutableLiveData<List<ViewTypeItem>> items;
    public final MutableLiveData<ApiError> loadState;
    public MutableLiveData<BottomSheetHost> state;
    public MutableLiveData<ApiError> errorState;

    public ListViewModel3() {
        IMManager.Companion companion = IMManager.companion;
        this.title = IMManager.chatMode;
        // Each stream is a BizLiveData bound to this view model.
        this.items = new BaseRequestViewModel.BizLiveData<>(this);
        this.loadState = new BaseRequestViewModel.BizLiveData<>(this);
        this.state = new BaseRequestViewModel.BizLiveData<>(this);
        this.errorState = new BaseRequestViewModel.BizLiveData<>(this);
    }
}
