package app.ad.display

import ad.display.SettingsHandle
import com.tencent.mmkv.MMKV

/**
 * The app's key/value store (the settings store of [SettingsHandle]).
 */
object AppStore {
    @JvmStatic
    val storage: MMKV
        get() = SettingsHandle.getInstance().kv
}
