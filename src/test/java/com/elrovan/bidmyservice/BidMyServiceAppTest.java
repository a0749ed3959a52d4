/*
 * Checks that starting the application twice is harmless. After Robolectric creates the app there
 * is exactly one work entry under SubscriptionExpiryWorker's unique name and a default
 * notification channel. A second onCreate neither adds work nor replaces the entry already
 * enqueued.
 */
package com.elrovan.bidmyservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.elrovan.bidmyservice.subscription.SubscriptionExpiryWorker;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.NotificationChannels;

/** The application's start: the notification channel and the daily expiry check. */
@RunWith(RobolectricTestRunner.class)
public class BidMyServiceAppTest {

    @Test
    public void startCreatesChannelAndKeepsOneDailyExpiryCheckAcrossStarts() throws Exception {
        BidMyServiceApp app = ApplicationProvider.getApplicationContext();
        WorkManager workManager = WorkManager.getInstance(app);
        // Robolectric has already run onCreate once before the test body, so one entry is expected
        // even before the test calls it again.
        List<WorkInfo> first = workManager.getWorkInfosForUniqueWork(SubscriptionExpiryWorker.UNIQUE_WORK_NAME).get();
        assertEquals(1, first.size());

        app.onCreate();

        List<WorkInfo> second = workManager.getWorkInfosForUniqueWork(SubscriptionExpiryWorker.UNIQUE_WORK_NAME).get();
        assertEquals(1, second.size());
        // Equal ids show the second start kept the enqueued work; a replacing policy would have
        // produced a new id.
        assertEquals(first.get(0).getId(), second.get(0).getId());
        NotificationChannel channel = app.getSystemService(NotificationManager.class)
                .getNotificationChannel(NotificationChannels.DEFAULT_CHANNEL_ID);
        assertNotNull(channel);
        // The expected name and description come from the string resources, so the check follows
        // the app's own localised values.
        assertEquals(app.getString(R.string.default_notification_channel_name), channel.getName().toString());
        assertEquals(app.getString(R.string.default_notification_channel_description), channel.getDescription());
    }
}
