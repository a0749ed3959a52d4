/*
 * Sets up process-wide services when the app starts: Firebase and crash reporting, the default
 * notification channel, and a daily subscription expiry job in WorkManager. As a
 * Configuration.Provider it gives WorkManager a configuration built with no options, so the
 * library defaults apply. The job is enqueued under a fixed unique name with KEEP, so each later
 * start leaves the existing schedule in place.
 */
package com.elrovan.bidmyservice;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elrovan.bidmyservice.subscription.SubscriptionExpiryWorker;

import java.util.concurrent.TimeUnit;

import unnamed.NotificationChannels;

public class BidMyServiceApp extends Application implements Configuration.Provider {

    @Override
    public Configuration getWorkManagerConfiguration() {
        Configuration.Builder setup = new Configuration.Builder();
        return setup.build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // FirebaseInitProvider has set up the default app by now on a device; a host that starts no
        // content providers gets it here (an existing default app is returned as it is).
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        createNotificationChannels();

        // Daily subscription expiry check, kept if already scheduled.
        PeriodicWorkRequest.Builder reqBuilder = new PeriodicWorkRequest.Builder(SubscriptionExpiryWorker.class, 1, TimeUnit.DAYS);
        ((WorkSpec) reqBuilder.getWorkSpec$work_runtime_release()).setPeriodic(TimeUnit.DAYS.toMillis(1));
        // The spec's interval is set to one day (86,400,000 ms) before build, so the built request
        // carries that period.
        PeriodicWorkRequest periodicRequest = reqBuilder.build();

        // With KEEP, a job already enqueued as subscription_expiry_daily stays and this request is
        // dropped.
        WorkManagerImpl.getInstance(this)
                .enqueueUniquePeriodicWork(
                        "subscription_expiry_daily",
                        ExistingPeriodicWorkPolicy.KEEP,
                        periodicRequest);
    }

    private void createNotificationChannels() {
        // Channels exist only from API 26, and older platforms post notifications without one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager == null) return;
        NotificationChannels.prepare();
        NotificationChannel channel = NotificationChannels.create(
                getString(R.string.default_notification_channel_name));
        channel.setDescription(getString(R.string.default_notification_channel_description));
        // Creating a channel whose ID already exists only updates its name and description, so
        // repeating this on each start keeps the user's channel settings.
        manager.createNotificationChannel(channel);
    }
}
