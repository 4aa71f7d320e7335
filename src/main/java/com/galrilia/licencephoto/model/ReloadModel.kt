/*
 * Wraps a mutable list of ReloadData entries, editable in place.
 */
package com.galrilia.licencephoto.model

data class ReloadModel(
    var data:MutableList<ReloadData>
)
