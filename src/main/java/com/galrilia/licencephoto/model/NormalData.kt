package com.galrilia.licencephoto.model

/**
 * One ID-photo size: its name, its pixel size ("W*H px") and its index.
 */
data class NormalData(
    var textSize: String,
    var normalSize: String,
    var sizeIndex: Int
)
