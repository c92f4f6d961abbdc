/*
 * Declares Realm accessor pairs for a notification record: id, title, message and datetime each
 * have a getter and a setter of the same type.
 */
package io.realm;

public interface DatabaseNotificationRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$datetime();
    public void realmSet$datetime(String value);
}
