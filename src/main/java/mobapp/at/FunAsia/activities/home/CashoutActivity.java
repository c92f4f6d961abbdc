/*
 * Shows the balance passed in the launching intent, formatted through the tr_balance string; it
 * reads no server data, and a launch without the "balance" extra shows 0.
 */
package mobapp.at.FunAsia.activities.home;

import android.os.Bundle;
import android.widget.TextView;

import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.activities.base.BaseActivity;

/**
 * The player's balance won in the game.
 */
public class CashoutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashout);
        ((TextView) findViewById(R.id.balanceTextView)).setText(
                getString(R.string.tr_balance, getIntent().getIntExtra("balance", 0)));
    }
}
