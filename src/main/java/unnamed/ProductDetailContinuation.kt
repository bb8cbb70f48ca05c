package unnamed

/** Coroutine body that loads the product detail of the given spu. */
fun productDetailBlock(spuId: String): suspend () -> ApiResult<ProductDetail> = {
    ProductRepository.getInstance().getProductDetail(spuId)
}
