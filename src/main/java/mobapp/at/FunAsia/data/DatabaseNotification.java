package mobapp.at.FunAsia.data;

import io.realm.RealmObject;

/**
 * Database model class for Notification.
 */
public class DatabaseNotification extends RealmObject {
    public int id;
    public String title;
    public String message;
    public String datetime;

    /**
     * Field names used in Realm queries; they must stay equal to the public field names above or
     * queries fail at run time.
     */
    public static final String PROPERTY_ID = "id";
    public static final String PROPERTY_TITLE = "title";
    public static final String PROPERTY_MESSAGE = "message";
    public static final String PROPERTY_DATE_TIME = "datetime";
}
