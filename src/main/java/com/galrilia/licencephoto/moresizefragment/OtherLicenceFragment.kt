/*
 * Fills a vertical list with the size entries parsed from other_licence.json and, on a tap, saves
 * that entry's sizeIndex and normalSize before launching the camera screen. onCreateView creates
 * the binding that onActivityCreated later relies on. That second step parses the JSON with Gson
 * into a SizeModel, feeds its fetcher list to a UsualSizeAdapter and registers the click listener.
 * The two stored values use the "sizeMode" and "pixelMode" Preference keys that the exam and
 * passport fragments share.
 */
package com.galrilia.licencephoto.moresizefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrilia.licencephoto.databinding.MoreSizeFragmentBinding
import com.galrilia.licencephoto.model.SizeModel
import com.galrilia.licencephoto.ui.CameraViewActivity
import com.galrilia.licencephoto.utils.JsonFetch
import com.galrilia.licencephoto.utils.Preference
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import androidx.fragment.app.Fragment

class OtherLicenceFragment : Fragment() {
    companion object {
        fun newInstance(): OtherLicenceFragment {
            return OtherLicenceFragment()
        }
    }

    private var _binding: MoreSizeFragmentBinding? = null
    /**
     * The !! fails if this is accessed before onCreateView sets _binding.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: UsualSizeAdapter
    /**
     * Falls back to 101 until a value has been stored under "sizeMode".
     */
    private var sizeIndex: Int by Preference("sizeMode",101)
    private var sizePixel: String by Preference("pixelMode", "295*413 px")

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = MoreSizeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Safe to use binding here because this callback follows onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dataJson = JsonFetch().getJson(requireContext(), "other_licence.json")
        val gson = GsonBuilder().setLenient().create()
        val sizeModel = gson.fromJson<SizeModel>(
                dataJson,
                object : TypeToken<SizeModel?>() {}.type
        )
        // The adapter keeps the fetcher list, and the click handler looks entries up in it again.
        adapter = UsualSizeAdapter(sizeModel.fetcher)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Each tap overwrites both stored values, so the most recent selection from any of the
        // three fragments is the one kept. The toast text has no gap between position and
        // sizeIndex.
        adapter.setOnItemClickListener { _, view, position ->
            Toast
                    .makeText(requireActivity(), "click:" + position + adapter.getData().get(position).sizeIndex, Toast.LENGTH_SHORT)
                    .show()
            sizeIndex = adapter.getData().get(position).sizeIndex
            sizePixel = adapter.getData().get(position).normalSize
            CameraViewActivity.start(requireContext())
        }
    }
}
