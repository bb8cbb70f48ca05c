package unnamed

/**
 * One category of a store's banner search (ShopViewModel.storeSearch); read from the back end's
 * JSON by Gson.
 */
class Category
