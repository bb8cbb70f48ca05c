package unnamed

class ShareViewModel : BizViewModel() {

    companion object {
        val none: ShareViewModel? = null

        /** The app-wide instance (kept in the application's view model store). */
        @JvmStatic
        fun getInstance(): ShareViewModel = AppViewModelRegistry.get(ShareViewModel::class.java)
    }

    /**
     * Carries the scanned link's result together with the list position that asked for it, so an
     * observer can match the reply to its row.
     */
    class QrcodeResult {
        @JvmField
        var content: String? = null
        var position: Int = 0
    }

    // Both live data objects are created with sticky delivery turned off
    val shareInfoLive = VersionedLiveData<Resource<List<ShareInfo>>>()
    val qrcodeLive = VersionedLiveData<Resource<QrcodeResult>>()

    /**
     * The position is not sent to the server; it is only echoed back in the result.
     */
    fun getQrcode(linkText: String, position: Int) {
        launchRequest({
            ChargeGuideApi.create()
                .getQrcode(QrcodeRequest().apply { this.linkText = linkText })
        }, {
            qrcodeLive.postValue(Resource(data = QrcodeResult().apply {
                content = it
                this.position = position
            }))
        }, {
            qrcodeLive.postValue(Resource(error = it))
        })
    }

    fun getShareInfo(param: ShareParams) {
        // Success and failure go to the same live data, so observers check which field of Resource
        // is set.
        launchRequest({ ChargeGuideApi.create().getShareInfo(param) }, {
            shareInfoLive.postValue(Resource(data = it))
        }, { e ->
            shareInfoLive.postValue(Resource(error = e))
        })
    }

    /**
     * Success and failure are both ignored, so a failed stat call never reaches an observer.
     */
    /** Asks the share info of the product or store in param; the answer comes in [shareInfoLive]. */
    fun requestShare(param: ShareParams) {
        getShareInfo(param)
    }

    fun shareToStat(param: ShareParams?) {
        launchRequest({ ChargeGuideApi.create().shareToStat(param) }, {
        }, { e ->
        })
    }
}
