/*
 * Profile screen showing the stored nickname and user id, with entries to login, orders and
 * settings. It listens on EventBus while its view exists. It redraws the user rows when the
 * message on_user_msg_changed is posted.
 */
package com.galrilia.licencephoto.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galrilia.licencephoto.databinding.FragmentMineBinding
import com.galrilia.licencephoto.model.EventModel
import com.galrilia.licencephoto.ui.MyOrderActivity
import com.galrilia.licencephoto.ui.MySetActivity
import com.galrilia.licencephoto.ui.SmsLoginActivity
import com.galrilia.licencephoto.utils.Preference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : Fragment() {
    companion object {
        fun newInstance() = MineFragment()
    }

    /**
     * Delegated vals call the delegate on every read, so each showUser call sees the values as
     * they are now.
     */
    private val nickName by Preference("nickName", "")
    private val userId by Preference("userId", "")

    private var _binding: FragmentMineBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroyView. EventBus throws when the same object registers
        // twice, so the two must stay matched.
        EventBus.getDefault().register(this)
        showUser()
        // An empty userId counts as logged out, and once there is an id this row does nothing.
        binding.rlLogin.setOnClickListener { if (userId.isEmpty()) SmsLoginActivity.start(requireContext()) }
        binding.swOrder.setOnClickListener { MyOrderActivity.start(requireContext()) }
        binding.swSet.setOnClickListener { MySetActivity.start(requireContext()) }
    }

    /** The stored nickname and id, or the logged-out state when there is no user id. */
    private fun showUser() {
        binding.tvName.text = if (userId.isEmpty()) "点击登录" else nickName
        binding.tvId.text = if (userId.isEmpty()) "未登录" else "ID: $userId"
    }

    /**
     * MAIN delivery lets the handler touch views whichever thread posted, and any other message is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventData(message: EventModel) {
        if (message.message == "on_user_msg_changed") showUser()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        _binding = null
    }
}
