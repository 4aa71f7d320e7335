/*
 * Shows the electronic-version order list. Once the activity exists, it gets the view model, reads
 * test_order.json through JsonFetch, parses it with a lenient Gson into MyLicenceModel, and feeds
 * the model's order list to ElectronAdapter in a vertical RecyclerView. Child clicks are told
 * apart by button id: download only shows a toast, while flush-out opens the address dialog, whose
 * confirm starts FlushPageActivity with data from the tapped order. The view binding is set in
 * onCreateView, so initView depends on running after it.
 */
package com.galrilia.licencephoto.orderfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrilia.licencephoto.R
import com.galrilia.licencephoto.databinding.FragmentElectronVersionBinding
import com.galrilia.licencephoto.dialogs.AddressDialog
import com.galrilia.licencephoto.dialogs.PayDialog
import com.galrilia.licencephoto.model.MyLicenceModel
import com.galrilia.licencephoto.ui.FlushPageActivity
import com.galrilia.licencephoto.utils.JsonFetch
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class ElectronVersionFragment : Fragment() {

    companion object {
        fun newInstance() = ElectronVersionFragment()
    }

    private lateinit var viewModel: ElectronVersionViewModel
    private var _binding: FragmentElectronVersionBinding? = null
    /**
     * Non-null access to _binding; reading it before onCreateView has run throws.
     */
    private val binding get() = _binding!!
    private lateinit var electronAdapter: ElectronAdapter
    private lateinit var addressDialog: AddressDialog
    private var payDialog: PayDialog? = null


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentElectronVersionBinding.inflate(inflater, container, false)
        return binding.root
    }

    // 关联 viewmodel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ElectronVersionViewModel::class.java)
        initView()
    }

    private fun initView() {
        initAddressDialog()
        // The same parsed model backs both the adapter and the click handler, so a position
        // reported by the adapter indexes model.order directly.
        val json = JsonFetch().getJson(requireContext(), "test_order.json")
        val gson = GsonBuilder().setLenient().create()
        // Lenient mode lets Gson accept JSON that strict parsing would reject, and the TypeToken
        // supplies the target type.
        val model = gson.fromJson<MyLicenceModel>(json, object : TypeToken<MyLicenceModel?>() {}.type)
        electronAdapter = ElectronAdapter(model.order)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = electronAdapter
        electronAdapter.setOnItemChildClickListener { adapter, view, position ->
            val tvDownload = getView()?.findViewById<TextView>(R.id.tv_download)!!
            if (tvDownload.id == view.id) {
                // position is zero-based, so the first row shows 第1张.
                Toast.makeText(requireActivity(), "下载第${position + 1}张", Toast.LENGTH_SHORT).show()
            }
            val tvFlushOut = getView()?.findViewById<TextView>(R.id.tv_flush_out)!!
            if (tvFlushOut.id == view.id) { // 弹出 地址确认对话框

                // The listener is set on each flush-out tap, so the lambda captures the position
                // of the row that was tapped.
                addressDialog.setOnConfirmListener {
                                     FlushPageActivity.start(requireContext(), model.order[position].normalSize,model.order[position].normalSize,model.order[position].normalSize)
                }
                addressDialog.show()
            }
        }
    }

    private fun initAddressDialog() {
        addressDialog = AddressDialog(requireContext())
    }


}
