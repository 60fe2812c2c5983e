/*
 * Reads soundHistory rows through the static helper that SoundDatabaseHelper.createDao sets, so
 * createDao must have run before querySound.
 */
package app.recorder.ui;

import android.database.Cursor;

public class SoundHistoryDao {

    public static SoundDatabaseHelper helper;

    public Cursor querySound(SoundRecord record) {

        Cursor cursor = null;

        String[] strings = new String[]{"_id", "name", "duration", "date", "min", "max", "avg", "player"};
        // A positive id selects that single row. Otherwise an empty name selects all rows, newest
        // first, and any other name returns null.
        if (record.id > 0) {
            // get by id
            String[] args = new String[]{record.id + ""};
            cursor = helper.getReadableDatabase().query("soundHistory", strings, "_id=?", args, null, null, "_id desc");
        } else if (record.name.equals("")) {

            // get all records
            cursor = helper.getReadableDatabase().query("soundHistory", strings, null, null, null, null, "_id desc");
        }
        return cursor;
    }


}
