/*
 * Suspending shortcut that asks the repository instance for the bill status amount.
 */
package unnamed

suspend fun AuthRepository.Companion.fetchBillStatusAmount() = instance().getBillStatusAmount()
