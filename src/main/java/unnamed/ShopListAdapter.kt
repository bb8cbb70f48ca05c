package unnamed

import com.dalmenia.valmelor.modules.main.home.views.ZYBrandShopLayout

/** Rows of the brand shop list page (BrandShopListActivity): the same brand shop cards as the home page's section. */
class ShopListAdapter : ZYBrandShopLayout.ShopAdapter()
