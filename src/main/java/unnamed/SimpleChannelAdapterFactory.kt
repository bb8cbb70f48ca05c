/*
 * Function object that builds a new SimpleChannelAdapter per call, passed to lazy as initializer.
 */
package unnamed

object SimpleChannelAdapterFactory : () -> OrderActionDialog.SimpleChannelAdapter {
    override fun invoke() = OrderActionDialog.SimpleChannelAdapter()
}
