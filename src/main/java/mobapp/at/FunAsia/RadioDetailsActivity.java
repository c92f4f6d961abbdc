/*
 * Shows a radio details screen: it locks the orientation by screen size, binds its views and fills
 * a tab pager with a single "Similar" tab backed by RelatedMovieFragment. Every menu selection is
 * routed to back navigation.
 */
package mobapp.at.FunAsia;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mobapp.at.FunAsia.adapter.TabAdapter;

public class RadioDetailsActivity extends AppCompatActivity {
    private ImageView mRadioBanner;
    private ImageView mPlayRadioImage;
    private TextView mRadioName;
    private TextView mRadioLang;
    private ImageView mShareRadio;
    private ImageView mLikeRadio;
    private TextView mRadioTime;
    private TextView mRadioLanguage;
    private TextView mRadioDiscription;
    private LinearLayout mWatchTrailer;
    private ImageView mPlayImage;
    private TextView mTxtWatchStream;
    private TabLayout mPodcastDetailsTabLayout;
    private ViewPager mPoadcastDetailsViewPager;


    TabAdapter tabAdapter;

    private void assignViews() {
        mRadioBanner = findViewById(R.id.radioBanner);
        mPlayRadioImage = findViewById(R.id.playRadioImage);
        mRadioName = findViewById(R.id.radioName);
        mRadioLang = findViewById(R.id.radioLang);
        mShareRadio = findViewById(R.id.shareRadio);
        mLikeRadio = findViewById(R.id.likeRadio);
        mRadioTime = findViewById(R.id.radioTime);
        mRadioLanguage = findViewById(R.id.radioLanguage);
        mRadioDiscription = findViewById(R.id.radioDiscription);
        mWatchTrailer = findViewById(R.id.watchTrailer);
        mPlayImage = findViewById(R.id.playImage);
        mTxtWatchStream = findViewById(R.id.txtWatchStream);
        mPodcastDetailsTabLayout = findViewById(R.id.radioDetailsTabLayout);
        mPoadcastDetailsViewPager = findViewById(R.id.radioDetailsViewPager);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Large and xlarge screens get landscape and all others portrait; the orientation is
        // requested before the layout is set.
        if (isTablet()){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_radio_details);
        assignViews();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //ADDING THE FRAGMENT AND TITLE TO THE TABADAPTER
        tabAdapter=new TabAdapter(getSupportFragmentManager());
        // Only one fragment is added, so the tab strip built from the pager shows a single
        // "Similar" tab.
        tabAdapter.addFragment(new RelatedMovieFragment(),"Similar");
        //assigning our tabadapter to viewpager
        mPoadcastDetailsViewPager.setAdapter(tabAdapter);
        //connecting tablayout with viewpager(via respective tabadapter
        mPodcastDetailsTabLayout.setupWithViewPager(mPoadcastDetailsViewPager);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item, including the up arrow enabled in onCreate, is treated as back
        // navigation; the superclass result is then returned.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    protected boolean isTablet() {
        // A masked screenLayout size of large or above counts as a tablet, so a normal-size phone
        // gives false.
        boolean xlarge = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }
}
