/*
 * Wraps a MediaRecorder that records microphone audio as AMR narrowband in a 3GPP container into
 * outputFile, which the caller must set before startRecording. The recording flag notes whether
 * start succeeded, and stopRecording uses it to choose between a full stop and a bare release.
 * deleteFile stops the recorder before removing the file. Failures show a toast through context,
 * so context must also be set.
 */
package app.recorder.ui;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.Log;
import android.widget.Toast;

import com.ixvoro.code1979.apartment.R;

import java.io.File;
import java.io.IOException;

public class AudioRecorder {

    public Context context;
    public MediaRecorder recorder;
    public File outputFile;

    public boolean recording = false;

    public final void showMicError() {

        recorder = null;
        Toast.makeText(context, context.getString(R.string.msg_mic_error), Toast.LENGTH_LONG).show();

    }

    public void deleteFile() {

        stopRecording();


        if (outputFile != null) {
            Log.e("LOG", "delete");
            outputFile.delete();
            outputFile = null;
        }

    }

    public boolean startRecording() {

        // Without a target file no recorder is created and false is returned.
        if (outputFile == null) {
            return false;
        }

        try {

            // A recorder left from an earlier start is stopped and freed before the new one is
            // made, so no two instances exist at once.
            if (recorder != null) {
                recorder.stop();
                recorder.reset();
                recorder.release();
                recorder = null;
            }


            // MediaRecorder needs this order: source, format, encoder, output file, then prepare
            // and start.
            recorder = new MediaRecorder();

            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(outputFile.getAbsolutePath());

            recorder.prepare();

            recorder.start();

            recording = true;

            return true;

        } catch (IOException e) {
            recorder.reset();
            recorder.release();
            recorder = null;

            recording = false;
            e.printStackTrace();

        } catch (IllegalStateException e) {

            // State errors discard the recorder and the partial file, then tell the user the
            // microphone is unavailable.
            deleteFile();
            showMicError();

            e.printStackTrace();
        } catch (Exception e) {
            deleteFile();
            showMicError();
            e.printStackTrace();
        }

        recording = false;

        return false;

    }

    /**
     * stop and reset run only while recording, otherwise the recorder is only released. Their
     * exceptions are swallowed so the state is always cleared.
     */
    public void stopRecording() {

        if (recorder != null) {
            if (recording) {
                try {
                    recorder.stop();
                    recorder.reset();
                    recorder.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                recorder.release();
            }
            recorder = null;
            recording = false;
        }
    }
}
