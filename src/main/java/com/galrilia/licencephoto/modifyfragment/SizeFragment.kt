/*
 * Lists ID-photo sizes parsed from one assets JSON file per tab and records the tapped size. A tap
 * writes the same two preference keys and defaults as HomeFragment and then notifies subscribers
 * through EventBus. The list is re-read and re-parsed into one shared adapter on every tab switch.
 */
package com.galrilia.licencephoto.modifyfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galrilia.licencephoto.R
import com.galrilia.licencephoto.databinding.FragmentSizeBinding
import com.galrilia.licencephoto.model.EventModel
import com.galrilia.licencephoto.model.NormalData
import com.galrilia.licencephoto.model.SizeModel
import com.galrilia.licencephoto.utils.JsonFetch
import com.galrilia.licencephoto.utils.Preference
import com.google.android.material.tabs.TabLayout
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

/**
 * The size tab: a tapped size is stored (sizeMode, pixelMode) and its name posted as
 * "on_item_check_changed".
 */
class SizeFragment : Fragment() {
    companion object {
        fun newInstance() = SizeFragment()

        /** Tab titles and their assets lists, in tab order. */
        private val TABS = listOf(
            "常用" to "normal_licence.json",
            "护照" to "passport_licence.json",
            "考试" to "exam_licence.json",
            "其他" to "other_licence.json"
        )
    }

    /**
     * Same keys and defaults as HomeFragment's delegates.
     */
    private var sizeIndex by Preference("sizeMode", 101)
    private var sizePixel by Preference("pixelMode", "295*413 px")

    private var _binding: FragmentSizeBinding? = null
    private val binding get() = _binding!!
    /**
     * Lives with the fragment rather than the view and is re-attached to each new RecyclerView.
     */
    private val adapter = SizeAdapter(ArrayList())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.recycleView.adapter = adapter
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.data[i]
            sizeIndex = item.sizeIndex
            sizePixel = item.normalSize
            // The value field carries nothing here, so subscribers take the size's name from name.
            EventBus.getDefault().post(EventModel(0f, "on_item_check_changed", item.textSize))
        }
        TABS.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.first)) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showList(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first addTab selected tab 0 before the listener existed, so its list is loaded here
        // explicitly.
        showList(0)
    }

    /**
     * tab must be 0 to 3, matching the four tabs added from TABS. A null parse result or a missing
     * fetcher list leaves the list empty instead of failing.
     */
    private fun showList(tab: Int) {
        val json = JsonFetch().getJson(requireContext(), TABS[tab].second)
        val sizeModel = GsonBuilder().setLenient().create()
            .fromJson<SizeModel>(json, object : TypeToken<SizeModel>() {}.type)
        adapter.data.clear()
        sizeModel?.fetcher?.let { adapter.data.addAll(it) }
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

/**
 * Fills tv_size with the size's name and tv_pixel with its pixel string.
 */
private class SizeAdapter(data: MutableList<NormalData>) :
    BaseQuickAdapter<NormalData, BaseViewHolder>(R.layout.recycle_view_size_item, data) {
    override fun convert(helper: BaseViewHolder?, item: NormalData) {
        helper?.setText(R.id.tv_size, item.textSize)
        helper?.setText(R.id.tv_pixel, item.normalSize)
    }
}
