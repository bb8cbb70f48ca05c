package unnamed;

import androidx.annotation.NonNull;

import com.dalmenia.valmelor.modules.searchimage.SearchGoodsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh listener; kind selects the page. Kind 7: the search by image results load their
 * first page again.
 */
public final class RefreshDispatcher implements OnRefreshListener {
    public final Object target;
    public final int kind;

    public RefreshDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        SearchGoodsActivity activity = (SearchGoodsActivity) this.target;
        SearchImageViewModel.load(activity.getViewModel(), SearchGoodsActivity.INITIAL_PAGE, 1);
    }
}
