/*
 * Shows payment settings as two swipeable tabs, with Payment History first and Card Details
 * second. onCreate inflates the layout, binds the tab strip and pager, and fills a TabAdapter with
 * a new fragment for each tab. It then links the tab strip to the pager.
 */
package mobapp.at.FunAsia;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mobapp.at.FunAsia.adapter.TabAdapter;
import mobapp.at.FunAsia.paymentsetting.CardDetailsFragment;
import mobapp.at.FunAsia.paymentsetting.PaymentHistoryFragment;

public class PaymentSettingsActivity extends AppCompatActivity {

    private TabLayout mPaymentSettingTabLayout;
    private ViewPager mPaymentSettingViewPager;
    private TabAdapter tabAdapter;

    private void assignViews() {
        mPaymentSettingTabLayout = findViewById(R.id.paymentSettingTabLayout);
        mPaymentSettingViewPager = findViewById(R.id.paymentSettingViewPager);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_settings);
        assignViews();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Fragments are added in tab order; the adapter is set on the pager before
        // setupWithViewPager, which builds one tab per adapter page.
        tabAdapter = new TabAdapter(getSupportFragmentManager());
        tabAdapter.addFragment(new PaymentHistoryFragment(), "Payment History");
        tabAdapter.addFragment(new CardDetailsFragment(), "Card Details");
        mPaymentSettingViewPager.setAdapter(tabAdapter);
        mPaymentSettingTabLayout.setupWithViewPager(mPaymentSettingViewPager);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, acts as back and closes this screen.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
