/*
 * Shows the passport sizes parsed from passport_licence.json as a vertical list and opens the
 * camera screen after storing the tapped entry's size index and pixel text. The layout comes from
 * onCreateView. onActivityCreated, which runs later, builds a lenient Gson parser, turns the JSON
 * into a SizeModel and hands its fetcher list to a UsualSizeAdapter. The click handler then copies
 * sizeIndex and normalSize into the "sizeMode" and "pixelMode" Preference delegates shared with
 * the other size fragments.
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

class PassPortFragment : Fragment() {
    companion object {
        fun newInstance(): PassPortFragment {
            return PassPortFragment()
        }
    }

    private var _binding: MoreSizeFragmentBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: UsualSizeAdapter
    /**
     * Default of 101 applies while "sizeMode" holds nothing.
     */
    private var sizeIndex: Int by Preference("sizeMode", 101)
    private var sizePixel: String by Preference("pixelMode", "295*413 px")

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = MoreSizeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the file name differs from the sibling fragments; the parse and bind steps are the
        // same.
        val dataJson = JsonFetch().getJson(requireContext(), "passport_licence.json")
        val gson = GsonBuilder().setLenient().create()
        val passport = gson.fromJson<SizeModel>(
                dataJson,
                object : TypeToken<SizeModel?>() {}.type
        )
        adapter = UsualSizeAdapter(passport.fetcher)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Position selects the entry in the adapter data. With position 0 and sizeIndex 101, the
        // toast reads "click:0101".
        adapter.setOnItemClickListener { _, view, position ->
            Toast
                    .makeText(requireActivity(), "click:" + position + adapter.getData().get(position).sizeIndex, Toast.LENGTH_SHORT)
                    .show()
            sizeIndex = adapter.getData().get(position).sizeIndex
            sizePixel = adapter.getData().get(position).normalSize
            // Launched only after both values have been written.
            CameraViewActivity.start(requireContext())
        }
    }
}
