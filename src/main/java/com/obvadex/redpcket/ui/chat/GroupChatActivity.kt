/*
 * Runs a simulated group chat screen. A main-thread Handler adds a new chat item every two
 * seconds, cycling through three item kinds. Once a second it updates the kind-3 items and keeps
 * the list at the bottom unless the user has scrolled away. Users can post their own text at most
 * once every 30 seconds. Tapping an item's animation view marks it received and requests an award,
 * directly for the first two awards counted under a key suffixed with typeIndex and after a
 * rewarded DialogHelper result from then on; a successful award shows GetCreditDialog and then
 * refreshes the amount text. Both loops run only while isMessagePause is true, which onResume sets
 * and onStop clears.
 */
package com.obvadex.redpcket.ui.chat

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.obvadex.redpcket.R
import com.obvadex.redpcket.ben.UserHeadBen
import com.obvadex.redpcket.databinding.RedpcketActivityGroupChatBinding
import com.obvadex.redpcket.ui.chat.adapter.ChatAdapter
import com.obvadex.redpcket.ui.chat.ben.ChatDataBen
import com.obvadex.redpcket.ui.dialog.GetCreditDialog
import com.obvadex.redpcket.ui.dialog.GroupExtractDialog
import com.obvadex.redpcket.viewmodel.CommonViewModel
import com.google.gson.Gson
import com.teltavex.metoru.libui.vm.EmptyViewModel
import ad.display.AdConfigManager
import ad.display.AnimationCallback
import ad.display.ApiCallback2
import common.core.util.AssetTextDecoder
import ad.display.CheckResult
import ad.display.DialogHelper
import ad.display.core.DialogCallback
import ad.display.PreferenceStore
import ad.display.LogUtils2
import ad.display.RedPacketAnimator
import ad.display.ResultCallback
import ad.display.StatsTracker
import ad.display.StringDecoder
import ad.display.WordPicker
import dev.keen.lucid.base.activity.BaseVmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.lang.reflect.Type
import kotlin.random.Random

class GroupChatActivity : BaseVmActivity<RedpcketActivityGroupChatBinding, EmptyViewModel>() {

    /**
     * Despite its name, true means the Handler loops keep working: handleMessage returns early
     * while it is false.
     */
    var isMessagePause = false
    /**
     * Set on any scroll state change and cleared by set() only when the list comes to rest on its
     * last item; while true, the ticks stop auto-scrolling and show rvDown instead.
     */
    var isUpScroll = false
    /**
     * Time of the user's last accepted post, in milliseconds; starting at 0 lets the first post
     * through at once.
     */
    var lastMessageTime = 0L
    val chatAdapter: ChatAdapter = ChatAdapter()
    /**
     * Step in the six-step cycle of simulated items, kept in 1..6 by the wrap at the top of the
     * 1001 branch.
     */
    var index = 1
    var type: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Appended to preference keys, so award counts are kept separately for each typeIndex from the
     * intent.
     */
    var typeIndex: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Filled once in initView from the asset list; stays empty if reading or parsing fails.
     */
    val listUserHead = mutableListOf<UserHeadBen>()
    val mCommonViewModel: CommonViewModel by viewModels()

    /**
     * getStringExtra returns null for a missing extra, and toString then turns it into the text
     * "null" rather than failing. initView also writes tvTitle, so whichever of the two runs later
     * decides the title shown.
     */
    override fun initData() {
        intent?.let {
            type = it.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf())).toString()

