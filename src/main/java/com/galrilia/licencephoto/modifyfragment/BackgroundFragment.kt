/*
 * Turns a check in the colour radio group into an EventBus post carrying the colour's position in
 * a fixed list of buttons. That list order is the tag contract subscribers rely on, so reordering
 * it changes which colour each tag means.
 */
package com.galrilia.licencephoto.modifyfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galrilia.licencephoto.databinding.BackgroundFragmentBinding
import com.galrilia.licencephoto.model.EventModel
import org.greenrobot.eventbus.EventBus

/**
 * The background tab: a checked colour posts "on_background_changed" with its tag (0 blue, 1 red,
 * 2 white, 3 blue transparent, 4 red transparent, 5 grey transparent).
 */
class BackgroundFragment : Fragment() {
    companion object {
        fun newInstance() = BackgroundFragment()
    }

    private var _binding: BackgroundFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BackgroundFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In tag order.
        val buttons = with(binding) {
            listOf(rbBlue, rbRed, rbWhite, rbBlueTransparent, rbRedTransparent, rbGreyTransparent)
        }
        binding.flowRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val tag = buttons.indexOfFirst { it.id == checkedId }
            if (tag >= 0) EventBus.getDefault().post(EventModel(tag.toFloat(), "on_background_changed"))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
