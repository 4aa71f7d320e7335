/*
 * Keeps three fixed lists of dress rows, one per tab, and shows one at a time through a single
 * grid adapter whose list is refilled on each tab change. The same row objects sit in the models
 * and in the adapter, so a choose flag set on a tap follows the row into whichever tab shows it.
 * Nothing is posted or stored, so a choice lasts only as long as this fragment instance.
 */
package com.galrilia.licencephoto.modifyfragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galrilia.licencephoto.R
import com.galrilia.licencephoto.databinding.FragmentReloadBinding
import com.galrilia.licencephoto.databinding.ReloadDressItemBinding
import com.galrilia.licencephoto.model.ReloadData
import com.galrilia.licencephoto.model.ReloadModel
import com.google.android.material.tabs.TabLayout

/**
 * The dress tab: men's, women's and children's dresses; a tap marks the chosen one across all
 * tabs. There are no dress images, so every row shows a placeholder in a colour of its own, with
 * the dress's name on it.
 */
class ReloadFragment : Fragment() {
    companion object {
        fun newInstance() = ReloadFragment()

        private val TABS = listOf("男装", "女装", "童装")
    }

    /**
     * Built once per fragment instance with 4 rows per tab, and dressIndex t * 4 + it runs from 0
     * to 11 across tabs. The second tab's third row is named with its title plus 3 and has index
     * 6.
     */
    private val models = TABS.mapIndexed { t, name ->
        ReloadModel(MutableList(4) { ReloadData("$name${it + 1}", t * 4 + it, "") })
    }

    private var _binding: FragmentReloadBinding? = null
    private val binding get() = _binding!!
    /**
     * Created with the fragment, not the view, so it outlives onDestroyView and is attached to
     * each new RecyclerView.
     */
    private val adapter = ReloadAdapter(ArrayList())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReloadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycleView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recycleView.adapter = adapter
        adapter.setOnItemClickListener { _, _, i ->
            val chosen = adapter.data[i]
            // The identity check sets choose on exactly the tapped object and clears it on every
            // row of every tab, so at most one row is chosen.
            models.forEach { model -> model.data.forEach { it.choose = it === chosen } }
            adapter.notifyDataSetChanged()
        }
        TABS.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showList(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first addTab selected tab 0 before the listener was added, so its list has to be
        // shown here explicitly.
        showList(0)
    }

    /**
     * Copies references from the tab's model into the adapter's list, and clear and addAll leave
     * the model's own list untouched.
     */
    private fun showList(tab: Int) {
        adapter.data.clear()
        adapter.data.addAll(models[tab].data)
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

private class ReloadAdapter(data: MutableList<ReloadData>) :
    BaseQuickAdapter<ReloadData, BaseViewHolder>(R.layout.reload_dress_item, data) {
    override fun convert(helper: BaseViewHolder?, item: ReloadData) {
        // Binds generated views onto the recycled row. The layout must keep a TextView as the
        // second child of clReloadItem for the cast below.
        val row = ReloadDressItemBinding.bind(helper!!.itemView)
        row.ivDress.setImageResource(R.drawable.ic_placeholder)
        // The hue is dressIndex times 30 degrees at fixed saturation and value, so the 12 rows
        // span 0 to 330 degrees; index 5 tints at 150.
        row.ivDress.setColorFilter(Color.HSVToColor(floatArrayOf(item.dressIndex * 30f, 0.45f, 0.95f)))
        (row.clReloadItem.getChildAt(1) as TextView).text = item.dressName
        row.clReloadItem.setBackgroundResource(
            if (item.choose) R.drawable.blue_transparent_background else R.drawable.white_background
        )
    }
}
