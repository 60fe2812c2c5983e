/*
 * Builds the recordings folder path under external storage, creates both folders once when the
 * class loads, and hands out fresh files in that folder for new recordings.
 */
package app.recorder.ui;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class AudioFiles {
    
public  static final    String   externalDirectory = Environment.getExternalStorageDirectory().getPath() 
    + File.separator;


public static final     String   soundDirectory = externalDirectory 
+ "SoundMeter"
+ File.separator;

    static {
       
        File directory = new File(externalDirectory);
        
        if (!directory.exists()) {
            directory.mkdirs();
        }
        directory = new File(soundDirectory);
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

    public static File createFile(String    fileName) {

        File file = new File(soundDirectory+fileName);

        // An existing file of the same name is deleted first, so each call yields an empty file. A
        // failed create is only logged, and the File is still returned.
        if (file.exists()) {
            file.delete();
        }

        try {
            file.createNewFile();
        } catch (IOException e) {
       
            e.printStackTrace();
        }

        return file;

    }
}
