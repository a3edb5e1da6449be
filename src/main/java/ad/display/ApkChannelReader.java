/*
 * Works out the app's channel id and keeps a few related values in static fields shared by every
 * caller. getChannelId tries, in order, a cached channel in debug mode, an already-resolved id,
 * ChannelResolver, and then the name of a zip entry inside the installed apk, falling back to
 * fallbackChannel. loadChannelEntry scans the apk and stores the matching entry name, and
 * getApkEntryName triggers that scan lazily while the name is still null. The enabled flag and
 * account name are written through to UserInfoProvider when set and read back from it.
 */
package ad.display;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Apk渠道读取，apk该渠道文件是存储在ZipEntry中的
 */
public class ApkChannelReader {

    /**
     * 渠道号
     */
    public static String channelId;

    /**
     * 保存以指定前缀开头的ZipEntry的名字
     */
    public static String apkEntryName;

    /**
     * 缓存渠道信息，调试模式下优先使用
     */
    public static String cachedChannel;

    // 本地保存的账户名
    public static String accountName;

    //默认渠道号
    public static String fallbackChannel;

    public static boolean enabled;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        fallbackChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
        enabled = false;
    }

    /** Name of the channel entry found in the apk ("" when there is none). */
    public static String getApkEntryName() {
        // A null name means the apk has not been scanned yet; after a scan it is never null,
        // because loadChannelEntry stores "" when nothing matches.
        if (apkEntryName == null) {
            loadChannelEntry(AppContextHolder.getInstance().getContext());
        }
        return apkEntryName;
    }

    public static String getCachedChannel() {
        return cachedChannel;
    }

    public static void saveChannel(String channel) {
        cachedChannel = channel;
    }

    public static Boolean getEnabled() {
        // Reads through to UserInfoProvider on every call and overwrites the cached field with
        // what it returns.
        return enabled = UserInfoProvider.isRegistered();
    }

    public static void setEnabled(boolean b) {
        enabled = b;
        UserInfoProvider.saveRegistered(b);
    }

    public static void setAccountName(final String name) {
        accountName = name;
        UserInfoProvider.saveAccountName(name);
    }

    /**
     * 获取账户名，优先使用内存缓存，否则从本地读取
     */
    public static String getAccountName() {
        // A null or empty cached name falls through to the stored one, which is then cached; if
        // that is empty too, the next call reads storage again.
        if (!TextUtils.isEmpty(accountName)) return accountName;

        return accountName = UserInfoProvider.loadDisplayName();
    }

    /**
     * 获取该包的渠道号
     *
     * 1. 调试模式下优先返回缓存渠道
     * 2. 其次取已解析的渠道号
     * 3. 取不到再从apk包里面读取，仍为空时使用默认渠道号
     * @param context
     * @return
     */
    public static String getChannelId(Context context) {
        // The debug override wins even over an already-resolved channelId.
        if (DebugConfig.isDebug() && !TextUtils.isEmpty(getCachedChannel()))
            return getCachedChannel();
        if (!TextUtils.isEmpty(channelId)) return channelId;

        // The assignment stores the resolver's result in channelId even when it is empty, and only
        // then is the apk consulted.
        if (TextUtils.isEmpty(channelId = ChannelResolver.resolveChannel(context))) {
            //取不到再从apk包里面读
            if (apkEntryName == null)
                loadChannelEntry(context);
            // loadChannelEntry leaves apkEntryName non-null, so it cannot be null here; split
            // treats the separator as a regex, and limit 2 cuts only at the first match, so any
            // later separators stay inside the channel part.
            String[] apkNameArray = apkEntryName.split(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            // A name with no separator, including "" when no entry matched, yields one element and
            // leaves channelId as the resolver set it.
            if (apkNameArray.length >= 2)
                channelId = apkNameArray[1];
            if (TextUtils.isEmpty(channelId))
                channelId = fallbackChannel;
        }

        return channelId;
    }

    /**
     * 从apk中查找渠道文件对应的Entry名称
     *
     * @param context
     */
    public synchronized static void loadChannelEntry(Context context) {
        // Synchronized on the class so concurrent callers do not scan at the same time; sourceDir
        // is the path of the installed apk, opened as an ordinary zip.
        String sourceDir = context.getApplicationInfo().sourceDir;
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        ZipFile zipfile = null;

        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipfile.entries();
            /*
             *  遍历apk包里面的文件，找到以前缀开头的Entry
             */
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                // Every entry is checked and the last one whose name starts with the prefix wins;
                // the loop does not stop at the first match.
                if (entryName.startsWith(prefix)) {
                    apkEntryName = entryName;
                }
            }
        } catch (IOException e) {
            // A failed open or read is only logged; the finally block still gives apkEntryName a
            // value.
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Storing "" marks the apk as scanned, so getApkEntryName and getChannelId do not
            // rescan after a failed or empty search.
            if (apkEntryName == null) {
                apkEntryName = "";
            }
        }
    }
}
