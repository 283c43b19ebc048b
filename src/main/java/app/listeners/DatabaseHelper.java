/*
 * Wraps one SQLite file holding four tables, created on first open: predicted cycles, predicted
 * period days, recorded period starts and notes. Writes go through small insert, update and delete
 * helpers. Reads of date lists all use column, which returns one column in _id order, so the i-th
 * entries from the cycle_dates getters come from the same cycle row. Dates are stored and returned
 * as plain text, so comparing or sorting them is up to callers.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import model.NoteEntry;

/**
 * The app's database: the predicted cycles (one row per cycle, every date dd/MM/yyyy), the
 * predicted period days, the period starts the user recorded, and the user's notes.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "period_tracker.db";

    public DatabaseHelper(Context context) {
        // No CursorFactory is given, so queries return the default cursor type.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every date column is untyped text with no constraints, so empty, duplicate or
        // differently formatted values are stored exactly as given.
        db.execSQL("create table cycle_dates (_id integer primary key autoincrement, start_date text, ovulation_date text, fertile_start text, late_end text, fertile_end text, late_start text)");
        db.execSQL("create table period_days (_id integer primary key autoincrement, day text)");
        db.execSQL("create table all_avail_period_date (_id integer primary key autoincrement, period_date text)");
        db.execSQL("create table note_table (_id integer primary key autoincrement, note text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Appends one cycle row; each new row gets a higher _id, which is the order the getters return
     * them in.
     */
    public void insertPredictedCycle(String start, String ovulation, String fertileStart, String lateEnd, String fertileEnd, String lateStart) {
        ContentValues values = new ContentValues();
        values.put("start_date", start);
        values.put("ovulation_date", ovulation);
        values.put("fertile_start", fertileStart);
        values.put("late_end", lateEnd);
        values.put("fertile_end", fertileEnd);
        values.put("late_start", lateStart);
        getWritableDatabase().insert("cycle_dates", null, values);
    }

    public void insertPeriodDay(String day) {
        ContentValues values = new ContentValues();
        values.put("day", day);
        getWritableDatabase().insert("period_days", null, values);
    }

    public void insertPeriodStartDate(String date) {
        ContentValues values = new ContentValues();
        values.put("period_date", date);
        getWritableDatabase().insert("all_avail_period_date", null, values);
    }

    /**
     * Deleting rows does not reset the AUTOINCREMENT counter, so rows inserted later get higher
     * _id values than any deleted ones.
     */
    public void clearPredictedCycles() {
        getWritableDatabase().delete("cycle_dates", null, null);
    }

    public void clearPredictedPeriodDays() {
        getWritableDatabase().delete("period_days", null, null);
    }

    /** Removes every cycle, period day and recorded start. */
    public void deleteAll() {
        // note_table is left untouched, so notes survive a reset of the period data.
        clearPredictedCycles();
        clearPredictedPeriodDays();
        getWritableDatabase().delete("all_avail_period_date", null, null);
    }

    /**
     * Each getter returns one cycle_dates column. The same index in, say, getOvulationDates and
     * getLateStartDates gives two dates of the same cycle row.
     */
    public ArrayList<String> getDefaultDates() {
        return column("cycle_dates", "start_date");
    }

    public ArrayList<String> getOvulationDates() {
        return column("cycle_dates", "ovulation_date");
    }

    public ArrayList<String> getMediumDates() {
        return column("cycle_dates", "fertile_start");
    }

    public ArrayList<String> getLateEndDates() {
        return column("cycle_dates", "late_end");
    }

    public ArrayList<String> getFertileEndDates() {
        return column("cycle_dates", "fertile_end");
    }

    public ArrayList<String> getLateStartDates() {
        return column("cycle_dates", "late_start");
    }

    public ArrayList<String> getPeriodDays() {
        return column("period_days", "day");
    }

    public ArrayList<String> getPeriodDates() {
        return column("all_avail_period_date", "period_date");
    }

    /** The stored notes, oldest first; null when there are none. */
    public List<NoteEntry> loadNotes() {
        List<NoteEntry> notes = new ArrayList<>();
        // The projection puts _id at index 0 and the note at index 1, which the loop reads by
        // position.
        Cursor cursor = getReadableDatabase().query("note_table", new String[]{"_id", "note"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            notes.add(new NoteEntry(cursor.getInt(0), cursor.getString(1)));
        }
        cursor.close();
        // Callers must check for null before iterating, since an empty table gives null rather
        // than an empty list.
        return notes.isEmpty() ? null : notes;
    }

    public void insertNote(String text) {
        ContentValues values = new ContentValues();
        values.put("note", text);
        getWritableDatabase().insert("note_table", null, values);
    }

    public void updateNote(int id, String text) {
        ContentValues values = new ContentValues();
        values.put("note", text);
        // Matches by _id through a bound argument; an id with no row changes nothing.
        getWritableDatabase().update("note_table", values, "_id=?", new String[]{String.valueOf(id)});
    }

    /**
     * Reads one text column of a table in _id order. An empty table yields an empty list here,
     * unlike loadNotes.
     */
    private ArrayList<String> column(String table, String column) {
        ArrayList<String> values = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(table, new String[]{column}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            // A NULL cell is added as a null entry, so list positions stay aligned with rows.
            values.add(cursor.getString(0));
        }
        cursor.close();
        return values;
    }
}
