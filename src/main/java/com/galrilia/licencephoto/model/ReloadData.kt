/*
 * Describes one selectable dress entry; choose starts false unless set.
 */
package com.galrilia.licencephoto.model

data class ReloadData(
    var dressName:String,
    var dressIndex:Int,
    var url:String,
    var choose:Boolean=false
)
