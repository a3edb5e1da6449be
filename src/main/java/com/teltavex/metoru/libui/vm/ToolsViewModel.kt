/*
 * Builds two fixed lists of tool entries and publishes them to UI observers through two different
 * holders. getHotList rebuilds six entries into a StateFlow, and getMoreList rebuilds two entries
 * into a LiveData. Each entry pairs a PageType with two strings returned by StringDecoder.decode
 * and a drawable resource. Both methods launch in viewModelScope, so the work is cancelled when
 * the ViewModel is cleared. Nothing loads on construction, so a caller must invoke each method
 * before its observers see entries.
 */
package com.teltavex.metoru.libui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teltavex.metoru.libui.R
import dev.keen.lucid.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ad.display.StringDecoder
import ad.display.common.ToolEntry

class ToolsViewModel: BaseViewModel() {

    /**
     * Starts with an empty list, so collectors receive an empty list until getHotList emits. A
     * later emission equal to the current value is conflated by StateFlow and does not reach
     * collectors again.
     */
    private val _toolHotData: MutableStateFlow<List<ToolEntry>> = MutableStateFlow(listOf())
    val toolHotData: StateFlow<List<ToolEntry>> = _toolHotData.asStateFlow()

    /**
     * Created with no value, so observers get nothing until getMoreList posts its list.
     */
    private val _toolMoreData: MutableLiveData<List<ToolEntry>> = MutableLiveData()
    val toolMoreData: LiveData<List<ToolEntry>> = _toolMoreData

    /**
     * Each call builds a fresh list whose order follows the add calls, running from
     * PHONE_ACCELERATION first to WIFI_ACCELERATION sixth.
     */
    fun getHotList() {
        viewModelScope.launch {
            val list = mutableListOf<ToolEntry>()
            list.add(
                ToolEntry(
                    PageType.PHONE_ACCELERATION,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.drawable.icon_accelerate_44
                )
            )
            list.add(
                ToolEntry(
                    PageType.BATTERY_CHECK,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.drawable.icon_battery_test_44
                )
            )
            list.add(
                ToolEntry(
                    PageType.NET_CHECK,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.drawable.icon_payment_44
                )
            )
            list.add(
                ToolEntry(
                    PageType.CACHE_CLEAN,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.drawable.icon_clear_44
                )
            )
            list.add(
                ToolEntry(
                    PageType.COOL_DOWN,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.drawable.icon_cool_44
                )
            )
            list.add(
                ToolEntry(
                    PageType.WIFI_ACCELERATION,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.drawable.icon_network_44
                )
            )
            // On a MutableStateFlow, emit replaces the current value and does not suspend waiting
            // for collectors.
            _toolHotData.emit(list)
        }
    }

    /**
     * Each call builds a fresh two-item list, with VIDEO_CHECK before GAME_CHECK.
     */
    fun getMoreList() {
        viewModelScope.launch {
            val list = mutableListOf<ToolEntry>()
            list.add(
                ToolEntry(
                    PageType.VIDEO_CHECK,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.drawable.icon_video_40
                )
            )
            list.add(
                ToolEntry(
                    PageType.GAME_CHECK,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.drawable.icon_game_40
                )
            )

            // postValue hands the list to the main thread. If two posts happen before that
            // dispatch runs, observers receive only the later list.
            _toolMoreData.postValue(list)
        }
    }
}
