package unnamed

import com.chad.library.adapter.base.module.LoadMoreModule
import com.dalmenia.valmelor.modules.main.home.views.ZYBrandShopLayout

/**
 * Rows of the brand shop list page (BrandShopListActivity): the same brand shop cards as the home
 * page's section, loaded page by page (load-more module).
 */
class ShopListAdapter : ZYBrandShopLayout.ShopAdapter(), LoadMoreModule
