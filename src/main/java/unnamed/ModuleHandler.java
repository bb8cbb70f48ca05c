/*
 * Adapts a PluginChannel call to DelegatingChannel. Argument lookups read from the wrapped
 * CallArguments. Results go through a ChannelCallback that passes data and errors on to the same
 * PluginChannel.Result.
 */
package unnamed;

public class ModuleHandler extends DelegatingChannel {
	public final CallArguments module;
	public final ChannelCallback callback;

	public ModuleHandler(CallArguments module, PluginChannel.Result result) {
		this.module = module;
		this.callback = new ChannelCallback(result);
	}

	/**
	 * onDataChanged forwards to success and onItemChanged forwards to error. A caller reporting an
	 * error must use onItemChanged.
	 */
	public class ChannelCallback implements ResultListener {
		public final PluginChannel.Result listener;

		public ChannelCallback(PluginChannel.Result result) {
			this.listener = result;
		}

		@Override
		public void onDataChanged(Object data) {
			listener.success(data);
		}

		@Override
		public void onItemChanged(String errorCode, String errorMessage, Object errorDetails) {
			listener.error(errorCode, errorMessage, errorDetails);
		}
	}

	@Override
	public ResultListener getDelegate() {
		return callback;
	}

	/**
	 * T is inferred at the call site and not checked here. A type mismatch only shows up as a
	 * ClassCastException where the caller uses the value.
	 */
	@Override
	public <T> T getValue(String key) {
		return module.argument(key);
	}
}
