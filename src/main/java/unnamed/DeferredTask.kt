package unnamed

/**
 * A task whose work runs later through execute(); State holds the value it was given.
 * Written from its one caller (ActionRunnable kind 1).
 */
open class DeferredTask(private val work: Runnable? = null) {
    class State(val value: Any?)

    fun execute() {
        work?.run()
    }
}
