/*
 * Drives the game home tab: the current player's name, avatar, rank, balance and lives, the next
 * show time, and a weekly or all-time leaderboard. A Runnable on the fragment's handler polls four
 * API calls while the fragment is resumed. Their replies fill playerStats, show and the two
 * leaderboard arrays, which the tap handlers later read. Buttons open the show, account, cashout,
 * lives and legal-document screens, passing values from the last poll, and taps that need poll
 * data do nothing until it has arrived.
 */
package mobapp.at.FunAsia.homescreentabfragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.WebViewActivity;
import mobapp.at.FunAsia.activities.home.AccountActivity;
import mobapp.at.FunAsia.activities.home.CashoutActivity;
import mobapp.at.FunAsia.activities.home.LivesActivity;
import mobapp.at.FunAsia.activities.home.ShowActivity;
import mobapp.at.FunAsia.helpers.API;
import mobapp.at.FunAsia.helpers.APIListener;
import mobapp.at.FunAsia.helpers.LbAdapter;
import mobapp.at.FunAsia.helpers.Misc;
import mobapp.at.FunAsia.models.Show;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlayFragment extends Fragment {

    TextView usernameTextView;
    TextView rankTexView;
    TextView balanceValue;
    TextView livesValue;
    ImageView avatarImageView;
    Button livesButton;
    TextView nextGameTextView;
    Button watchButton;
    ImageView menuImageView;
    ImageView faqImageView;
    RecyclerView lbList;
    Button lbWeekButton;
    Button lbAllButton;
    /**
     * Built with the fragment on the main thread, so refresh runs there and may touch views
     * directly.
     */
    Handler handler=new Handler();
    LbAdapter lbAdapter;
    JSONArray lbWeekly;
    JSONArray lbTotal;
    /**
     * 0 shows the weekly board, any other value the all-time one; lbChanged reads it.
     */
    int lbSelected=0;
    Show show;
    /**
     * Null until the first stats reply; after that it holds lives, balance and rank.
     */
    Map<String,Integer>playerStats;

    Boolean autoLaunchShow=true;
    public PlayFragment() {
        // Required empty public constructor
    }


    public static PlayFragment newInstance(String param1, String param2) {
        PlayFragment fragment = new PlayFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound in onViewCreated, after this returns.
        return inflater.inflate(R.layout.fragment_play, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configureView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posting starts the first poll at once; onPause removes this post and any pending delayed
        // repeat.
        handler.post(refresh);
    }

    @Override
    public void onPause() {
        // Removing callbacks stops the minute loop, but a reply already in flight still arrives
        // and is filtered by Loaded.
        handler.removeCallbacks(refresh);
        super.onPause();
    }

    /**
     * Loads the player's stats, the next show and both leaderboards from the game server, and
     * again every minute while the tab shows.
     */
    final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            API.stats(new Loaded() {
                @Override
                void loaded(JSONObject response) {
                    playerStats = new HashMap<>();
                    // optInt turns a missing or non-numeric key into 0, so the map always has all
                    // three keys.
                    for (String key : new String[]{"lives", "balance", "rank"}) {
                        playerStats.put(key, response.optInt(key));
                    }
                    livesValue.setText(String.valueOf(playerStats.get("lives")));
                    balanceValue.setText(String.valueOf(playerStats.get("balance")));
                    // tr_rank is a format string that takes the rank as its argument.
                    rankTexView.setText(getString(R.string.tr_rank, playerStats.get("rank")));
                }
            });
            API.show(new Loaded() {
                @Override
                void loaded(JSONObject response) {
                    // Replaced on every poll, so the watch button always uses the latest socket
                    // and streaming values.
                    show = new Show(response);
                    nextGameTextView.setText(getString(R.string.tr_next_game, show.startsAt));
                }
            });
            API.leaderboard("weekly", new Loaded() {
                @Override
                void loaded(JSONObject response) {
                    // May be null when the reply has no leaderboard key.
                    lbWeekly = response.optJSONArray("leaderboard");
                    // Both leaderboard replies redraw, but lbChanged shows only the array chosen
                    // by lbSelected.
                    lbChanged();
                }
            });
            API.leaderboard("total", new Loaded() {
                @Override
                void loaded(JSONObject response) {
                    lbTotal = response.optJSONArray("leaderboard");
                    lbChanged();
                }
            });
            // Re-posting itself makes a 60-second loop timed from when the requests are sent, not
            // from when they answer.
            handler.postDelayed(this, 60000);
        }
    };

    /**
     * A reply shows only while the tab is attached; one that did not come leaves the tab as it was,
     * and the next refresh tries again.
     */
    abstract class Loaded extends APIListener {
        abstract void loaded(JSONObject response);

        @Override
        public void success(JSONObject response) {
            // isAdded keeps getString and the view updates in loaded from running after the
            // fragment has left its activity.
            if (isAdded()) {
                loaded(response);
            }
        }

        @Override
        public void failure(int status, String[] errors) {
        }
    }
    /**
     * Binds every view, wires the taps, then blanks the stat fields until the first poll fills
     * them; lives starts at "0".
     */
    private void configureView(View v) {
        this.faqImageView=v.findViewById(R.id.faqImageView);
        this.watchButton=v.findViewById(R.id.watchButton);
        this.nextGameTextView=v.findViewById(R.id.nextGameTextView);
        this.menuImageView=v.findViewById(R.id.menuImageView);
        this.avatarImageView=v.findViewById(R.id.avatarImageView);
        this.usernameTextView=v.findViewById(R.id.usernameTextView);
        this.rankTexView=v.findViewById(R.id.rankTexView);
        this.balanceValue=v.findViewById(R.id.balanceValue);
        this.livesValue=v.findViewById(R.id.livesValue);
        this.livesButton=v.findViewById(R.id.livesButton);
        this.lbWeekButton=v.findViewById(R.id.lbWeekButton);
        this.lbAllButton=v.findViewById(R.id.lbAllButton);
        this.lbList=v.findViewById(R.id.lbList);
        initLb();
        menuTap();
        faqTap();
        balanceTap();
        livesButtonTap();
        watchButtonTap();
        nextGameTextView.setText("");

        // Misc.getCurrentPlayer() must already return a player here; the avatar and name come from
        // it, not from the poll.
        Misc.getCurrentPlayer().setAvatar(avatarImageView);

        usernameTextView.setText(Misc.getCurrentPlayer().username);

        rankTexView.setText("");
        balanceValue.setText("");
        livesValue.setText("0");

    }
    private void watchButtonTap() {
        watchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchShow();
                            }
        });
    }
    /**
     * Reads playerStats and show, and does nothing until both are set.
     */
    private void launchShow() {
        if (playerStats == null || show == null) {
            return;
        }
        Intent showIntent = new Intent(getActivity(), ShowActivity.class);
        // Lives comes from the last stats poll; socket and streaming come from the latest show
        // reply.
        showIntent.putExtra("lives",playerStats.get("lives"));
        showIntent.putExtra("socket",show.socket);
        showIntent.putExtra("streaming",show.streaming);
        startActivity(showIntent);
        autoLaunchShow=false;
    }

    /**
     * Weekly starts selected to match lbSelected 0, and the adapter starts with an empty array
     * until a reply arrives.
     */
    private void initLb() {
        lbWeekButton.setSelected(true);
        lbAdapter=new LbAdapter(new JSONArray());
        lbList.setLayoutManager(new LinearLayoutManager(getContext()));
        lbList.setItemAnimator(new DefaultItemAnimator());
        lbList.setAdapter(lbAdapter);

        // Each button sets both selection states so only one looks selected, then redraws from the
        // cached array without a new request.
        lbWeekButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lbWeekButton.setSelected(true);
                lbAllButton.setSelected(false);
                lbSelected=0;
                lbChanged();

            }
        });
        lbAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lbWeekButton.setSelected(false);
                lbAllButton.setSelected(true);
                lbSelected=1;
                lbChanged();
            }
        });
    }

    private void menuTap() {
        menuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAccount();
            }
        });
        avatarImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAccount();
            }
        });
    }
    private void lbChanged() {
        // For example, after a tap on the all-time button lbSelected is 1, so lbTotal is shown.
        JSONArray lb=lbSelected==0?lbWeekly:lbTotal;
        lbAdapter.update(lb);
    }

    private void showAccount() {
        Intent intent=new Intent(getActivity(), AccountActivity.class);
        startActivity(intent);
    }
    private void faqTap() {
        // The popup is built once and reused for every tap; item ids 1 and 2 are the rules and faq
        // entries matched in the listener below.
        PopupMenu popup=new PopupMenu(getContext(),faqImageView);
        popup.getMenu().add(0,1,1,R.string.tr_rules);
        popup.getMenu().add(0,2,2,R.string.tr_faq);

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()){
                    case 1:{
                        openLegal("rules");
                        return true;
                    }
                    case 2:{
                        openLegal("faq");
                        return true;
                    }
                }
                // Returning false marks any other item id as not handled here.
                return false;
            }
        });

        faqImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.show();
            }
        });
    }
    private void openLegal(String docType) {
        // Any docType other than faq or rules keeps an empty title; the URL comes from Misc.docUrl
        // for the same key.
        String title="";
        switch (docType){
            case "faq":{
                title=getString(R.string.tr_faq);
                break;
            }
            case "rules":{
                title=getString(R.string.tr_rules);
                break;
            }
        }
        Intent intent=new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("docTitle",title);
        intent.putExtra("docUrl", Misc.docUrl(docType));
        startActivity(intent);

    }
    private void balanceTap() {
        balanceValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing before the first stats reply, since no balance is known yet.
                if (playerStats == null) {
                    return;
                }
                Intent intent=new Intent(getActivity(), CashoutActivity.class);
                intent.putExtra("balance",playerStats.get("balance"));
                startActivity(intent);
            }
        });
    }
    private void livesButtonTap() {
        livesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), LivesActivity.class);
                startActivity(intent);
            }
        });
    }

}
