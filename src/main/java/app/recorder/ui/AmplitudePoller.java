/*
 * Background loop that samples the recorder's amplitude every 200 ms while the activity is
 * measuring, converts it to a decibel-style level for LevelSmoother and posts message 0 to the
 * activity's handler. It runs until MainActivity.isRunning turns false and shares state with the
 * activity through the public sampleLimit and hasToggled fields.
 */
package app.recorder.ui;

import android.os.Message;

import com.ixvoro.code1979.apartment.MainActivity;

public class AmplitudePoller implements Runnable {

    public final MainActivity activity;

    public AmplitudePoller(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // The thread that handles sampling the amplitude data
    public void run() {
        while (MainActivity.isRunning(activity)) {
            try {
                if (MainActivity.isMeasuring(activity)) {
                    // With no recorder a fixed 5.0 is used, which passes the range check and
                    // converts to about 13.98.
                    if (activity.recorder.recorder == null) {
                        activity.sampleLimit = 5.0f;
                    } else {
                        try {
                            activity.sampleLimit = activity.recorder.recorder.getMaxAmplitude();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                            activity.recorder.deleteFile();
                            activity.sampleLimit = 0.0f;
                        } catch (Exception ignored) {
                            // Couldn't poll the amplitude data
                            activity.recorder.deleteFile();
                            activity.sampleLimit = 0.0f;
                        }
                    }
                    if (activity.sampleLimit > 0.0f && activity.sampleLimit < 1000000.0f) {
                        // 20 * log10(amplitude): an amplitude of 1000 gives 3 * 20 = 60.
                        float log = (float) Math.log10(activity.sampleLimit) * 20.0f;
                        LevelSmoother.smooth(log);

                        Message msg = new Message();
                        msg.what = 0;
                        MainActivity.getHandler(activity).sendMessage(msg);
                    }
                }
                // After a toggle the wait is 1200 ms, and the flag is cleared only once that wait
                // ends.
                if (activity.hasToggled){
                    Thread.sleep(1200);
                    activity.hasToggled = false;
                } else {
                    Thread.sleep(200);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                MainActivity.setMeasuring(activity, false);
            }

        }
    }
}
