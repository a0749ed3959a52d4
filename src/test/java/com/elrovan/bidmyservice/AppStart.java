package com.elrovan.bidmyservice;

import android.app.NotificationManager;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;

import com.elrovan.bidmyservice.subscription.SubscriptionExpiryWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.NotificationChannels;

/**
 * The app's start with Robolectric as its host (README: "Start"): Robolectric creates BidMyServiceApp
 * from the merged manifest and runs its onCreate with the stand-ins in stubs/; this prints what the
 * start set up. Not part of the test run (its name doesn't end in Test).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        BidMyServiceApp app = ApplicationProvider.getApplicationContext();
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Notification channel: " + app.getSystemService(NotificationManager.class)
                .getNotificationChannel(NotificationChannels.DEFAULT_CHANNEL_ID));
        System.out.println("Unique work " + SubscriptionExpiryWorker.UNIQUE_WORK_NAME + ": "
                + WorkManager.getInstance(app).getWorkInfosForUniqueWork(SubscriptionExpiryWorker.UNIQUE_WORK_NAME).get());
    }
}
