/*
 * Shows the user's library as two swipeable tabs, continue watching first and favourites second,
 * in the order the fragments are added to the TabAdapter; the ViewPager pages through them and the
 * TabLayout is bound to the pager so tab and page stay in step.
 */
package mobapp.at.FunAsia;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mobapp.at.FunAsia.adapter.TabAdapter;

/**
 * Hosts two tabs, continue watching and favourite videos, in a ViewPager.
 */
public class MyLibraryActivity extends AppCompatActivity {

    private TabLayout mMyLibraryTabLayout;
    private ViewPager mMyLibraryViewPager;
    private TabAdapter tabAdapter;

    private void assignViews() {
        mMyLibraryTabLayout = findViewById(R.id.myLibraryTabLayout);
        mMyLibraryViewPager = findViewById(R.id.myLibraryViewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_library);
        assignViews();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("My Library");

        tabAdapter = new TabAdapter(getSupportFragmentManager());
        tabAdapter.addFragment(new ContinueWatchingFragment(), "Continue Watching");
        tabAdapter.addFragment(new FavoriteVideosFragment(), "Favorites");
        mMyLibraryViewPager.setAdapter(tabAdapter);
        // Binding comes after setAdapter so the tabs are built from an adapter that already holds
        // both fragments.
        mMyLibraryTabLayout.setupWithViewPager(mMyLibraryViewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the up arrow included, acts as back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
