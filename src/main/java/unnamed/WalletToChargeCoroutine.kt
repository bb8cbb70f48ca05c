/*
 * Saves the stored bank entry through the lazily created message repository.
 */
package unnamed

internal class WalletToChargeCoroutine(private val bank: ChargeSingleClickBank) {
    suspend operator fun invoke() {
        MessageRepository.Companion.repositoryLazy.value.saveMessage(bank)
    }
}
