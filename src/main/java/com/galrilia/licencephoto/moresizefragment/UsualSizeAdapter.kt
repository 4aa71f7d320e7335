/*
 * Binds each NormalData to a home_size_item row, showing textSize and normalSize. The first row
 * gets a top-rounded background, and the last row gets a bottom-rounded one with its divider
 * hidden.
 */
package com.galrilia.licencephoto.moresizefragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galrilia.licencephoto.R
import com.galrilia.licencephoto.model.NormalData

open class UsualSizeAdapter(sizeData: MutableList<NormalData>) :
    BaseQuickAdapter<NormalData, BaseViewHolder>(R.layout.home_size_item, sizeData) {

    /**
     * Computed once from the list passed to the constructor. A single item makes it 0, so the top
     * branch wins. An empty list makes it -1, which matches no row.
     */
    private val lastIndex = sizeData.size - 1
    override fun convert(helper: BaseViewHolder?, item: NormalData) {
        helper?. setText(R.id.size_name, item.textSize)
        helper?. setText(R.id.size_des, item.normalSize)
        //首行和末行使用圆角背景，末行隐藏分割线
        val adapterPosition = helper?.adapterPosition
        // A null helper gives a null position, which matches neither branch.
        when (adapterPosition){
            0 -> {
                helper?.setBackgroundRes(R.id.cl_home_item,R.drawable.drawable_top_radius)
            }
            lastIndex -> {
                helper?.setBackgroundRes(R.id.cl_home_item,R.drawable.drawable_bottom_radius)
                helper?.setVisible(R.id.v_division,false)
            }
        }
    }

}
