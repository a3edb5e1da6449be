/*
 * Stores one step row per day in a version-1 SQLite table keyed by the date text. findByDate reads
 * a day, insert adds a new day, update rewrites an existing one and resetSteps deletes today's
 * row. insert and update share values() for the column mapping.
 */
package ad.display;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.teltavex.metoru.libui.step.bean.StepEntityBase;

/**
 * The step records, one row a day (date, steps, target), in a small SQLite database.
 */
public class StepDao extends SQLiteOpenHelper {

    public StepDao(Context context) {
        super(context, "step.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // curDate as the primary key keeps one row per date; steps and targets are stored as text.
        db.execSQL("CREATE TABLE step (curDate TEXT PRIMARY KEY, steps TEXT, targetSteps TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public StepEntityBase findByDate(String date) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT curDate, steps, targetSteps FROM step WHERE curDate = ?", new String[]{date})) {
            // A date with no row gives null; try-with-resources closes the cursor on every path.
            if (!cursor.moveToFirst()) {
                return null;
            }
            StepEntityBase entity = new StepEntityBase();
            entity.setCurDate(cursor.getString(0));
            entity.setSteps(cursor.getString(1));
            entity.setTargetSteps(cursor.getString(2));
            return entity;
        }
    }

    /**
     * A date that is already stored breaks the primary key, so insert returns -1 and the existing
     * row stays; an existing day needs update.
     */
    public void insert(StepEntityBase entity) {
        getWritableDatabase().insert("step", null, values(entity));
    }

    public void update(StepEntityBase entity) {
        getWritableDatabase().update("step", values(entity), "curDate = ?", new String[]{entity.getCurDate()});
    }

    /** Drops today's record; the step service writes it again with the new daily target on its next save. */
    public void resetSteps() {
        // Matches only when rows are keyed in the same text form that DayStamp.DayText.today
        // returns.
        getWritableDatabase().delete("step", "curDate = ?", new String[]{DayStamp.DayText.today()});
    }

    private static ContentValues values(StepEntityBase entity) {
        ContentValues values = new ContentValues();
        values.put("curDate", entity.getCurDate());
        values.put("steps", entity.getSteps());
        values.put("targetSteps", entity.getTargetSteps());
        return values;
    }
}
