// Stands in for the device's media player decoder: a MediaPlayer given a file, by path, file Uri
// or file descriptor, learns the file's real duration from its WAV header (0 for other content),
// so playback starts and completes. As on a device, a missing plain path throws
// FileNotFoundException, while one whose name holds ':' parses with a scheme, is taken as a URL
// and is accepted with no media, failing only later; nothing is created on disk.
package device;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

@Implements(MediaPlayer.class)
public class Player extends ShadowMediaPlayer {

    @Implementation
    @Override
    protected void setDataSource(String path) throws IOException {
        learn(DataSource.toDataSource(path), path);
        super.setDataSource(path);
    }

    @Implementation
    @Override
    protected void setDataSource(Context context, Uri uri) throws IOException {
        // A bare path holding ':' parses as a Uri with a bogus scheme; like the device's player,
        // anything that is neither a file nor a content Uri is tried as a path.
        String scheme = uri.getScheme();
        if ("file".equals(scheme)) {
            learn(DataSource.toDataSource(context, uri), uri.getPath());
        } else if (!"content".equals(scheme) && !"android.resource".equals(scheme)) {
            learn(DataSource.toDataSource(context, uri), uri.toString());
        }
        super.setDataSource(context, uri);
    }

    @Implementation
    @Override
    protected void setDataSource(FileDescriptor fd, long offset, long length) throws IOException {
        DataSource source = DataSource.toDataSource(fd, offset, length);
        if (getMediaInfo(source) == null) {
            // Not closed: closing this stream would close the caller's descriptor.
            addMediaInfo(source, info(new FileInputStream(fd).getChannel(), offset));
        }
        super.setDataSource(fd, offset, length);
    }

    /** A finished playback stands at its end, as on a device. */
    @Implementation
    @Override
    protected int getCurrentPosition() {
        return getState() == State.PLAYBACK_COMPLETED ? getDuration() : super.getCurrentPosition();
    }

    private static void learn(DataSource source, String path) throws IOException {
        if (path == null || getMediaInfo(source) != null) {
            return;
        }
        File file = new File(path);
        if (!file.isFile()) {
            if (Uri.parse(path).getScheme() == null) {
                throw new FileNotFoundException(path);
            }
            addMediaInfo(source, new MediaInfo(0, 0));
            return;
        }
        try (FileChannel channel = new RandomAccessFile(file, "r").getChannel()) {
            addMediaInfo(source, info(channel, 0));
        }
    }

    private static MediaInfo info(FileChannel channel, long offset) throws IOException {
        Wav wav = Wav.read(channel, offset);
        return new MediaInfo(wav == null ? 0 : (int) wav.durationMs(), 0);
    }
}
