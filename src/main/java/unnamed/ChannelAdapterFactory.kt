/*
 * Function object that builds a new ChannelAdapter per call, passed to lazy as initializer.
 */
package unnamed

object ChannelAdapterFactory : () -> OrderActionDialog.ChannelAdapter {
    override fun invoke() = OrderActionDialog.ChannelAdapter()
}
