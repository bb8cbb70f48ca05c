package unnamed

/**
 * A callback told of a result (the value may be null); ViewActionListener forwards its result to
 * an owner of this type.
 */
fun interface DefaultCallback {
    fun onResult(value: Any?)
}
