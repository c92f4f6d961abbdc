/*
 * Builds the education tab as four horizontal rows, one for each subcategory of the
 * "education-learn-with-us" category. onCreateView inflates the layout, binds the views, wires the
 * listeners and sizes the row titles. It then asks CommonFunctions.getContentList to fill each
 * RecyclerView, passing that row's section layout, the progress bar shared by all rows and the
 * session's user id. A swipe-down sends the same four requests again. Each row's view-all icon
 * opens ViewAllContentActivity with the same query values plus a display title.
 */
package mobapp.at.FunAsia.watchscreentabfragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.ViewAllContentActivity;
import mobapp.at.FunAsia.utils.CommonFunctions;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.utils.SessionManager;

public class EducationFragment extends Fragment {

    /**
     * Created in onCreateView; its user id is sent with every content request, both on first load
     * and on refresh.
     */
    SessionManager sessionManager;

    /**
     * One instance serves all four rows; each getContentList call gets its own RecyclerView and
     * section layout.
     */
    CommonFunctions commonFunctions;
    /**
     * Section containers, one per row; each is handed to getContentList together with that row's
     * RecyclerView.
     */
    private LinearLayout mMainLinearLayout, mMainLayoutMusicEducation, mMainLayoutEnggConceptEducation,
            mMainLayoutSchoolEducation, mMainLayoutComputerItEducation;
    private TextView mTextMusic, mTextEngineeringConcepts, mTextSchoolEducation, mTextComputerAndIT;
    private ImageView mImageViewAllMusic, mImageViewAllEngineeringConcepts, mImageViewAllSchoolEducation,
            mImageViewAllComputerAndIT;
    private RecyclerView mRecyclerviewMusic, mRecyclerviewEngineeringConcepts,
            mRecyclerviewSchoolEducation, mRecyclerviewComputerAndIT;
    private ProgressBar mPBar;
    /**
     * Holds only the most recently created manager, because getLayoutManager overwrites it on
     * every call.
     */
    LinearLayoutManager llm;
    /**
     * Its refresh listener reloads all four rows, and onCreateView also publishes it through a
     * static field in Constants.
     */
    SwipeRefreshLayout educationTabSwapToRefresh;
    private static final String TAG = EducationFragment.class.getName();


    /**
     * Looks up every view by id in the inflated fragment_education layout. It must run before
     * setListeners and setFontSize, because they call methods on these fields and a field left
     * null would throw a NullPointerException.
     */
    private void assignViews(View view) {
        mMainLinearLayout = (LinearLayout) view.findViewById(R.id.MainLinearLayout);
        mMainLayoutMusicEducation = (LinearLayout) view.findViewById(R.id.MainLayoutMusicEducation);
        mTextMusic = (TextView) view.findViewById(R.id.textMusic);
        mImageViewAllMusic = (ImageView) view.findViewById(R.id.imageViewAllMusic);
        mRecyclerviewMusic = (RecyclerView) view.findViewById(R.id.recyclerviewMusic);
        mMainLayoutEnggConceptEducation =
                (LinearLayout) view.findViewById(R.id.MainLayoutEnggConceptEducation);
        mTextEngineeringConcepts = (TextView) view.findViewById(R.id.textEngineeringConcepts);
        mImageViewAllEngineeringConcepts =
                (ImageView) view.findViewById(R.id.imageViewAllEngineeringConcepts);
        mRecyclerviewEngineeringConcepts =
                (RecyclerView) view.findViewById(R.id.recyclerviewEngineeringConcepts);
        mMainLayoutSchoolEducation =
                (LinearLayout) view.findViewById(R.id.MainLayoutSchoolEducation);
        mTextSchoolEducation = (TextView) view.findViewById(R.id.textSchoolEducation);
        mImageViewAllSchoolEducation =
                (ImageView) view.findViewById(R.id.imageViewAllSchoolEducation);
        mRecyclerviewSchoolEducation =
                (RecyclerView) view.findViewById(R.id.recyclerviewSchoolEducation);
        mMainLayoutComputerItEducation =
                (LinearLayout) view.findViewById(R.id.MainLayoutComputerItEducation);
        mTextComputerAndIT = (TextView) view.findViewById(R.id.textComputerAndIT);
        mImageViewAllComputerAndIT = (ImageView) view.findViewById(R.id.imageViewAllComputerAndIT);
        mRecyclerviewComputerAndIT =
                (RecyclerView) view.findViewById(R.id.recyclerviewComputerAndIT);
        mPBar = (ProgressBar) view.findViewById(R.id.pBar);
        educationTabSwapToRefresh = (SwipeRefreshLayout) view.findViewById(R.id.educationTabSwapToRefresh);

    }


    public EducationFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment with an empty argument bundle; onCreateView reads no arguments, so
     * every instance shows the same four rows.
     */
    public static EducationFragment newInstance(String category, String title) {
        EducationFragment fragment = new EducationFragment();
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
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_education, container, false);
        // Built from the host activity, so onCreateView must run while the fragment is attached.
        sessionManager = new SessionManager(getActivity());
        commonFunctions = new CommonFunctions();

        // The order matters: the listeners and font sizes below use fields that only assignViews
        // fills.
        assignViews(view);
        setListeners();
        setFontSize();


