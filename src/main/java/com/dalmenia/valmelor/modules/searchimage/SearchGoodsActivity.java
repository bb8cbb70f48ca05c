/*
 * Results screen for an image search, routed as "searchGoodsByImage". It shows the query image
 * above a two-column staggered list driven by SearchImageViewModel. handleIntent parses the params
 * and hands goodsList to the lazily built adapter. onCreateView registers the view holders and
 * wires load-more, refresh and the buttons, and initNetworkRequest loads the first page.
 * registerListeners binds the four LiveData streams for results, recommendations and their errors.
 * onNewIntent repeats the parse-and-load steps when the same activity receives a new search.
 */
package com.dalmenia.valmelor.modules.searchimage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalmenia.valmelor.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmenia.valmelor.ValmeLorApp;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AppHelper;
import unnamed.ChangeObserver;
import kotlin.jvm.functions.Function0;
import unnamed.SearchGoodsBinding;
import unnamed.GoodsListItem;
import unnamed.ImageLoadUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.LiveDataDispatcher;
import unnamed.LiveDataObserver;
import unnamed.ObserverDispatcher2;
import unnamed.PagingAdapter;
import unnamed.RecyclerViewExtKt;
import unnamed.RefreshDispatcher;
import unnamed.Route;
import unnamed.SearchGoodsBannerViewHolder;
import unnamed.SearchGoodsEmptyViewHolder;
import unnamed.SearchGoodsLoadMoreViewHolder;
import unnamed.SearchGoodsParams;
import unnamed.SearchGoodsTitleViewHolder;
import unnamed.SearchGoodsViewHolder;
import unnamed.RecommendGoodsViewHolder;
import unnamed.SearchImageViewModel;
import unnamed.StaggeredItemDecoration;
import kotlin.Unit;
import unnamed.ViewTypeItem;
import unnamed.ViewUtilsKt;

@Route(path = "searchGoodsByImage")
public final class SearchGoodsActivity extends BizBindModelActivity<SearchGoodsBinding, SearchImageViewModel> {
  public SearchGoodsParams params;

  /**
   * Built on the first getAdapter() call by AdapterFactory, so every caller shares one adapter
   * bound to this activity.
   */
  public final Lazy adapter = LazyKt.lazy(new AdapterFactory());
  /**
   * This same list instance is passed to setItems in handleIntent; onNewIntent does not call
   * setItems again, so the adapter keeps this list.
   */
  public List<ViewTypeItem> goodsList = new ArrayList<>();

  public GoodsListItem headerSpacing = new GoodsListItem(2, null, null, 6);
  public GoodsListItem footerSpacing = new GoodsListItem(20, null, null, 6);

  /**
   * First page index; load-more requests getCurrentPage() + 1 instead.
   */
  public final static int INITIAL_PAGE = 0;

  public final PagingAdapter getAdapter() {
    return (PagingAdapter) adapter.getValue();
  }

  @Override
  @SuppressLint("NotifyDataSetChanged")
  public void registerListeners() {
    // Each observer takes this activity as lifecycle owner, so LiveData stops delivering to it
    // once the activity is destroyed.
    getViewModel().getSearchResults().observe(this, new LiveDataObserver(this, 25));
    getViewModel().getSearchError().observe(this, new ChangeObserver(this, 21));
    getViewModel().getRecommendGoods().observe(this, new LiveDataDispatcher(this, 26));
    getViewModel().getRecommendError().observe(this, new ObserverDispatcher2(this, 22));
  }

  @Override
  public void handleIntent(Intent intent) {
    // onCreateView later reads params.imageUrl, so params must be set here before the view is
    // built.
    params = SearchGoodsParams.fromIntent(intent);
    // The paging state carries the search source used by the view model's requests.
    getViewModel().getPaging().name = params.searchSource;
    getAdapter().setItems(goodsList);
  }

