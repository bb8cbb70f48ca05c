/*
 * Suspending wrapper that passes an address bean to HomeApi's addAddress call.
 */
package unnamed

suspend fun addAddress(addressBean: AddressBean) = HomeApi.instance().addAddress(addressBean)
