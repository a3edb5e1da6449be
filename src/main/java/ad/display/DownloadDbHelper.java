/*
 * Manages an SQLite database at schema version 3 that holds one table, A, with text and integer
 * columns used for download records. onCreate builds the full current schema. onUpgrade adds the
 * columns that were introduced after version 1. onDowngrade drops and rebuilds the table, so every
 * stored row is lost. createTable logs any failure, including a full disk, instead of throwing.
 */
package ad.display;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class DownloadDbHelper extends SQLiteOpenHelper {

    public DownloadDbHelper(Context context) {
        // The version number must match the newest step in onUpgrade. Raising it needs a new case
        // there.
        super(context, "", null, 3);
    }

    public final void createTable(@NonNull SQLiteDatabase db) {
        try {
            // "if not exists" makes the call harmless when the table already exists, so it can run
            // on both create and downgrade.
            String table = "create table if not exists A("
                    + " _id integer not null primary key autoincrement,"
                    + "c TEXT,"
                    + "h TEXT,"
                    + "g TEXT,"
                    + "a TEXT,"
                    + "b TEXT,"
                    + "d TEXT,"
                    + "e TEXT,"
                    + "f INTEGER,"
                    + "j INTEGER,"
                    + "c_time INTEGER,"
                    + "k INTEGER,"
                    + "i INTEGER"
                    + " );";
            db.execSQL(table);
        } catch (SQLiteFullException e) {
            SdkLogger.printLog("", "createDownloadApkFileTable: ", e);
        } catch (Exception e) {
            SdkLogger.printLog("", "createDownloadApkFileTable: ", e);
        }
    }

    @Override
    public void onCreate(@NonNull SQLiteDatabase db) {
        // Skips schema creation when the handle is already closed.
        if (!db.isOpen()) {
            return;
        }

        createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion >= newVersion) {
            return;
        }
        // The cases fall through on purpose. From version 1, column k is added and then column i.
        // From version 2, only i is added. If adding k throws, the method returns before adding i.
        switch (oldVersion) {
            case 1:
                try {
                    db.execSQL("alter table A add column k integer ");
                } catch (Exception ignored) {
                    return;
                }
            case 2:
                try {
                    db.execSQL("alter table A add column i integer ");
                } catch (Exception ignored) {
                }
                break;
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion,
                            int newVersion) {
        try {
            SdkLogger.printLog("DBHelper", "onDowngrade: " + oldVersion, null);
            try {
                db.execSQL("DROP TABLE IF EXISTS A");
            } catch (SQLiteFullException e) {
                SdkLogger.printLog("", "dropDownloadApkFileTable: ", e);
            } catch (Exception e) {
                SdkLogger.printLog("", "dropDownloadApkFileTable: ", e);
            }
            // Runs even if the drop failed; the "if not exists" clause then leaves any surviving
            // table untouched.
            createTable(db);
        } catch (Exception e) {
            SdkLogger.printLog("DBHelper", "onDowngrade: ", e);
        }
    }
}
