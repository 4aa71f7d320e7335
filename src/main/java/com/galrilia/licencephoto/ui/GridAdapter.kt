/*
 * Shows a list of bitmaps in grid_items cells by placing each one in iv_images. A null item would
 * throw in convert because of the !!.
 */
package com.galrilia.licencephoto.ui

import android.graphics.Bitmap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galrilia.licencephoto.R

class GridAdapter(sizeData: MutableList<Bitmap>) :
    BaseQuickAdapter<Bitmap, BaseViewHolder>(R.layout.grid_items, sizeData) {

    override fun convert(helper: BaseViewHolder?, item: Bitmap?) {
        helper?.setImageBitmap(R.id.iv_images, item!!)
    }
}
