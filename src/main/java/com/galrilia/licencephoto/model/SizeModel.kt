/*
 * Wraps a mutable list of NormalData items under the field fetcher.
 */
package com.galrilia.licencephoto.model

data class SizeModel(
    var fetcher:MutableList<NormalData>
)
