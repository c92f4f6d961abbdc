/*
 * Stores one notification as a Realm database row with an id, title, message and date-time text.
 * It supplies the realmGet$ and realmSet$ accessors, which read and write the public fields
 * directly.
 */
package mobapp.at.FunAsia.data;

import io.realm.DatabaseNotificationRealmProxyInterface;
import io.realm.RealmObject;

/**
 * Database model class for Notification.
 */
public class DatabaseNotification extends RealmObject implements DatabaseNotificationRealmProxyInterface {
    /**
     * The id is a plain int, so a new object starts at 0 until it is assigned.
     */
    public int id;
    public String title;
    public String message;
    public String datetime;

    /**
     * These strings equal the field names exactly; renaming a field means changing its constant
     * too, or any query built from the constant names a field that no longer exists.
     */
    public static final String PROPERTY_ID = "id";
    public static final String PROPERTY_TITLE = "title";
    public static final String PROPERTY_MESSAGE = "message";
    public static final String PROPERTY_DATE_TIME = "datetime";

    // The accessors NotificationAdapter reads, over the public fields above.
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        id = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        title = value;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$message(String value) {
        message = value;
    }

    @Override
    public String realmGet$datetime() {
        return datetime;
    }

    @Override
    public void realmSet$datetime(String value) {
        datetime = value;
    }
}
