/*
 * List adapter over soundHistory cursors. Each row inflates R.layout.item and fills the name,
 * duration, min, max and avg fields from the mapped record, plus a one-based index. The update and
 * delete buttons are tagged with an action word and the cursor position, e.g. "delete,3" for the
 * fourth row, so whatever reads the tag gets both the action and the row.
 */
package app.recorder.ui;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixvoro.code1979.apartment.R;

    public class SoundHistoryAdapter extends CursorAdapter {

        public SoundHistoryAdapter(Context context, Cursor c, boolean autoRequery) {
            super(context, c, autoRequery);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.item, parent, false);
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            SoundRecord state = (SoundRecord) SoundDatabaseHelper.mapSoundRecord(cursor, SoundRecord.class);

            TextView nameTextView = (TextView) view.findViewById(R.id.history_name);

            TextView durationTextView = (TextView) view.findViewById(R.id.history_duration);
            TextView minTextView = (TextView) view.findViewById(R.id.history_min);
            TextView maxTextView = (TextView) view.findViewById(R.id.history_max);
            TextView avgTextView = (TextView) view.findViewById(R.id.history_avg);

            TextView indexTextView = (TextView) view.findViewById(R.id.index_num);

            ImageButton deleteImageButton = (ImageButton) view.findViewById(R.id.ibDeleteCustomer);

            ImageButton updateImageButton = (ImageButton) view.findViewById(R.id.ibUpdateCustomer);

            // Views are recycled and positions shift when the cursor changes, so the tags are
            // rewritten on every bind.
            updateImageButton.setTag("update," + cursor.getPosition());
            deleteImageButton.setTag("delete," + cursor.getPosition());


            nameTextView.setText(state.name);

            durationTextView.setText(state.duration);
            minTextView.setText(state.min);
            maxTextView.setText(state.max);
            avgTextView.setText(state.avg);

            // Addition runs before concatenation, left to right, so position 2 gives 3 and then
            // "3.".
            indexTextView.setText(cursor.getPosition() + 1 + ".");

        }
    }
