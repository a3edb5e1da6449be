/*
 * Exposes SettingsHandle.getInstance() as a property, fetched again on every read.
 */
package app.ad.display

import ad.display.SettingsHandle

/**
 * The app's key/value store ([SettingsHandle]).
 */
object AppStore {
    @JvmStatic
    val storage: SettingsHandle
        get() = SettingsHandle.getInstance()
}
