/*
 * Confirm handler for saving a recording. It packs the activity's current min, max and average
 * levels, duration text, date and file name into an Intent for HistoryMainActivity. It then points
 * the activity at a new file name built from the given date, stops the recorder and opens the
 * history screen with request code 0.
 */
package app.recorder.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ixvoro.code1979.apartment.HistoryMainActivity;
import com.ixvoro.code1979.apartment.MainActivity;
import com.ixvoro.code1979.apartment.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SaveRecordingListener implements DialogInterface.OnClickListener {

	public final MainActivity activity;
	public final SimpleDateFormat dateFormat;
	public final Date date;


	public SaveRecordingListener(MainActivity mainActivity, SimpleDateFormat sdf,
			Date d) {
		this.activity = mainActivity;
		dateFormat = sdf;
		date = d;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		// Calls c() on the ad's a field only when b() on it returns true.
		if (MainActivity.getBackupInterstitialAd(activity).a.b()) {
			MainActivity.getBackupInterstitialAd(activity).a.c();
		}

		Intent recordingBrowser = new Intent(
				activity.getApplicationContext(),
				HistoryMainActivity.class);
		

		// One decimal in the default locale plus a label, so 62.34 becomes "62.3 MIN".
		StringBuilder minDb = new StringBuilder(String.format("%.1f",
				activity.minDb));
		minDb.append(" MIN");
		StringBuilder maxDb = new StringBuilder(String.format("%.1f",
				activity.maxDb));
		maxDb.append(" MAX");
		StringBuilder avgDb = new StringBuilder(String.format("%.1f",
				activity.avgDb));
		avgDb.append(" AVG");		
		String recordingLength = activity.timeText.getText().toString();


		// The extras are read before recordFileName and recordDateText are replaced below, so the
		// Intent carries the finished recording's name and date.
		recordingBrowser.putExtra("min", minDb.toString());
		recordingBrowser.putExtra("max", maxDb.toString());
		recordingBrowser.putExtra("avg", avgDb.toString());
		recordingBrowser.putExtra("date", activity.recordDateText);
		recordingBrowser.putExtra("fileName", activity.recordFileName);
		recordingBrowser.putExtra("duration", recordingLength);
		recordingBrowser.putExtra("isHistory", true);
		

		// With a format of yyyyMMdd_HHmmss the name would look like "20240101_120000.amr"; the
		// date text uses the same format without the extension.
		activity.recordFileName = dateFormat.format(date) + ".amr";
		activity.recordDateText = dateFormat.format(date);
		
		if (activity.recorder != null) {
			try {
				MainActivity.setMeasuring(activity, false);

				// Stop the recording and send off the data to the next
				// activity

				activity.recorder.stopRecording();

			} catch (Exception e) {
				// A failure to stop shows a short busy toast, and the history screen is still
				// opened afterwards.
				Toast.makeText(activity.getApplicationContext(),
						activity.getString(R.string.activity_recBusyErr),
						Toast.LENGTH_SHORT).show();
				e.printStackTrace();
			}
		}
		
		// When done, shift to the next activity

		
	    activity.startActivityForResult(recordingBrowser, 0);
	}

}
