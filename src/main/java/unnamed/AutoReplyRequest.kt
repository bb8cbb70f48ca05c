/*
 * Sends an auto-reply through the API client, packing sender, recipient and message type into a
 * MessageHeader.
 */
package unnamed

class AutoReplyRequest(private val from: String, private val to: String, private val msgType: String) {
    suspend operator fun invoke() = ApiClient.get().sendAutoReply(MessageHeader().apply {
        setFrom(this@AutoReplyRequest.from)
        setTo(this@AutoReplyRequest.to)
        setMsgType(this@AutoReplyRequest.msgType)
    })

}
