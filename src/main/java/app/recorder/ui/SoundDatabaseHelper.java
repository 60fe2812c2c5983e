/*
 * Opens the version 1 SQLite database holding the soundHistory table, in which every column except
 * the autoincrement _id is stored as text. createDao hands out a SoundHistoryDao after pointing
 * that class's shared static helper at this instance. mapSoundRecord turns the cursor's current
 * row into a SoundRecord.
 */
package app.recorder.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SoundDatabaseHelper extends SQLiteOpenHelper {

    public Context context;


    public SoundHistoryDao createDao() {
        SoundHistoryDao.helper = this;
        return new SoundHistoryDao();
    }

    public SoundDatabaseHelper(Context context) {
        super(context, "soundMeterDatabase.db", null, 1);

        this.context = context;
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("Create Table soundHistory ( _id Integer Primary key AutoIncrement , name text not null,duration text not null,date text not null,min text not null,max text not null,avg text not null,player text not null )");

    }


    /**
     * With the version fixed at 1 and an empty upgrade, the schema comes only from onCreate on
     * first open.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public static Object mapSoundRecord(Cursor cursor, Object type) {
        SoundRecord record = null;

        // Because type.getClass() is Class for any Class argument, the check holds for such
        // arguments. The result is null only for a null or empty cursor, and the cursor must
        // already be on a row.
        if (type.getClass().isInstance(SoundRecord.class) && cursor != null && cursor.getCount() > 0) {
            record = new SoundRecord();
            record.id = cursor.getInt(cursor.getColumnIndex("_id"));
            record.name = cursor.getString(cursor.getColumnIndex("name"));
            record.duration = cursor.getString(cursor.getColumnIndex("duration"));
            record.date = cursor.getString(cursor.getColumnIndex("date"));
            record.min = cursor.getString(cursor.getColumnIndex("min"));
            record.max = cursor.getString(cursor.getColumnIndex("max"));
            record.avg = cursor.getString(cursor.getColumnIndex("avg"));
            record.player = cursor.getString(cursor.getColumnIndex("player"));
        }

        return record;
    }
}
