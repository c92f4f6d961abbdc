/*
 * Runs for every push message the app receives and stores it so it can be listed later. Title and
 * body come from the notification payload if there is one, otherwise from the data map, where a
 * missing key leaves the field null. A formatted timestamp is added, and the row is written in one
 * Realm transaction with an id one above the current row count.
 */
package mobapp.at.FunAsia.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import io.realm.Realm;
import mobapp.at.FunAsia.data.DatabaseNotification;

/**
 * Keeps each incoming push message as a DatabaseNotification row in Realm, where
 * NotificationsListActivity lists them. Title and text come from the notification part, else from
 * the data keys "title" and "message".
 */
public class UniFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        final DatabaseNotification notification = new DatabaseNotification();
        if (remoteMessage.getNotification() != null) {
            notification.title = remoteMessage.getNotification().getTitle();
            notification.message = remoteMessage.getNotification().getBody();
        } else {
            notification.title = data.get("title");
            notification.message = data.get("message");
        }
        // Locale.US keeps month names and AM/PM in English whatever the device language. The time
        // is stored as text: month abbreviation, day, year, then 12-hour time.
        notification.datetime = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US).format(new Date());
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Counting inside the transaction keeps the count and the insert together; with 4
                // stored rows the new one gets id 5.
                notification.id = realm.where(DatabaseNotification.class).findAll().size() + 1;
                realm.copyToRealm(notification);
            }
        });
        // Pairs with getDefaultInstance; executeTransaction has already run synchronously by this
        // point.
        realm.close();
    }
}