        // Styles the pull-to-refresh spinner: colorPrimaryDark for its background and colorAccent
        // for its arrow.
        educationTabSwapToRefresh.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.colorPrimaryDark));
        educationTabSwapToRefresh.setColorSchemeResources(R.color.colorAccent);

        // Replaced with the new view on every onCreateView, so code that reads this static field
        // always reaches the current tab's refresh layout.
        Constants.SWIPE_REFRESH_LAYOUT_EDUCATION = educationTabSwapToRefresh;

        // Each row gets a new manager, because RecyclerView rejects a LayoutManager that is
        // already attached to another RecyclerView.
        mRecyclerviewMusic.setLayoutManager(getLayoutManager());
        mRecyclerviewEngineeringConcepts.setLayoutManager(getLayoutManager());
        mRecyclerviewComputerAndIT.setLayoutManager(getLayoutManager());
        mRecyclerviewSchoolEducation.setLayoutManager(getLayoutManager());

        //Call Api (Pass required category example:- education-learn-with-us,
        // subcategory example:- music/engineering-concepts/school-education/computer-amp-it)
        commonFunctions.getContentList("education-learn-with-us", "music",
                10, 1, "asc", "USA", "Education",
                mRecyclerviewMusic, getContext(), mPBar, mMainLayoutMusicEducation, sessionManager.getUserId(), null);
        // Same query as the music row (page size 10, offset 1, ascending, country "USA", content
        // type "Education"); only the subcategory, the target RecyclerView and the section layout
        // change.
        commonFunctions.getContentList("education-learn-with-us", "engineering-concepts",
                10, 1, "asc", "USA", "Education",
                mRecyclerviewEngineeringConcepts, getContext(), mPBar,
                mMainLayoutEnggConceptEducation, sessionManager.getUserId(), null);
        commonFunctions.getContentList("education-learn-with-us", "school-education",
                10, 1, "asc", "USA", "Education",
                mRecyclerviewSchoolEducation, getContext(), mPBar,
                mMainLayoutSchoolEducation, sessionManager.getUserId(), null);
        commonFunctions.getContentList("education-learn-with-us", "computer-amp-it",
                10, 1, "asc", "USA", "Education",
                mRecyclerviewComputerAndIT, getContext(), mPBar,
                mMainLayoutComputerItEducation, sessionManager.getUserId(), null);

        return view;
    }

    /**
     * getDimension returns the dimension already converted to pixels for the screen. Passing
     * COMPLEX_UNIT_PX keeps setTextSize from scaling that value a second time.
     */
    private void setFontSize() {
        mTextMusic.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextEngineeringConcepts.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextSchoolEducation.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
        mTextComputerAndIT.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_size_5));
    }

    /**
     * Sets up the pull-to-refresh reload and the four view-all icons. Each icon is bound to its
     * own subcategory and display title.
     */
    private void setListeners() {
        educationTabSwapToRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // On refresh, each row is passed its own section layout, as on the first
                        // load.
                        commonFunctions.getContentList("education-learn-with-us", "music",
                                10, 1, "asc", "USA", "Education",
                                mRecyclerviewMusic, getContext(), mPBar, mMainLayoutMusicEducation, sessionManager.getUserId(), null);
                        commonFunctions.getContentList("education-learn-with-us", "engineering-concepts",
                                10, 1, "asc", "USA", "Education",
                                mRecyclerviewEngineeringConcepts, getContext(), mPBar,
                                mMainLayoutEnggConceptEducation, sessionManager.getUserId(), null);
                        commonFunctions.getContentList("education-learn-with-us", "school-education",
                                10, 1, "asc", "USA", "Education",
                                mRecyclerviewSchoolEducation, getContext(), mPBar,
                                mMainLayoutSchoolEducation, sessionManager.getUserId(), null);
                        commonFunctions.getContentList("education-learn-with-us", "computer-amp-it",
                                10, 1, "asc", "USA", "Education",
                                mRecyclerviewComputerAndIT, getContext(), mPBar,
                                mMainLayoutComputerItEducation, sessionManager.getUserId(), null);
                        // Stops the swipe indicator as soon as the four calls return; it does not
                        // wait for a separate completion signal from getContentList.
                        educationTabSwapToRefresh.setRefreshing(false);
                    }
                }
        );
        // Each icon passes the subcategory its row loads, so the full list shows the same content
        // that the row previews.
        mImageViewAllComputerAndIT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToViewAllMovies("computer-amp-it", "Education", "Computer & IT");
            }
        });
        mImageViewAllEngineeringConcepts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToViewAllMovies("engineering-concepts", "Education", "Engineering Concepts");
            }
        });
        mImageViewAllMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToViewAllMovies("music", "Education", "Music");
            }
        });
        mImageViewAllSchoolEducation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToViewAllMovies("school-education", "Education", "School Education");
            }
        });
    }

    /**
     * Packs the row's query into extras under fixed keys. The limit of 10, offset of 1, "asc"
     * order and "USA" country match the row requests, with only the subcategory and title changing
     * per icon.
     */
    private void goToViewAllMovies(String subcategory, String contentType, String title) {
        Intent intent = new Intent(getActivity(), ViewAllContentActivity.class);
        intent.putExtra("category", "education-learn-with-us");
        intent.putExtra("subcategory", subcategory);
        intent.putExtra("limit", 10);
        intent.putExtra("offset", 1);
        intent.putExtra("order", "asc");
        intent.putExtra("country_code", "USA");
        intent.putExtra("contentType", contentType);
        intent.putExtra("title", title);

        // This uses getActivity(), so it needs the fragment to still be attached to an
        // activity when a button is tapped.
        getActivity().startActivity(intent);
    }

    /**
     * Returns a new horizontal LinearLayoutManager on each call, so that no manager is ever shared
     * between two rows.
     */
    private LinearLayoutManager getLayoutManager() {
        llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        return llm;
    }

}
