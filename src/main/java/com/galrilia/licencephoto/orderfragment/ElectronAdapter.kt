/*
 * Binds each OrderData in the list to one my_order_item row. Glide loads the order image from its
 * url, and three text fields show the size, the order code and the creation time. The download and
 * flush-out buttons are registered as child clicks, which the owning fragment handles by row
 * position.
 */
package com.galrilia.licencephoto.orderfragment

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galrilia.licencephoto.R
import com.galrilia.licencephoto.model.OrderData

class ElectronAdapter(orderData: MutableList<OrderData>) :
        BaseQuickAdapter<OrderData, BaseViewHolder>(R.layout.my_order_item, orderData) {

    override fun convert(helper: BaseViewHolder?, item: OrderData?) {
        Glide.with(mContext).load(item!!.url).into(helper?.itemView!!.findViewById<ImageView>(R.id.iv_order_image));
        helper.setText(R.id.tv_size, item.normalSize)
        helper.setText(R.id.order_code, item.orderCode)
        helper.setText(R.id.create_time, item.createTime)
        helper.addOnClickListener(R.id.tv_download)
        helper.addOnClickListener(R.id.tv_flush_out)
    }

}
