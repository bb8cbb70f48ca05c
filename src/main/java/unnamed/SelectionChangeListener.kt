package unnamed

/** Told when the chosen counts of a spec sheet change (the sheet's host recomputes what depends on them). */
fun interface SelectionChangeListener {
    fun onSelectionChanged()
}
