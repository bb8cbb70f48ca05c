package unnamed

/** The list item base under the name the adapters use for it: its getViewType gives the row type. */
typealias BaseBean = ViewTypeItem
