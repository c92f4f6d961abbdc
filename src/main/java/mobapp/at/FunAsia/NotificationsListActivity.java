/*
 * Lists the notifications stored in the local Realm database. onCreate opens the default Realm,
 * binds the views and runs one read that copies each stored DatabaseNotification into
 * notificationList. The read then attaches a vertical adapter over that list and swaps the
 * progress bar for the list. The adapter receives this activity and the RecyclerView along with
 * the list.
 */
package mobapp.at.FunAsia;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import mobapp.at.FunAsia.adapter.NotificationAdapter;
import mobapp.at.FunAsia.data.DatabaseNotification;

public class NotificationsListActivity extends AppCompatActivity {

    private RecyclerView mRecyclerViewNotificationList;
    private ProgressBar mPBar;
    LinearLayoutManager llm;

    Realm mRealm;
    String TAG = NotificationsListActivity.class.getName();
    /**
     * Backing list handed to the adapter; loading appends to it without clearing it first.
     */
    List<DatabaseNotification> notificationList = new ArrayList<>();

    NotificationAdapter notificationAdapter;

    private void assignViews() {
        mRecyclerViewNotificationList = findViewById(R.id.recyclerViewNotificationList);
        mPBar = findViewById(R.id.pBar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Notifications");
        mRealm = Realm.getDefaultInstance();
        assignViews();
        getNotificationFromDatabase();
    }

    private void getNotificationFromDatabase()
    {
      // The query and the view setup both run inside one Realm transaction on the calling thread,
      // and the list holds references to the query's result objects.
      mRealm.executeTransaction(new Realm.Transaction() {
          @Override
          public void execute(Realm realm)
          {
            RealmResults<DatabaseNotification> notification = realm.where(DatabaseNotification.class).findAll();
            mRecyclerViewNotificationList.setLayoutManager(getLayoutManager());
            for (DatabaseNotification notify : notification)
            {
              notificationList.add(notify);
            }
             notificationAdapter = new NotificationAdapter(NotificationsListActivity.this, notificationList, mRecyclerViewNotificationList);
            mRecyclerViewNotificationList.setAdapter(notificationAdapter);
            // An empty table still shows the empty list and hides the progress bar.
            mRecyclerViewNotificationList.setVisibility(View.VISIBLE);
            mPBar.setVisibility(View.GONE);

          }
      });
    }

    /**
     * Each call builds a new vertical manager and also stores it in llm.
     */
    private LinearLayoutManager getLayoutManager()
    {
        llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        return llm;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, acts as back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
