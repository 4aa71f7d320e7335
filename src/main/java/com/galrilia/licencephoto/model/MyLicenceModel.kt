/*
 * Wraps one mutable OrderData list under the field order.
 */
package com.galrilia.licencephoto.model

data class MyLicenceModel(
    var order: MutableList<OrderData>
)
