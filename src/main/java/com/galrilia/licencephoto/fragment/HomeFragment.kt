/*
 * Shows a list of common sizes read from assets and three entry points: the camera, the album
 * picker and the full size list. Tapping a size stores it under the sizeMode and pixelMode
 * preference keys before opening the camera. The plain camera button opens it with whatever size
 * is already stored. An album pick goes straight to EditImageActivity.
 */
package com.galrilia.licencephoto.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrilia.licencephoto.databinding.HomeFragmentBinding
import com.galrilia.licencephoto.model.SizeModel
import com.galrilia.licencephoto.moresizefragment.UsualSizeAdapter
import com.galrilia.licencephoto.ui.CameraViewActivity
import com.galrilia.licencephoto.ui.EditImageActivity
import com.galrilia.licencephoto.ui.MoreSizeActivity
import com.galrilia.licencephoto.utils.JsonFetch
import com.galrilia.licencephoto.utils.Preference
import com.google.gson.GsonBuilder

class HomeFragment : Fragment() {
    companion object {
        fun newInstance() = HomeFragment()
    }

    /**
     * Same keys and defaults as SizeFragment's delegates.
     */
    private var sizeIndex by Preference("sizeMode", 101)
    private var sizePixel by Preference("pixelMode", "295*413 px")

    private var _binding: HomeFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because the backing field is nulled after
     * that and a late access throws.
     */
    private val binding get() = _binding!!

    /**
     * Registered as a field so the launcher exists before the fragment is created, as the result
     * API requires. A cancelled pick gives null and opens nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { EditImageActivity.start(requireContext(), it, false) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = HomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reads and parses the assets file on the main thread every time the view is created.
        // setLenient relaxes Gson's JSON syntax rules.
        val json = JsonFetch().getJson(requireContext(), "normal_licence.json")
        val adapter = UsualSizeAdapter(GsonBuilder().setLenient().create().fromJson(json, SizeModel::class.java).fetcher)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Position i indexes the adapter's current data, so the values stored are the tapped row's
        // size index and pixel string.
        adapter.setOnItemClickListener { _, _, i ->
            sizeIndex = adapter.data[i].sizeIndex
            sizePixel = adapter.data[i].normalSize
            CameraViewActivity.start(requireContext())
        }
        // Does not touch the stored size, so the camera uses the last one picked or the defaults.
        binding.takePhotoNow.setOnClickListener { CameraViewActivity.start(requireContext()) }
        binding.inputFromAlbum.setOnClickListener { pickImage.launch("image/*") }
        binding.tvMoreSize.setOnClickListener { MoreSizeActivity.start(requireContext()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
