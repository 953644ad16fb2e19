/*
 * Checks DataModelConverter.convert on an inbox page parsed by Gson into NotificationResponse.
 * Price messages go to the price list and the rest to the system list, in the server's order, with
 * their ids, texts, category and read status. An ISO time with an offset becomes "yyyy-MM-dd
 * HH:mm" in the default zone, which the test fixes to Asia/Shanghai. A null response gives empty
 * lists.
 */
package com.lorsatix.notifications.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.lorsatix.common.models.NotificationResponse;
import com.lorsatix.notifications.repository.models.NotificationDetailModel;
import com.lorsatix.notifications.repository.models.NotificationListModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.TimeZone;

/**
 * The inbox list as the screen gets it from an inbox page: price messages in the price tab, the
 * others in the system tab, in the server's order, with their read status and a display date.
 */
@RunWith(RobolectricTestRunner.class)
public class DataModelConverterTest {
    /**
     * The JVM's default zone at setup, put back after each test so the change does not affect
     * other tests.
     */
    private TimeZone zone;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        // The default zone is fixed so the display time is predictable: 09:30+0800 shows as 09:30
        // because Shanghai is also at +08:00, while a zone such as UTC would give 01:30.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        // TimeZone.setDefault is JVM-wide, so the saved zone must be restored.
        TimeZone.setDefault(zone);
    }

    @Test
    public void inboxPageSplitsIntoTheTwoTabsInServerOrder() {
        Context context = RuntimeEnvironment.getApplication();
        // Message M2 is in the price category with an ISO time carrying an offset; M1 is a system
        // message without a notificationId and with a time already in display form. The read
        // status key contains a hyphen.
        String page = "{\"messages\": ["
                + "{\"messageId\": \"M2\", \"notificationId\": \"N2\", \"subject\": \"Rate alert\", \"body\": \"<b>USD</b>\","
                + " \"category\": \"price\", \"createdDateTime\": \"2026-12-16T09:30:00+0800\", \"message-status\": \"N\"},"
                + "{\"messageId\": \"M1\", \"subject\": \"Welcome\", \"category\": \"system\","
                + " \"createdDateTime\": \"2026-12-01 09:00\", \"message-status\": \"R\"}],"
                + " \"unreadMessageCount\": 1}";

        NotificationListModel model = DataModelConverter.convert(new Gson().fromJson(page, NotificationResponse.class), context);

        // Only M1 lands in the system list; the price tab's list is the one getPlNotifications
        // returns.
        List<NotificationDetailModel> list = model.getSystemNotifications();
        assertEquals(1, list.size());
        assertEquals(1, model.getPlNotifications().size());
        NotificationDetailModel first = model.getPlNotifications().get(0);
        assertEquals("M2", first.getMessageId());
        assertEquals("N2", first.getNotificationId());
        assertEquals("Rate alert", first.getSubject());
        assertEquals("<b>USD</b>", first.getBody());
        assertEquals("price", first.getCategory());
        assertEquals("N", first.getMessageStatus());
        // The offset time is reformatted to date, hour and minute, dropping the seconds and the
        // offset.
        assertEquals("2026-12-16 09:30", first.getCreatedDateTime());
        // a time the server sends in another form is shown as it came
        assertEquals("R", list.get(0).getMessageStatus());
        assertEquals("2026-12-01 09:00", list.get(0).getCreatedDateTime());
    }

    @Test
    public void noCachedPageGivesAnEmptyList() {
        // A null response is accepted and yields empty lists rather than an exception.
        NotificationListModel model = DataModelConverter.convert(null, RuntimeEnvironment.getApplication());

        assertTrue(model.getSystemNotifications().isEmpty());
    }
}
