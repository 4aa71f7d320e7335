/*
 * Shows the size entries from the normal_licence.json asset in a vertical list. When an entry is
 * tapped, it stores that entry's sizeIndex and normalSize through the two Preference-delegated
 * fields and then starts CameraViewActivity. The view binding is created in onCreateView and used
 * in onActivityCreated, so those lifecycle calls must run in that order.
 */
package com.galrilia.licencephoto.moresizefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrilia.licencephoto.databinding.MoreSizeFragmentBinding
import com.galrilia.licencephoto.model.SizeModel
import com.galrilia.licencephoto.ui.CameraViewActivity
import com.galrilia.licencephoto.utils.JsonFetch
import com.galrilia.licencephoto.utils.Preference
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class UsualSizeFragment : Fragment() {
    companion object {
        fun newInstance() = UsualSizeFragment()
    }

    private lateinit var adapter: UsualSizeAdapter

    private var sizeIndex by Preference("sizeMode", 101)
    private var sizePixel by Preference("pixelMode", "295*413 px")

    private var _binding: MoreSizeFragmentBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MoreSizeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val json = JsonFetch().getJson(requireContext(), "normal_licence.json")
        // Lenient Gson accepts loosely formed JSON, and only the fetcher list of the parsed
        // SizeModel reaches the adapter.
        val sizeModel = GsonBuilder().setLenient().create()
            .fromJson<SizeModel>(json, object : TypeToken<SizeModel>() {}.type)
        adapter = UsualSizeAdapter(sizeModel.fetcher)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener { _, _, i ->
            Toast.makeText(requireActivity(), "click:$i" + adapter.data[i].sizeIndex, Toast.LENGTH_SHORT).show()
            // Both values are written before CameraViewActivity.start is called.
            sizeIndex = adapter.data[i].sizeIndex
            sizePixel = adapter.data[i].normalSize
            CameraViewActivity.start(requireContext())
        }
    }
}
