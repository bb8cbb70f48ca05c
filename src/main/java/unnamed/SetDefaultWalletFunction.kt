package unnamed

class SetDefaultWalletFunction constructor(
    private val id: String?
) : suspend () -> BaseResponse<Boolean> {
    /** The decompiled callers pass the (unused) continuation slot of the suspend lambda. */
    constructor(id: String?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(id)

    override suspend operator fun invoke(): BaseResponse<Boolean> {
        // A null id is still sent under the "id" key.
        val data = mapOf("id" to id)
        @Suppress("UNCHECKED_CAST")
        return WalletApi.instance.setDefaultWallet(data as Map<String, String>)
    }
}
