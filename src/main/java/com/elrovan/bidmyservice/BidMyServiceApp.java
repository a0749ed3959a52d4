package com.elrovan.bidmyservice;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elrovan.bidmyservice.subscription.SubscriptionExpiryWorker;

import java.util.concurrent.TimeUnit;

import unnamed.ExecutorSetup;
import unnamed.NotificationChannels;
import unnamed.PeriodicRequest;
import unnamed.PeriodicRequestBuilder;
import unnamed.PeriodicWorkPolicy;
import unnamed.RequestBuilder;
import unnamed.WorkerConfig;

/**
 * Sets WorkManager configuration and schedules the daily subscription expiry check on every app
 * start.
 */
public final class BidMyServiceApp extends Application {

    public WorkerConfig getWorkManagerConfiguration() {
        ExecutorSetup setup = new ExecutorSetup(23);
        return new WorkerConfig(setup);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Crash collection is switched on at every start, whatever the build type.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // Creating an existing channel again only updates its name and description, so this is
        // safe to repeat on every launch.
        createNotificationChannels();

        // Daily subscription expiry check, kept if already scheduled.
        RequestBuilder reqBuilder = new PeriodicRequestBuilder(SubscriptionExpiryWorker.class, 1);
        ((WorkSpec) reqBuilder.workSpec).setPeriodic(TimeUnit.DAYS.toMillis(1));
        PeriodicRequest periodicRequest = (PeriodicRequest) reqBuilder.build();

        // With KEEP and a fixed name, an existing schedule is left untouched, so reopening the app
        // does not restart the one-day period.
        WorkManagerImpl.getInstance(this)
                .enqueueUniquePeriodicWork(
                        "subscription_expiry_daily",
                        PeriodicWorkPolicy.KEEP,
                        periodicRequest);
    }

    private void createNotificationChannels() {
        // Notification channels exist only from API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Without a NotificationManager no channel is created.
        if (manager == null) return;
        NotificationChannels.prepare();
        NotificationChannel channel = NotificationChannels.create(
                getString(R.string.default_notification_channel_name));
        channel.setDescription(getString(R.string.default_notification_channel_description));
        manager.createNotificationChannel(channel);
    }
}
