/*
 * Builds the Watch tab as a ViewPager of seven child fragments linked to a TabLayout that shows
 * their titles.
 */
package mobapp.at.FunAsia.homescreentabfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.adapter.TabAdapter;
import mobapp.at.FunAsia.watchscreentabfragment.BTownHappeningsFragment;
import mobapp.at.FunAsia.watchscreentabfragment.EducationFragment;
import mobapp.at.FunAsia.watchscreentabfragment.HollywoodHappingFragment;
import mobapp.at.FunAsia.watchscreentabfragment.LiveTVFragment;
import mobapp.at.FunAsia.watchscreentabfragment.MoviesFragment;
import mobapp.at.FunAsia.watchscreentabfragment.OtherVideoFragment;
import mobapp.at.FunAsia.watchscreentabfragment.SeriesFragment;

/**
 * The home's Watch tab: the seven watch fragments in a pager with their tabs.
 */
public class WatchFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_watch, container, false);
        TabLayout tabLayoutWatch = v.findViewById(R.id.tabLayoutWatch);
        ViewPager viewPagerWatch = v.findViewById(R.id.viewPagerWatch);
        // The child fragment manager ties the pages to this fragment, so they belong to it rather
        // than to the activity.
        TabAdapter tabAdapter = new TabAdapter(getChildFragmentManager());
        // Pages appear in the order of the addFragment calls, and the title given with each
        // becomes its tab label.
        tabAdapter.addFragment(new MoviesFragment(), "Movies");
        tabAdapter.addFragment(new SeriesFragment(), "Series");
        tabAdapter.addFragment(new LiveTVFragment(), "Live TV");
        tabAdapter.addFragment(new EducationFragment(), "Education");
        tabAdapter.addFragment(new BTownHappeningsFragment(), "B-Town");
        tabAdapter.addFragment(new HollywoodHappingFragment(), "Hollywood");
        tabAdapter.addFragment(new OtherVideoFragment(), "Other videos");
        viewPagerWatch.setAdapter(tabAdapter);
        // Runs after setAdapter, so the tabs are built from the titles that are already added; tab
        // selection and page swipes then stay in step.
        tabLayoutWatch.setupWithViewPager(viewPagerWatch);
        return v;
    }
}
