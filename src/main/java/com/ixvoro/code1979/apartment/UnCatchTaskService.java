package com.ixvoro.code1979.apartment;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import compat.notification.NotificationBuilder;

import app.recorder.ui.AudioRecorder;

import service.state.ServiceState;

public class UnCatchTaskService extends Service {
    /**
     * LocalBinder hands a bound client this service object.
     */
    public IBinder binder = new LocalBinder();

    public NotificationBuilder notificationBuilder;

    public MainActivity mainActivity;

    public class LocalBinder extends Binder {
        public final UnCatchTaskService service = UnCatchTaskService.this;
    }

    /**
     * Relies on notificationBuilder set in onStartCommand and is null before that. Reusing id 1
     * makes startForeground replace the current notification instead of adding one.
     */
    public void updateNotification(String text) {
        Log.e("LOG", "update");
        this.notificationBuilder.setContentText(text);
        Notification notification = this.notificationBuilder.build();
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        startForeground(1, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("LOG", "ServiceOnCreate");
        this.mainActivity = new MainActivity();
        // A Thread object can be started only once, so starting the same timerThread again throws
        // IllegalThreadStateException.
        MainActivity.timerThread.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("LOG", "ServiceOnDestroy");
        AudioRecorder recorder = this.mainActivity.recorder;
        // skipRecorderStop lets one destroy leave the recorder running. It is reset right after,
        // so it covers only that single destroy.
        if (recorder != null && !MainActivity.skipRecorderStop) {
            recorder.stopRecording();
        }
        MainActivity.skipRecorderStop = false;
        // ServiceState is 0 from here on and is set to 1 in onStartCommand just before
        // startForeground.
        ServiceState.update(getApplicationContext(), 0);
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("LOG", "ServiceOnStartCommand");
        String stringExtra = intent.getStringExtra("inputExtra");
        // On API 26 and up, the channel must exist before a notification using its id is posted.
        // IMPORTANCE_LOW plays no sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("SoundMeterServiceChannel", "Sound Meter Channel", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.enableVibration(true);
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
        // A tap brings an existing task forward the way the launcher does.
        PendingIntent activity = PendingIntent.getActivity(this, 0, getPackageManager().getLaunchIntentForPackage(getPackageName()).setPackage(null).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED), 0);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.graphic_icon);
        NotificationBuilder builder = new NotificationBuilder(this, "SoundMeterServiceChannel");
        builder.title = NotificationBuilder.toTitle("Sound Meter");
        builder.setContentText(stringExtra);
        builder.notification.icon = R.drawable.notification_icon;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setLargeIcon(bitmap);
        builder.contentIntent = activity;
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.notification.vibrate = new long[]{0};
        this.notificationBuilder = builder;
        Notification notification = this.notificationBuilder.build();
        ServiceState.update(getApplicationContext(), 1);
        startForeground(1, notification);
        // If the process is killed, the system does not recreate the service on its own.
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent intent) {
        // Only logs, so removing the app from recents does not stop the service here.
        Log.e("LOG", "onTaskRemoved");
    }
}
