/*
 * Wires two seek bars to EventBus so that every change posts the slider's position as a fraction.
 * Both go through one helper that fixes the range before attaching the listener.
 */
package com.galrilia.licencephoto.modifyfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.galrilia.licencephoto.databinding.BuffingFragmentBinding
import com.galrilia.licencephoto.model.EventModel
import org.greenrobot.eventbus.EventBus

/**
 * The beauty tab: the smoothing and whitening sliders post their value in 0..1 as
 * "on_buffing_changed" and "on_white_changed".
 */
class BuffingFragment : Fragment() {
    companion object {
        fun newInstance() = BuffingFragment()
    }

    private var _binding: BuffingFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BuffingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listen(binding.sbBuffing, "on_buffing_changed")
        listen(binding.sbWhite, "on_white_changed")
    }

    private fun listen(seekBar: SeekBar, message: String) {
        // With max 100, progress 37 posts 0.37f, so the full range maps to 0.0 through 1.0.
        seekBar.max = 100
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is ignored, so progress set from code also posts.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                EventBus.getDefault().post(EventModel(progress / 100f, message))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
