/*
 * Binds each OrderData to one my_order_flush_item row, the same way as the electronic-version
 * adapter but also showing the item's address. Glide loads the image from url, the text fields are
 * filled from the item, and the download and flush-out buttons are registered for child-click
 * callbacks.
 */
package com.galrilia.licencephoto.orderfragment

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galrilia.licencephoto.R
import com.galrilia.licencephoto.model.OrderData

class FlushAdapter(orderData: MutableList<OrderData>) :
        BaseQuickAdapter<OrderData, BaseViewHolder>(R.layout.my_order_flush_item, orderData) {

    override fun convert(helper: BaseViewHolder?, item: OrderData?) {
        Glide.with(mContext).load(item!!.url).into(helper?.itemView!!.findViewById<ImageView>(R.id.iv_order_image));
        helper.setText(R.id.tv_size, item.normalSize)
        helper.setText(R.id.order_code, item.orderCode)
        helper.setText(R.id.create_time, item.createTime)
        helper.setText(R.id.address, item.address)
        helper.addOnClickListener(R.id.tv_download)
        helper.addOnClickListener(R.id.tv_flush_out)
    }

}
