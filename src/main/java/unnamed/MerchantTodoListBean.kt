package unnamed

/**
 * A to-do tip of the merchant workbench (HomeWorkbenchFragment's tips banner): its kind (0 or 1,
 * the order list tab it opens), the batch id and the title.
 */
class MerchantTodoListBean {
    var type: Int = 0
    var id: String? = null
    var title: String? = null
}
