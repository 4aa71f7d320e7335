/*
 * Carries one order's details, all as mutable, non-null strings.
 */
package com.galrilia.licencephoto.model

data class OrderData(
    var normalSize:String,
    var orderCode:String,
    var createTime:String,
    var url:String,
    var address:String
)
