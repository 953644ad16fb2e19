/*
 * Mutable holder for one notification. DataModelConverter fills it from a backend Message, and it
 * then travels inside NotificationListModel lists or a MessageModel. No field has a default beyond
 * Java's, so any string the source omits stays null. isSelected is the only field the converter
 * never sets.
 */
package com.lorsatix.notifications.repository.models;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

/*
 * Data model to hold the details of a single notification received.
 */
public class NotificationDetailModel extends BaseListItemModel{

	/*
	 * Attributes	
	 */
	
	private String body;
	/**
	 * DataModelConverter compares this case-insensitively with PRICE to pick which list the model
	 * joins.
	 */
	private String category;
	/**
	 * When set by DataModelConverter, this already holds the reformatted display string, not the
	 * raw server timestamp.
	 */
	private String createdDateTime;
	/**
	 * A separate field from notificationId; the repository's fetchMessage and deleteNotification
	 * take a String named messageId.
	 */
	private String messageId;
	private String messageStatus;
	private String notificationId;
    private String subject;
    /**
     * Starts false and changes only through setSelected, because the converter never touches it.
     */
    private boolean isSelected;


    /*
     * Getters and setters
     */
    
    public String getBody() {
        return body;
    }

	public String getCategory() {
        return category;
    }

	public String getCreatedDateTime() {
        return createdDateTime;
    }

	public String getMessageId() {
        return messageId;
    }

	public String getMessageStatus() {
        return messageStatus;
    }

	public String getNotificationId() {
        return notificationId;
    }

	public String getSubject() {
        return subject;
    }

    public boolean isSelected() {
        return isSelected;
    }

	public void setBody(String body) {
		this.body = body;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setCreatedDateTime(String createdDateTime) {
		this.createdDateTime = createdDateTime;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public void setMessageStatus(String messageStatus) {
		this.messageStatus = messageStatus;
	}

	public void setNotificationId(String notificationId) {
		this.notificationId = notificationId;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}
}
