package com.galrilia.licencephoto.model

/**
 * An EventBus message: c is a slider value or a background tag, name a picked size's name.
 */
data class EventModel(
    var c: Float,
    var message: String,
    var name: String = ""
)
