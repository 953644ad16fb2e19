/*
 * Converts a backend NotificationResponse into a NotificationListModel that holds two lists:
 * messages whose category is PRICE in any letter case, and all other messages. Each Message is
 * copied into a new NotificationDetailModel, and its creation timestamp is reformatted from the
 * server pattern into the pattern held in the cache_server_date_format string resource.
 */
package com.lorsatix.notifications.repository;

import android.content.Context;

import com.lorsatix.common.models.Message;
import com.lorsatix.common.models.NotificationResponse;
import com.lorsatix.notifications.R;
import com.lorsatix.notifications.repository.models.NotificationDetailModel;
import com.lorsatix.notifications.repository.models.NotificationListModel;
import com.lorsatix.ui.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DataModelConverter {

    /**
     * The injectable constructor lets Dagger build instances, but convert is static and does not
     * need one.
     */
    @Inject
    public DataModelConverter() {
    }

    /*
     Utility function for converting backend response models to notification viewmodels.
     */
    public static NotificationListModel convert(NotificationResponse notificationResponse, Context context) {
        // Both lists always exist, so the result never holds a null list, and a null response
        // gives two empty lists.
        List<NotificationDetailModel> notifications = new ArrayList<>();
        List<NotificationDetailModel> priceNotifications = new ArrayList<>();
        if (notificationResponse != null) {
            // The for-each throws NullPointerException if the response returns a null message
            // list, so a non-null response must supply a list.
            for (Message message : notificationResponse.getMessages()) {
                NotificationDetailModel notification = new NotificationDetailModel();
                notification.setSubject(message.getSubject());
                notification.setBody(message.getBody());
                // The category is copied as it is, including null, and null or any non-PRICE value
                // sends the message to the system list.
                notification.setCategory(message.getCategory());
                notification.setMessageId(message.getMessageId());
                notification.setMessageStatus(message.getMessageStatus());
                notification.setNotificationId(message.getNotificationId());
                // The source pattern expects a numeric zone offset (Z), so a timestamp written in
                // another shape depends on how DateUtils handles the mismatch.
                notification.setCreatedDateTime(DateUtils.convertDateFormat(message.getCreatedDateTime(),
                        "yyyy-MM-dd'T'HH:mm:ssZ", context.getString(R.string.cache_server_date_format)));
                // The price tab holds the PRICE category; every other message is a system notice.
                ("PRICE".equalsIgnoreCase(message.getCategory()) ? priceNotifications : notifications).add(notification);

            }
        }
        // Within each list, messages keep the order they had in the response.
        NotificationListModel notificationListModel = new NotificationListModel();
        notificationListModel.setSystemNotifications(notifications);
        notificationListModel.setPlNotifications(priceNotifications);
        return notificationListModel;
    }
}
