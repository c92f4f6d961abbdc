/*
 * Stand-in for Realm's io.realm.RealmObject (see Realm.java in this folder): the base class of
 * the objects the in-memory Realm stand-in keeps.
 */
package io.realm;

public abstract class RealmObject {
}
