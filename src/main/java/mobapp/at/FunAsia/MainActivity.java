package mobapp.at.FunAsia;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import mobapp.at.FunAsia.homescreentabfragment.FeaturedFragment;
import mobapp.at.FunAsia.homescreentabfragment.ListenFragment;
import mobapp.at.FunAsia.homescreentabfragment.NeedToLoginFragment;
import mobapp.at.FunAsia.homescreentabfragment.PlayFragment;
import mobapp.at.FunAsia.homescreentabfragment.SettingFragment;
import mobapp.at.FunAsia.homescreentabfragment.WatchFragment;
import mobapp.at.FunAsia.utils.SessionManager;

/**
 * The home: the tabs Featured, Watch, Listen, Play and Setting, one shown at a time, and the search
 * entry in the action bar. A tab that needs a user shows NeedToLoginFragment when none is logged in.
 */
public class MainActivity extends AppCompatActivity {

    public static final String[] TABS = {"Featured", "Watch", "Listen", "Play", "Setting"};
    private static final String STATE_TAB = "selected_tab";

    private TabLayout mTabLayoutHome;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sessionManager = new SessionManager(this);
        mTabLayoutHome = findViewById(R.id.tabLayoutHome);
        for (String title : TABS) {
            mTabLayoutHome.addTab(mTabLayoutHome.newTab().setText(title));
        }
        if (savedInstanceState != null) {
            mTabLayoutHome.getTabAt(savedInstanceState.getInt(STATE_TAB, 0)).select();
        }
        mTabLayoutHome.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (savedInstanceState == null) {
            showTab(0);
        }
    }

    private void showTab(int position) {
        boolean logged = sessionManager.getIsUserLogged().equals("true");
        Fragment fragment;
        switch (position) {
            case 1:
                fragment = new WatchFragment();
                break;
            case 2:
                fragment = new ListenFragment();
                break;
            case 3:
                fragment = logged ? new PlayFragment() : new NeedToLoginFragment();
                break;
            case 4:
                fragment = logged ? new SettingFragment() : new NeedToLoginFragment();
                break;
            default:
                fragment = new FeaturedFragment();
        }
        // Primary navigation fragment, so Back first leaves a page the tab opened inside itself.
        getSupportFragmentManager().beginTransaction().replace(R.id.homeContainer, fragment)
                .setPrimaryNavigationFragment(fragment).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_TAB, mTabLayoutHome.getSelectedTabPosition());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionSearch) {
            startActivity(new Intent(this, SearchActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