            typeIndex = it.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf())).toString()
            binding.headMain.tvTitle.text = type
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (LogUtils2.INSTANCE.isRetryLimitReached()){
            DialogHelper.show(StringDecoder.decode(byteArrayOf(), byteArrayOf()), preloadOnly = true)
        }
        StatsTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Any failure reading, decrypting or parsing is printed and swallowed, leaving
        // listUserHead empty so getRandomUserHeadBen returns null.
        try {
            val userIds =
                AssetTextDecoder.decrypt(
                    AdConfigManager.instance
                        .readAssetText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this)
                )
            // UserHeadListType supplies the generic list type Gson needs, since a plain class
            // literal would lose the element type.
            val listType: Type = UserHeadListType().type
            listUserHead.addAll(Gson().fromJson(userIds, listType))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.headMain.tvRingTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.headMain.tvTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.headMain.ivEsc.setOnClickListener {
            finish()
        }
        // Builds the system message from two appended pieces; each setForegroundColor colours the
        // piece appended just before it, and create() puts the result on the view.
        val uti = SpanUtils.with(binding.systemMessage)
        uti.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        uti.setForegroundColor(Color.parseColor(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        uti.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        uti.setForegroundColor(Color.parseColor(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        uti.create()
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        binding.chatRv.adapter = chatAdapter
        binding.chatRv.layoutManager = layoutManager
        // Keeps up to 50 off-screen item views ready, so the steadily growing list rebinds less
        // while scrolling.
        binding.chatRv.setItemViewCacheSize(50)
        binding.chatRv.isDrawingCacheEnabled = true
        binding.chatRv.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        // A post is accepted only when 30000 ms have passed since the last accepted one; e.g. 12 s
        // after a post, duration is 12000 and the toast shows 30 - 12 = 18 as the wait. Empty or
        // blank text is rejected without touching lastMessageTime.
        binding.sendBt.setOnClickListener {
            val duration = System.currentTimeMillis() - lastMessageTime
            if (System.currentTimeMillis() - lastMessageTime >= 30000) {
                val data = binding.etContent.text?.trim()
                if (data.isNullOrEmpty()) {
                    Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
                binding.etContent.text?.clear()
                lastMessageTime = System.currentTimeMillis()
                // Type 1 is the same kind used for simulated text items, here created without
                // passing userHeadBen.
                chatAdapter.addData(ChatDataBen(1, data.toString()))
                // Scrolling in a posted runnable lets the list take in the added item first.
                binding.chatRv.post {
                    binding.chatRv.smoothScrollToPosition(chatAdapter.data.size)
                }

            } else {
                // 获取当前时间戳 - 上次时间
                Toast.makeText(
                    this,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (30 - (duration / 1000)).toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.headMain.llWithdrawal.setOnClickListener {
            GroupExtractDialog.show2(supportFragmentManager)
        }

        // An item can be claimed only once: a second tap on a received item just shows a toast.
        // The flag is set before any award call, so a failed or declined award still leaves the
        // item received.
        chatAdapter.setOnItemChildClickListener { _, view, position ->
            if (R.id.lottieAnimationView == view.id) {
                if (chatAdapter.data[position].isReceive) {
                    Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                    return@setOnItemChildClickListener
                }
                StatsTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                chatAdapter.data[position].isReceive = true
                chatAdapter.notifyItemChanged(position)

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + typeIndex
                // Counts awards already given for this typeIndex; at 0 and 1 the award is
                // requested at once, and from 2 on it waits for a rewarded result from the shown
                // dialog, while onAdFail shows another dialog instead.
                val count = PreferenceStore.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + typeIndex, 0)
                if (count < 2) {
                    getSueAward(count)
                } else {
                    DialogHelper.show(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        callback = object : ResultCallback() {
                            override fun onAdClose(result: CheckResult) {
                                super.onAdClose(result)
                                if (result.isRewarded) {
                                    mCommonViewModel.userLk()
                                    getSueAward(count)
                                }
                            }

                            override fun onAdFail(result: CheckResult) {
                                super.onAdFail(result)
                                DialogHelper.show(
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                )
                            }
                        })
                }
            }
        }
        binding.chatRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                isUpScroll = true
                set(newState, binding.chatRv)
            }
        })
        binding.rvDown.setOnClickListener {
            binding.chatRv.post {
                binding.chatRv.smoothScrollToPosition(chatAdapter.data.size)
            }
        }
    }

    /**
     * count is the value read before the tap; on success count + 1 is stored, e.g. 1 becomes 2,
     * and the last argument to GetCreditDialog is true only for count 2 or more. onError does
     * nothing with the error.
     */
    fun getSueAward(
        count: Int,
    ) {
        mCommonViewModel.isSueAward(object : ApiCallback2 {
            override fun onError(error: String) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            override fun onSuccess(result: Any?) {
                PreferenceStore.putInt(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + typeIndex,
                    count + 1
                )
                GetCreditDialog.Companion.show(
                    supportFragmentManager,
                    result.toString().toDouble(),
                    object : DialogCallback {
                        override fun onClick(view: View) {
                            // After the dialog click, the red packet animation runs on tvMoney on
                            // the main thread, and the amount text is refreshed only when it
                            // reports success.
                            GlobalScope.launch(Dispatchers.Main) {
                                RedPacketAnimator.instance.showRedPacket(
                                    binding.headMain.tvMoney,
                                    object :
                                        AnimationCallback {
                                        override fun onSuccess() {
                                            updateData()
                                        }
                                    })
                            }
                        }
                    },
                    count >= 2
                )
            }
        })
    }

    // Hides the "scroll down" button once the list has been scrolled back to the last item.
    fun set(newState: Int, rvChat: RecyclerView) {
        // Only a scroll that has come to rest is checked; comparing the last visible position with
        // itemCount - 1 means e.g. 20 items need position 19 on screen.
        if (RecyclerView.SCROLL_STATE_IDLE == newState) {
            if ((rvChat.layoutManager as LinearLayoutManager)
                    .findLastVisibleItemPosition() == (rvChat.layoutManager as LinearLayoutManager).itemCount - 1
            ) {
                isUpScroll = false
                if (binding.rvDown.visibility == View.VISIBLE) {
                    binding.rvDown.visibility = View.GONE
                }
            }
        }
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeMessages(1001)
        DialogHelper.show(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onResume() {
        super.onResume()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Re-enables the ticks and restarts both loops, then refreshes the amount, so returning to
        // the screen shows the current value.
        isMessagePause = true
        setRestart()
        updateData()
    }

    override fun onStop() {
        super.onStop()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Pending messages stay queued; each returns early while the flag is false without
        // rescheduling, so both loops end until onResume restarts them.
        isMessagePause = false

    }

    // 1001 adds a new chat message every 2 seconds, 1002 refreshes red packet items every second.
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Each branch reschedules itself at its end, so a single message keeps each loop going.
        override fun handleMessage(message: Message) {
            super.handleMessage(message)
            if (!isMessagePause) return
            when (message.what) {
                1001 -> {
                    // Over index 1..6 the cycle gives type 3 with a fallback word at 1, 4 and 5,
                    // type 1 with a picked word at 2 and 6, and type 2 with empty text at 3; each
                    // item gets a random avatar or null.
                    if (index > 6) index = 1
                    when (index) {
                        2, 6 -> {
                            chatAdapter.addData(ChatDataBen(1, WordPicker.instance.pickWord(),userHeadBen = getRandomUserHeadBen()))
                        }
                        3 -> {
                            chatAdapter.addData(ChatDataBen(2, "", userHeadBen = getRandomUserHeadBen()))
                        }
                        else -> {
                            chatAdapter.addData(
                                ChatDataBen(
                                    3, WordPicker.instance.pickFallbackWord(),
                                    userHeadBen = getRandomUserHeadBen()
                                )
                            )
                        }
                    }
                    binding.chatRv.post {
                        if (!isUpScroll) {
                            binding.chatRv.smoothScrollToPosition(chatAdapter.data.size)
                        }
                    }
                    index++
                    if (chatAdapter.data.size == 5 && binding.llNews.visibility != View.GONE) {
                        binding.llNews.visibility = View.GONE
                    }
                    sendEmptyMessageDelayed(1001, 2000)
                }
                1002 -> {
                    // Every tick calls timeOut on each type-3 item; a received item is redrawn
                    // only once, guarded by isNotifyItemChanged, rather than every second.
                    for ((position, chatDataBen) in chatAdapter.data.withIndex()) {
                        if (chatDataBen.type == 3) {
                            chatDataBen.timeOut()
                            if (!chatDataBen.isNotifyItemChanged) {
                                if (chatDataBen.isReceive) {
                                    chatDataBen.isNotifyItemChanged = true
                                    chatAdapter.notifyItemChanged(position)
                                }
                            }
                        }
                    }
                    // While the user has scrolled away, the list is left in place and rvDown is
                    // shown instead.
                    binding.chatRv.post {
                        if (!isUpScroll) {
                            binding.chatRv.smoothScrollToPosition(chatAdapter.data.size)
                        } else {
                            if (binding.rvDown.visibility != View.VISIBLE) {
                                binding.rvDown.visibility = View.VISIBLE
                            }
                        }
                    }
                    sendEmptyMessageDelayed(1002, 1000)
                }
            }
        }
    }

    /**
     * Removing pending messages first keeps one message per loop, so repeated onResume calls do
     * not speed the loops up.
     */
    private fun setRestart() {
        mHandler.removeMessages(1001)
        mHandler.removeMessages(1002)
        mHandler.sendEmptyMessage(1001)
        mHandler.sendEmptyMessage(1002)
    }

    fun updateData() {
        // Launching on Dispatchers.Main lets callers on any thread refresh tvMoney with
        // LogUtils2's amount text.
        GlobalScope.launch(Dispatchers.Main) {
            binding.headMain.tvMoney.text =LogUtils2.INSTANCE.getAmountText()
        }
    }

    override fun getBinding(inflater: LayoutInflater): RedpcketActivityGroupChatBinding {
        return RedpcketActivityGroupChatBinding.inflate(inflater)
    }

    override fun createObserver() {
    }

    // null when the avatar list could not be read (its asset name is hidden); the item then shows no avatar
    fun getRandomUserHeadBen(): UserHeadBen? {
        // The guard keeps Random.nextInt from getting a bound of 0, which throws.
        if (listUserHead.isEmpty()) return null
        return listUserHead[Random.nextInt(listUserHead.size)]
    }

}
