package unnamed

/**
 * Fetches the coupon list from the repository.
 */
suspend fun receiveList(): ApiResponse2<List<CouponInfo>> {
        return RequestRepository.instance.getReceiveList()
    }
