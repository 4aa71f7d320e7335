/*
 * An exception carrying an integer status code, with an optional message.
 */
package com.galrilia.licencephoto.network

class ApiCodeException : Exception {
    val code: Int

    constructor(code: Int) : super() {
        this.code = code
    }

    constructor(code: Int, message: String?) : super(message) {
        this.code = code
    }
}
