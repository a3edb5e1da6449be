/*
 * Persists suite data in AppStore.storage: a JSON string, an enabled flag and millisecond
 * timestamps. Each storage key comes from a StringDecoder.decode call made on every access rather
 * than cached. Readers fall back to defaults when nothing is stored. init asks SuiteRequestModel
 * for suite info.
 */
package dev.keen.lucid.base.suite

import app.ad.display.AppStore
import ad.display.StringDecoder
import com.obvadex.suite.viewmodel.SuiteRequestModel

object SuiteHelper {

    init {
        // The decoded value is not used
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun init() {
        // A null list ends the callback early.
        SuiteRequestModel().getSuiteInfo { list ->
            if (list == null) return@getSuiteInfo
            handleFlag(true)
        }
    }

    private fun handleFlag(flag: Boolean) {
    }

    fun saveSuiteJson(json: String) {
        AppStore.storage.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
    }

    fun getSuiteJson(): String = AppStore.storage.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")

    fun saveSuiteFlag(flag: Boolean) {
        AppStore.storage.putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), flag)
    }

    /**
     * These are getters, so each access reads storage again and yields 0 when nothing is stored.
     */
    val suiteTime get() = AppStore.storage.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
    val lastSuiteTime get() = AppStore.storage.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
    val isSuiteEnabled get() = AppStore.storage.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)

    /**
     * Writes System.currentTimeMillis, which is milliseconds since the epoch.
     */
    fun recordSuiteTime() {
        AppStore.storage.putLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
    }

    fun updateSuiteTime() {
        AppStore.storage.putLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
    }
}
