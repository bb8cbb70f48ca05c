package unnamed

/**
 * The "add a bank card" entry BankViewModel appends after the cards of the list.
 */
class BankAddItem : ViewTypeItem()
