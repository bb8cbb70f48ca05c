package unnamed

/**
 * The codec delegate that ValmeLorApp installs with MessageCodecHelper.setCodecDelegate; no
 * member of it is called anywhere in the tree.
 */
class DefaultCodecDelegate
