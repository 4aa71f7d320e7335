/*
 * Reads resultStatus from a raw result map, optionally stripping one leading and one trailing
 * brace; a missing key gives null.
 */
package com.galrilia.licencephoto.model

/**
 * An Alipay result map; resultStatus is its status code.
 */
class AuthResult(rawResult: Map<String?, String?>, removeBrackets: Boolean) {
    val resultStatus: String? = rawResult["resultStatus"]?.let {
        if (removeBrackets) it.removePrefix("{").removeSuffix("}") else it
    }
}
