/*
 * Shows the flush-out order list. After the activity is created, it gets its view model, loads
 * test_order.json through JsonFetch, parses it leniently with Gson into MyLicenceModel, and shows
 * the model's order list through FlushAdapter in a vertical RecyclerView. The binding is inflated
 * in onCreateView, which must run before initView touches binding.
 */
package com.galrilia.licencephoto.orderfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrilia.licencephoto.databinding.FragmentFlushOutBinding
import com.galrilia.licencephoto.model.MyLicenceModel
import com.galrilia.licencephoto.utils.JsonFetch
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class FlushOutFragment : Fragment() {

    companion object {
        fun newInstance() = FlushOutFragment()
    }

    private lateinit var viewModel: FlushOutViewModel
    private var _binding: FragmentFlushOutBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private lateinit var flushAdapter: FlushAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFlushOutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 配置 viewModel
        viewModel = ViewModelProvider(this).get(FlushOutViewModel::class.java)
        initView()
    }

    private fun initView() {
        val json = JsonFetch().getJson(requireContext(), "test_order.json")
        val gson = GsonBuilder().setLenient().create()
        val model = gson.fromJson<MyLicenceModel>(json, object : TypeToken<MyLicenceModel?>() {}.type)
        flushAdapter = FlushAdapter(model.order)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = flushAdapter
        // A tap on a whole row only shows a toast with its zero-based position; for example, the
        // first row shows click:0.
        flushAdapter.setOnItemClickListener { adapter, view, position ->
            Toast.makeText(requireActivity(), "click:" + position, Toast.LENGTH_SHORT).show()
        }

    }
}
