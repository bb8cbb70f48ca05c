package unnamed

import io.flutter.plugin.common.BasicMessageChannel

/**
 * Answer of H5ApiViewModel.requestApi for the Flutter "system_config_value" message: the configured
 * value (null when the key holds none) goes back as the reply.
 */
class SystemConfigCallback(val reply: BasicMessageChannel.Reply<Any?>) : (String?) -> Unit {
    override fun invoke(value: String?) {
        reply.reply(value)
    }
}
