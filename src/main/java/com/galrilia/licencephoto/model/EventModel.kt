package com.galrilia.licencephoto.model

/**
 * An EventBus message: value is a slider value or a background tag, name a picked size's name.
 */
data class EventModel(
    var value: Float,
    var message: String,
    var name: String = ""
)
