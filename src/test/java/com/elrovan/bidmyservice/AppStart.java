package com.elrovan.bidmyservice;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;

import com.elrovan.bidmyservice.subscription.SubscriptionExpiryWorker;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.NotificationChannels;

/**
 * The app's start with Robolectric as its host (README: "Start"): Robolectric creates BidMyServiceApp
 * from the merged manifest and runs its onCreate with the stand-ins in stubs/, then launches MainActivity
 * as the launcher would, lets the UI settle and writes screenshots to target/. Not part of the test run (its name doesn't end in Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        BidMyServiceApp app = ApplicationProvider.getApplicationContext();
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Notification channel: " + app.getSystemService(NotificationManager.class)
                .getNotificationChannel(NotificationChannels.DEFAULT_CHANNEL_ID));
        System.out.println("Unique work " + SubscriptionExpiryWorker.UNIQUE_WORK_NAME + ": "
                + WorkManager.getInstance(app).getWorkInfosForUniqueWork(SubscriptionExpiryWorker.UNIQUE_WORK_NAME).get());
        // The first frame as the launch drew it, then the screen once the UI has settled.
        long before = android.os.SystemClock.uptimeMillis();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Launch took " + (android.os.SystemClock.uptimeMillis() - before) + " ms of the host clock");
        System.out.println("First frame: " + screenshot(activity.getWindow().getDecorView(), "start-1-first-frame.png"));
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("Settled: " + screenshot(activity.getWindow().getDecorView(), "start-2-settled.png"));
    }

    private static String screenshot(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("app.build.dir", "target"), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
