package unnamed

/**
 * Posts the loaded detail wrapped in Resource; postValue may be called from any thread.
 */
fun productDetailLoadCoroutine(viewModel: ProductDetailViewModel, detail: ProductDetail) {
    viewModel.productDetailData.postValue(Resource(detail))
}
