/*
 * Lists the size entries read from exam_licence.json and, when one is tapped, stores its size
 * index and pixel text and then opens the camera screen. onCreateView inflates the binding first.
 * onActivityCreated runs after it: it parses the JSON into a SizeModel, gives its fetcher list to
 * a UsualSizeAdapter and attaches the click handler. The choice is written through Preference
 * delegates under "sizeMode" and "pixelMode", the same keys the other size fragments use.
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

class ExamLicenceFragment : Fragment() {
    companion object {
        fun newInstance(): ExamLicenceFragment {
            return ExamLicenceFragment()
        }
    }

    private var _binding: MoreSizeFragmentBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: UsualSizeAdapter
    /**
     * Reads 101 while nothing is stored under "sizeMode".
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

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dataJson = JsonFetch().getJson(requireContext(), "exam_licence.json")
        // Lenient mode lets Gson accept relaxed JSON syntax in the fetched text.
        val gson = GsonBuilder().setLenient().create()
        val sizeModel = gson.fromJson<SizeModel>(
                dataJson,
                object : TypeToken<SizeModel?>() {}.type
        )
        adapter = UsualSizeAdapter(sizeModel.fetcher)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Position indexes the adapter's data list, so every lookup in this handler reads the same
        // tapped NormalData. The toast joins position and sizeIndex with no separator, so position
        // 2 with sizeIndex 105 shows "click:2105".
        adapter.setOnItemClickListener { _, view, position ->
            Toast
                    .makeText(requireActivity(), "click:" + position + adapter.getData().get(position).sizeIndex, Toast.LENGTH_SHORT)
                    .show()
            // Both preference writes finish before CameraViewActivity.start is called.
            sizeIndex = adapter.getData().get(position).sizeIndex
            sizePixel = adapter.getData().get(position).normalSize
            CameraViewActivity.start(requireContext())
        }
    }
}
