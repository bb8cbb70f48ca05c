package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class ListViewModel3 extends BaseViewModel2 {
    public BankAccountItem repo;
    public String title;
    public MutableLiveData<List<ViewTypeItem>> items;
    public final MutableLiveData<ApiError> loadState;
    public MutableLiveData<BottomSheetHost> state;
    public MutableLiveData<ApiError> errorState;

    /**
     * Every LiveData is an OwnedLiveData constructed with this view model. title starts from
     * IMManager.chatMode.
     */
    public ListViewModel3() {
        IMManager.Companion companion = IMManager.companion;
        this.title = IMManager.chatMode;
        this.items = new BaseViewModel2.BizLiveData<>(this);
        this.loadState = new BaseViewModel2.BizLiveData<>(this);
        this.state = new BaseViewModel2.BizLiveData<>(this);
        this.errorState = new BaseViewModel2.BizLiveData<>(this);
    }
}
