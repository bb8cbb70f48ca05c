package unnamed

/**
 * The lifecycle plugin that ValmeLorApp registers with PluginRegistry; the tree holds no other
 * use of it.
 */
object LifecyclePlugin
