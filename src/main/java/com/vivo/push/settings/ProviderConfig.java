/*
 * Reads push settings from two content providers through ContentResolver queries. Instance methods
 * copy every key/value row behind the config URI into configMap on first use. They then test one
 * integer-valued entry against a mask of 1, 4, 8 or 16 and report the result as a state code. The
 * static getProviderValue looks up a single value by key behind a separate URI, with no caching.
 * Both query paths prefer an unstable provider client on Android N and later, fall back to a plain
 * resolver query, and close what they opened before returning or rethrowing.
 */
package com.vivo.push.settings;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.push.ProviderUris;
import com.vivo.push.util.Logger;

import java.util.HashMap;

import ad.display.StringDecoder;

public final class ProviderConfig {
    /**
     * Cache filled by loadConfig; once it holds any entry it is never reloaded or cleared, so
     * later provider changes are not seen by this instance. If the provider returned no usable
     * rows it stays empty and each flag check queries again.
     */
    private HashMap<String, String> configMap = new HashMap<String, String>();
    /**
     * May be null; then every flag check reports 8002 from loadConfig.
     */
    private Context context;

    public ProviderConfig(Context context) {
        this.context = context;
    }

    /**
     * Returns the raw state code from getFlagState rather than a boolean, so callers can tell bit
     * set (0), bit clear (1), missing value (2) and load or parse errors apart.
     */
    public final int getFlag1State() {
        int flagState = getFlagState(1);
        Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + flagState);
        return flagState;
    }

    /**
     * Same as getFlag1State but tests mask 4; with a stored value of 12, 12 & 4 = 4 gives state 0.
     */
    public final int getFlag4State() {
        int flagState = getFlagState(4);
        Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + flagState);
        return flagState;
    }

    /**
     * Only state 0 counts as allowed, so a clear bit, a missing value and every error code all
     * give false. With a stored value of 12, 12 & 8 = 8 gives state 0 and true.
     */
    public final boolean isFlag8Allowed() {
        int flagState = getFlagState(8);
        Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + flagState);
        return flagState == 0;
    }

    /**
     * Same rule as isFlag8Allowed for mask 16; a stored value of 12 gives 12 & 16 = 0, state 1,
     * false.
     */
    public final boolean isFlag16Allowed() {
        int flagState = getFlagState(16);
        Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + flagState);
        return flagState == 0;
    }

    // Returns 0 if the given bit is set in the provider's flag value, 1 if not, 2 if the value is missing,
    // otherwise an error code.
    private int getFlagState(int i) {
        int loadConfig = loadConfig();
        // Load errors (8002, 8005, 8008) are passed through unchanged as the state.
        if (loadConfig != 0) {
            return loadConfig;
        }
        HashMap<String, String> hashMap = this.configMap;
        // An empty map after a successful load means the provider returned no rows with a
        // non-empty key.
        if (hashMap == null || hashMap.size() == 0) {
            return 8006;
        }
        String str2 = this.configMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(str2)) {
            try {
                // A non-numeric value throws NumberFormatException and maps to 8007; the value is
                // parsed as a decimal int.
                int parseInt = Integer.parseInt(str2);
                // Any overlap between the mask and the value counts; for the single-bit masks used
                // here that is just the one bit.
                return (i & parseInt) > 0 ? 0 : 1;
            } catch (Exception unused) {
                return 8007;
            }
        } else {
            return 2;
        }
    }

    /**
     * Returns the first row's value for key str, or null on a null context, a null cursor, any
     * exception or an empty result; nothing is cached, so each call queries the provider.
     */
    public static String getProviderValue(Context context2, String str) {
        String str2 = null;
        if (context2 == null) {
            Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        Cursor cursor2 = null;
        ContentProviderClient contentProviderClient = null;
        try {
            // The unstable client is acquired only on Android N and later; on older releases
            // cursor2 stays null and the plain resolver query below runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                contentProviderClient = context2.getContentResolver().acquireUnstableContentProviderClient(ProviderUris.VALUE_URI);
                if (contentProviderClient != null) {
                    Logger.e(StringDecoder.decode(new byte[]{-106, -68, -89, -74, -106, -68, -69, -75, -68, -76, -104, -78, -69, -78, -78, -74, -89}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cursor2 = contentProviderClient.query(ProviderUris.VALUE_URI, null, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{str}, null);
                }
            }
            // This fallback also covers a null client or a null cursor from the client query.
            if (cursor2 == null) {
                cursor2 = context2.getContentResolver().query(ProviderUris.VALUE_URI, null, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{str}, null);
            }
            // Closing here is needed because this early return skips the cleanup at the end of the
            // try block.
            if (cursor2 == null) {
                Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    if (cursor2 != null) {
                        cursor2.close();
                    }
                    if (contentProviderClient != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        contentProviderClient.close();
                    }
                } catch (Exception e) {
                    Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                }
                return null;
            }
            // Only the first row is read; extra rows are ignored and an empty cursor leaves the
            // result null.
            if (cursor2.moveToFirst()) {
                str2 = cursor2.getString(cursor2.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            try {
                if (cursor2 != null) {
                    cursor2.close();
                }
                // The SDK check matches ContentProviderClient.close() being available only from
                // API 24; the client is also only acquired on those releases.
                if (contentProviderClient != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    contentProviderClient.close();
                }
            } catch (Exception e) {
                Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        } catch (Exception e) {
            // Any Exception from acquiring, querying or reading ends here; resources are closed
            // and null is returned, so callers never see the exception.
            Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            try {
                if (cursor2 != null) {
                    cursor2.close();
                }
                if (contentProviderClient != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    contentProviderClient.close();
                }
            } catch (Exception e2) {
                Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e2);
            }
            return null;
        } catch (Throwable th) {
            // Reached only for non-Exception throwables such as Errors, since Exception is caught
            // above; resources are closed and the throwable is rethrown.
            try {
                if (cursor2 != null) {
                    cursor2.close();
                }
                if (contentProviderClient != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    contentProviderClient.close();
                }
            } catch (Exception e2) {
                Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e2);
            }
            throw th;
        }
        return str2;
    }

    // Reads all key/value rows from the config provider once; returns 0 on success or an error code.
    private int loadConfig() {
        if (this.context == null) {
            return 8002;
        }
        // A non-empty map means an earlier call succeeded, so no query is made.
        if (this.configMap.size() > 0) {
            return 0;
        }
        Cursor cursor = null;
        ContentProviderClient acquireUnstableContentProviderClient = null;
        try {
            // On releases before N the client is null and the query falls back to the resolver
            // directly.
            acquireUnstableContentProviderClient = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? this.context.getContentResolver().acquireUnstableContentProviderClient(ProviderUris.CONFIG_URI) : null;
            if (acquireUnstableContentProviderClient != null) {
                cursor = acquireUnstableContentProviderClient.query(ProviderUris.CONFIG_URI, null, null, null, null);
            }
            if (cursor == null) {
                cursor = this.context.getContentResolver().query(ProviderUris.CONFIG_URI, null, null, null, null);
            }
            // No cursor could be obtained, so only the client needs closing before reporting 8008.
            if (cursor == null) {
                Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    if (acquireUnstableContentProviderClient != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        acquireUnstableContentProviderClient.close();
                    }
                } catch (Exception e) {
                    Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                }
                return 8008;
            }
            // Each row gives one key/value pair; rows with an empty key are skipped, a repeated
            // key keeps the last row's value, and a null value is stored as null.
            while (cursor.moveToNext()) {
                String string = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                String string2 = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                if (!TextUtils.isEmpty(string)) {
                    this.configMap.put(string, string2);
                }
            }
            try {
                if (cursor != null) {
                    cursor.close();
                }
                if (acquireUnstableContentProviderClient != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    acquireUnstableContentProviderClient.close();
                }
            } catch (Exception e) {
                Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
            // Success is reported even when zero rows were read; getFlagState then turns the empty
            // map into 8006.
            return 0;
        } catch (Exception e) {
            // Entries put before a failure stay in configMap, so a later call sees a non-empty map
            // and skips reloading.
            Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            try {
                if (cursor != null) {
                    cursor.close();
                }
                if (acquireUnstableContentProviderClient != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    acquireUnstableContentProviderClient.close();
                }
            } catch (Exception e2) {
                Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e2);
            }
            return 8005;
        } catch (Throwable th) {
            // Only non-Exception throwables get here; after cleanup they propagate to the caller.
            try {
                if (cursor != null) {
                    cursor.close();
                }
                if (acquireUnstableContentProviderClient != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    acquireUnstableContentProviderClient.close();
                }
            } catch (Exception e2) {
                Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e2);
            }
            throw th;
        }
    }
}
