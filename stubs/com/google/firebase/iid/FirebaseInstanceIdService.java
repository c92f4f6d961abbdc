/*
 * Stand-in for Firebase's old com.google.firebase.iid.FirebaseInstanceIdService, absent from
 * every served firebase-iid. A service told when the instance ID token changes; it binds nothing.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
