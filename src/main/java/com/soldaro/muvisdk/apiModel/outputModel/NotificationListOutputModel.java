/*
 * Holds a parsed notification-list response: code, status and msg, total and unread counts, and a
 * list of NotifyList entries. Each entry describes one notification, with its device, token, user,
 * message text, type, status and creation date stored as strings. Gson fills every field from the
 * key named in its annotation, and callers read the values through getters only.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationListOutputModel {


    @SerializedName("code")
    private int code;
    /**
     * The unread total is read from its own key and is not computed here from the status values of
     * the notifyList entries.
     */
    @SerializedName("count_unread")
    private int countUnread;
    @SerializedName("count")
    private int count;
    @SerializedName("status")
    private String status;
    /**
     * The outer message binds to the msg key, while NotifyList.message binds to the message key,
     * so the two getMessage() methods read different JSON names.
     */
    @SerializedName("msg")
    private String message;

    public String getMessage() {
        return message;
    }

    /**
     * Declared between getters but bound like the other fields, and it stays null when notifyList
     * is absent.
     */
    @SerializedName("notifyList")
    private List<NotifyList> notifyList = null;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<NotifyList> getNotifyList() {
        return notifyList;
    }


    public int getCount() {
        return count;
    }

    public int getCountUnread() {
        return countUnread;
    }

    public class NotifyList {

        @SerializedName("id")
        private String id;
        @SerializedName("studio_id")
        private String studioId;
        @SerializedName("device_id")
        private String deviceId;
        @SerializedName("fcm_token")
        private String fcmToken;
        @SerializedName("user_id")
        private String userId;
        @SerializedName("message")
        private String message;
        @SerializedName("message_unique_id")
        private String messageUniqueId;
        @SerializedName("device_type")
        private String deviceType;
        @SerializedName("notification_type")
        private String notificationType;
        @SerializedName("status")
        private String status;
        @SerializedName("created_date")
        private String createdDate;

        public String getId() {
            return id;
        }

        public String getStudioId() {
            return studioId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getFcmToken() {
            return fcmToken;
        }

        public String getUserId() {
            return userId;
        }

        public String getMessage() {
            return message;
        }

        public String getMessageUniqueId() {
            return messageUniqueId;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public String getNotificationType() {
            return notificationType;
        }

        public String getStatus() {
            return status;
        }

        public String getCreatedDate() {
            return createdDate;
        }
    }
}
