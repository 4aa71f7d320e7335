package com.galrilia.licencephoto.model

/**
 * The API server's answer: status 200 carries data, any other status carries msg.
 */
data class NetResponse<T>(
    var status: Int,
    var msg: String?,
    var data: T
)