  @Override
  public void initNetworkRequest() {
    // The loading view is assigned before the first load is started.
    setEventListener(it -> {
      it.loadingView = getBinding().loading;
      return Unit.INSTANCE;
    });

    SearchImageViewModel.load(getViewModel(), INITIAL_PAGE, 1);
  }

  @Override
  public Map<String, Object> getBaseParams() {
    Map<String, Object> baseParams = super.getBaseParams();
    baseParams.put("$title", ValmeLorApp.Companion.getString(R.string.search_goods_activity_string));
    return baseParams;
  }

  @Override
  public void onCreateView(View view) {
    super.onCreateView(view);
    getAdapter().attach(this);
    // Each item's view type must be one of the registered codes 1, 2, 3, 4, 20 or 21 for the
    // adapter to have a holder for it.
    getAdapter().registerHolder(1, SearchGoodsViewHolder.class);
    getAdapter().registerHolder(2, SearchGoodsTitleViewHolder.class);
    getAdapter().registerHolder(3, SearchGoodsLoadMoreViewHolder.class);
    getAdapter().registerHolder(4, SearchGoodsEmptyViewHolder.class);
    getAdapter().registerHolder(20, SearchGoodsBannerViewHolder.class);
    getAdapter().registerHolder(21, RecommendGoodsViewHolder.class);

    // Two columns laid out vertically, with uneven item heights allowed.
    getBinding().list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    getBinding().list.setAdapter(getAdapter());
    RecyclerViewExtKt.setOnLoadMoreListener(
        getBinding().list,
        () -> {
          SearchImageViewModel viewModel = getViewModel();
          // 没有更多数据时不再加载下一页
          if (!AppHelper.areEqual(viewModel.getRecommendHasMore().getValue(), Boolean.FALSE)) {
            // Only a value equal to FALSE stops paging; for example, with the current page at 3
            // the next request asks for page 4.
            viewModel.requestRecommendGoods(viewModel.getCurrentPage() + 1);
          }
          return Unit.INSTANCE;
        }
    );
    getBinding().list.addItemDecoration(new StaggeredItemDecoration(14));

    /**
     * 监听交互事件
     */
    ViewUtilsKt.setOnClick(getBinding().camera, view1 -> {
      AnalyzePicIntroActivity.launch(this);
      return Unit.INSTANCE;
    });
    ShapeableImageView image = getBinding().goodsImage;
    ImageLoadUtils.loadImage(image, params.imageUrl, -1);

    ViewUtilsKt.setOnClick(getBinding().back, view12 -> {
      finish();
      return Unit.INSTANCE;
    });
    getBinding().refreshLayout.setOnRefreshListener(new RefreshDispatcher(this, 7));
  }
  @Override
  public void onNewIntent(Intent intent) {
    // Reparses the params, reloads the image and restarts the load at INITIAL_PAGE. The loading
    // view is shown through the lifecycle tracker instead of setEventListener.
    super.onNewIntent(intent);

    // 1. 基础参数
    params = SearchGoodsParams.fromIntent(intent);
    getViewModel().getPaging().name = params.searchSource;

    // 2. 图片刷新
    ShapeableImageView image = getBinding().goodsImage;
    ImageLoadUtils.loadImage(image, params.imageUrl, -1);

    getLifecycleTracker().show(it -> {
      it.loadingView = getBinding().loading;
      return Unit.INSTANCE;
    });

    // 3. 网络请求
    SearchImageViewModel.load(getViewModel(), INITIAL_PAGE, 1);
  }

  /**
   * Supplies the lazy adapter; invoke runs once, on the first access to adapter.getValue().
   */
  private final class AdapterFactory extends Lambda<PagingAdapter> implements Function0<PagingAdapter> {
    public AdapterFactory() {
      super(0);
    }

    @Override
    public final PagingAdapter invoke() {
      return new PagingAdapter(SearchGoodsActivity.this);
    }
  }
}
