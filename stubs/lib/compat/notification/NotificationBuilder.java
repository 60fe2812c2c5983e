/* Stand-in for the compat library's notification builder: collects the parts, then builds through android.app.Notification.Builder. */
package compat.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

/**
 * Only the template's small icon, vibration pattern and flags reach the built notification. Other
 * template fields, such as sound or when, are dropped, whereas the compat library carries them
 * over.
 */
public class NotificationBuilder {
    /** Longer titles and texts are cut to this many characters. */
    public static final int MAX_TEXT_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public CharSequence title;
    public CharSequence text;
    public Bitmap largeIcon;
    public PendingIntent contentIntent;
    /** Template for the small icon (icon), vibration pattern (vibrate) and flags. */
    public Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence toTitle(CharSequence value) {
        if (value != null && value.length() > MAX_TEXT_LENGTH) {
            return value.subSequence(0, MAX_TEXT_LENGTH);
        }
        return value;
    }

    public NotificationBuilder setContentText(CharSequence value) {
        text = toTitle(value);
        return this;
    }

    public NotificationBuilder setFlag(int flag, boolean on) {
        if (on) {
            notification.flags |= flag;
        } else {
            notification.flags &= ~flag;
        }
        return this;
    }

    public NotificationBuilder setLargeIcon(Bitmap icon) {
        largeIcon = icon;
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context);
        builder.setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(notification.icon)
                .setLargeIcon(largeIcon)
                .setContentIntent(contentIntent)
                .setVibrate(notification.vibrate)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
