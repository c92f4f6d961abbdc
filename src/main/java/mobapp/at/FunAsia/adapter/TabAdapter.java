/*
 * Keeps a screen's tab fragments and titles in two parallel lists, both filled by addFragment, so
 * a position gives the same tab's fragment and its title.
 */
package mobapp.at.FunAsia.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter of a screen's tabs: the fragments in the order added, titled for TabLayout.
 */
public class TabAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public TabAdapter(FragmentManager fm) {
        // Only the visible tab reaches RESUMED; the others stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the instance that was added; FragmentPagerAdapter asks only when it has no
        // fragment for that position yet.
        return mFragmentList.get(position);
    }

    /**
     * Call before the adapter is attached to its ViewPager; both lists grow together to keep
     * positions aligned.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
