// Stands in for the launcher and the system around the app: grants its permissions, launches it,
// follows the activities it starts to MainActivity, brings up and binds its foreground service,
// runs the main looper for -Dseconds, printing the meter once a second, and saves a screenshot to
// target/screen.png. Run with: mvn -q test -Dtest=Start -Dmic=tone.wav -Dseconds=20
package device;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixvoro.code1979.apartment.MainActivity;
import com.ixvoro.code1979.apartment.R;
import com.ixvoro.code1979.apartment.Speedometer;
import com.ixvoro.code1979.apartment.UnCatchTaskService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Start {

    @Test
    public void run() throws Exception {
        MainActivity activity = launch().get();

        int seconds = Integer.parseInt(System.getProperty("seconds", "10"));
        for (int tenth = 1; tenth <= seconds * 10; tenth++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            if (tenth % 10 == 0) {
                System.out.printf("%3ds  reading %s  speed %.1f  band %s  timer %s  min %s  max %s  avg %s%n", tenth / 10,
                        text(activity, R.id.subDBTextView), ((Speedometer) activity.findViewById(R.id.speed)).speed,
                        text(activity, R.id.lifeNoise), text(activity, R.id.timeText), text(activity, R.id.subMinText),
                        text(activity, R.id.subMaxText), text(activity, R.id.subAvgText));
            }
        }

        View decor = activity.getWindow().getDecorView();
        int width = 1080;
        int height = 1920;
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/screen.png");
    }

    /**
     * The launcher's and the system's part up to a running MainActivity with its service bound.
     */
    @SuppressWarnings("deprecation")
    public static ActivityController<MainActivity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (!intent.getComponent().getClassName().equals(MainActivity.class.getName())) {
            System.out.println("start " + intent.getComponent().getShortClassName());
            Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                throw new AssertionError("the app started no further activity");
            }
        }
        System.out.println("start MainActivity");

        // The binding answer is decided when bindService is called, so the service's binder is
        // registered before MainActivity's onCreate; the service itself is created after it.
        ServiceController<UnCatchTaskService> service = Robolectric.buildService(UnCatchTaskService.class);
        ComponentName serviceName = new ComponentName(app, UnCatchTaskService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(serviceName, service.get().onBind(new Intent().setComponent(serviceName)));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).create();
        Intent started = shadowOf(app).getNextStartedService();
        if (started == null) {
            throw new AssertionError("MainActivity started no service");
        }
        service.withIntent(started).create().startCommand(0, 1);
        main.start().postCreate(null).resume().visible();
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
