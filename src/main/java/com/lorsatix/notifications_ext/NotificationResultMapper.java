/*
 * Turns successful notification API responses into Completed result states for the repository's Rx
 * streams. The selector chosen at construction decides the input type. Selector 0 expects a
 * Message and builds a MessageModel around a NotificationDetailModel. Any other value expects a
 * NotificationResponse and converts it to a NotificationListModel. Both branches read
 * applicationContext from the repository, so that field must be set before the stream emits.
 */
package com.lorsatix.notifications_ext;

import android.content.Context;

import com.lorsatix.common.models.Message;
import com.lorsatix.common.models.NotificationResponse;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.notifications.repository.DataModelConverter;
import com.lorsatix.notifications.repository.models.MessageModel;
import com.lorsatix.notifications.repository.models.NotificationDetailModel;
import com.lorsatix.notifications.repository.models.NotificationListModel;
import com.lorsatix.ui.utils.DateUtils;

import io.reactivex.functions.Function;

public final class NotificationResultMapper implements Function {
	// 0 maps a single message, anything else maps a notification list
	public final int selector;
	/**
	 * Held only for its applicationContext, which is read on every apply call rather than captured
	 * at construction.
	 */
	public final NotificationsRepositoryImpl repository;
	
	@Override
	public final Object apply(Object value) {
		switch (selector) {
			case 0:
				{
					// The cast throws ClassCastException if a stream built with selector 0 emits
					// anything but a Message.
					Message message = (Message) value;
					Context applicationContext = this.repository.applicationContext;
					MessageModel messageModel = new MessageModel();
					NotificationDetailModel detailModel = new NotificationDetailModel();
					detailModel.setSubject(message.getSubject());
					detailModel.setBody(message.getBody());
					detailModel.setCategory(message.getCategory());
					detailModel.setMessageId(message.getMessageId());
					detailModel.setMessageStatus(message.getMessageStatus());
					detailModel.setNotificationId(message.getNotificationId());
					// The source pattern expects a numeric zone offset such as +0800. The target
					// pattern comes from the cache_server_date_format resource, so changing that
					// resource changes the format of every detail date built here.
					detailModel.setCreatedDateTime(DateUtils.convertDateFormat(message.getCreatedDateTime(), "yyyy-MM-dd'T'HH:mm:ssZ",
							applicationContext.getString(com.lorsatix.notifications.R.string.cache_server_date_format)));
					messageModel.setNotificationDetailModel(detailModel);
					return new ResultAsyncState.Completed(messageModel);
				}
			default:
				{
					NotificationResponse response = (NotificationResponse) value;
					Context applicationContext = this.repository.applicationContext;
					NotificationListModel listModel = DataModelConverter.convert(response, applicationContext);
					return new ResultAsyncState.Completed(listModel);
				}
		}
	}
	
	public NotificationResultMapper(NotificationsRepositoryImpl repository, int selector) {
		this.selector = selector;
		this.repository = repository;
	}
}
