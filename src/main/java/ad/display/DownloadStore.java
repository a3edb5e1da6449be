/*
 * SQLite storage of DownloadItem rows through DownloadDbHelper, with a lazily built singleton.
 * find maps an ad id's row back into an item, save updates the row or inserts it when none
 * matched, and remove deletes it. Every method is synchronized on the store and catches all
 * exceptions, logging them, so a database failure looks like a missing row or a call that did
 * nothing.
 */
package ad.display;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Keeps one row per download (table A of DownloadDbHelper) so a download can resume:
 * a ad id, b slot id, c url, d file name, e package name, f status, j total size, k state,
 * i download type, c_time when the row was written.
 */
public class DownloadStore {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built store to other
     * threads.
     */
    private static volatile DownloadStore instance;
    public final DownloadDbHelper helper;

    public DownloadStore(Context context) {
        // Passing the application context means an activity handed in is not kept by the helper.
        helper = new DownloadDbHelper(context.getApplicationContext());
    }

    public static DownloadStore getInstance(Context context) {
        // Only the first call's context is used; later calls get the same store and their context
        // is ignored.
        if (instance == null) {
            synchronized (DownloadStore.class) {
                if (instance == null) {
                    instance = new DownloadStore(context);
                }
            }
        }
        return instance;
    }

    public synchronized DownloadItem find(String adId) {
        try {
            SQLiteDatabase db = helper.getReadableDatabase();
            // try-with-resources closes the cursor on every exit. Only the first matching row is
            // read, so any other rows with the same ad id are ignored.
            try (Cursor c = db.query("A", null, "a=?", new String[]{adId}, null, null, null)) {
                if (!c.moveToFirst()) {
                    return null;
                }
                DownloadItem item = new DownloadItem();
                // getColumnIndexOrThrow throws when a column is missing, and the catch below turns
                // that into null.
                item.setAdId(c.getString(c.getColumnIndexOrThrow("a")));
                item.setSlotId(c.getString(c.getColumnIndexOrThrow("b")));
                item.setUrl(c.getString(c.getColumnIndexOrThrow("c")));
                item.setFileName(c.getString(c.getColumnIndexOrThrow("d")));
                item.setPackageName(c.getString(c.getColumnIndexOrThrow("e")));
                item.setStatus(c.getInt(c.getColumnIndexOrThrow("f")));
                item.setTotalSize(c.getLong(c.getColumnIndexOrThrow("j")));
                item.setState(c.getInt(c.getColumnIndexOrThrow("k")));
                item.setDownloadType(c.getInt(c.getColumnIndexOrThrow("i")));
                return item;
            }
        } catch (Exception e) {
            SdkLogger.printLog("ssp_downloader", "find: ", e);
            return null;
        }
    }

    public synchronized void insert(DownloadItem item) {
        save(item);
    }

    /** Writes the item's row, replacing any row of the same ad id. */
    public synchronized void save(DownloadItem item) {
        try {
            SQLiteDatabase db = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("a", item.getAdId());
            values.put("b", item.getSlotId());
            values.put("c", item.getUrl());
            values.put("d", item.getFileName());
            values.put("e", item.getPackageName());
            values.put("f", item.getStatus());
            values.put("j", item.getTotalSize());
            values.put("k", item.getState());
            values.put("i", item.getDownloadType());
            // Refreshed on every save, so c_time holds the time of the last write, not of the
            // first.
            values.put("c_time", System.currentTimeMillis());
            // Updating first and inserting only when no row changed keeps one row per ad id. For a
            // new id, update changes 0 rows and the insert runs. Both steps run under this store's
            // lock.
            if (db.update("A", values, "a=?", new String[]{item.getAdId()}) == 0) {
                db.insert("A", null, values);
            }
        } catch (Exception e) {
            SdkLogger.printLog("ssp_downloader", "save: ", e);
        }
    }

    public synchronized void remove(String adId) {
        try {
            // Deleting an ad id that has no row is not an error; zero rows are removed.
            helper.getWritableDatabase().delete("A", "a=?", new String[]{adId});
        } catch (Exception e) {
            SdkLogger.printLog("ssp_downloader", "remove: ", e);
        }
    }
}
