/*
 * Wraps the app's network calls and a few small view helpers. Each request method builds a JSON
 * body, wraps it in a GsonRequest posted to a Constants endpoint, and queues it through
 * Application with the default retry policy and caching off. When the response arrives, its
 * listener swaps a RecyclerView adapter, toggles a progress bar and layout, or starts a detail
 * activity. The favourites calls chain into each other: add and remove refresh either the content
 * list or the favourites list. The favourites list publishes its adapter in
 * Constants.VIEWFAVMOVIESADAPTER, so removeFromFavList can update it later. The static helpers
 * build gradient backgrounds and check connectivity, and getLocalBitmapUri turns an ImageView's
 * bitmap into a shareable file Uri.
 */
package mobapp.at.FunAsia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import mobapp.at.FunAsia.Application;
import mobapp.at.FunAsia.LiveTVDetailsActivity;
import mobapp.at.FunAsia.MoviesDetailsActivity;
import mobapp.at.FunAsia.MusicDetailsActivity;
import mobapp.at.FunAsia.PodcastDetailsActivity;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.SeriesDetailsActivity;
import mobapp.at.FunAsia.VediosDetailsActivity;
import mobapp.at.FunAsia.adapter.BTownHappeningsAdapter;
import mobapp.at.FunAsia.adapter.DocumentryAdapter;
import mobapp.at.FunAsia.adapter.EducationAdapter;
import mobapp.at.FunAsia.adapter.HollywoodHappeningAdapter;
import mobapp.at.FunAsia.adapter.LiveTVAdapter;
import mobapp.at.FunAsia.adapter.MoviesAdapter;
import mobapp.at.FunAsia.adapter.MusicAdapter;
import mobapp.at.FunAsia.adapter.NewsTvAdapter;
import mobapp.at.FunAsia.adapter.RadioAdapter;
import mobapp.at.FunAsia.adapter.SeriesAdapter;
import mobapp.at.FunAsia.adapter.ViewFavMoviesAdapter;
import mobapp.at.FunAsia.data.AddFavResponse;
import mobapp.at.FunAsia.data.ContentList;
import mobapp.at.FunAsia.data.ContentResponse;
import mobapp.at.FunAsia.data.GetContentDetailsResponse;
import mobapp.at.FunAsia.data.IsContentAuthorizedResponse;
import mobapp.at.FunAsia.data.RemoveFavResponse;
import mobapp.at.FunAsia.data.ViewFavResponse;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;
import mobapp.at.FunAsia.watchscreentabfragment.MoviesFragment;

import org.json.JSONObject;

/**
 * Holds state per instance. A caller that creates a new CommonFunctions for each call starts with
 * an empty favourites list, an empty authorization code and no cached adapters.
 */
public class CommonFunctions {
    /**
     * The log tag is the fully qualified class name, because it comes from getName rather than
     * getSimpleName.
     */
    String TAG = CommonFunctions.class.getName();
    /**
     * Each adapter field holds the latest adapter built for one content type. A later response for
     * the same type overwrites it, and the RecyclerView's adapter is replaced at the same moment.
     */
    SeriesAdapter seriesAdapter;
    MoviesAdapter moviesAdapter;
    BTownHappeningsAdapter bTownHappeningsAdapter;
    HollywoodHappeningAdapter hollywoodHappeningAdapter;
    LiveTVAdapter liveTVAdapter;
    ViewFavMoviesAdapter viewFavMoviesAdapter;
    EducationAdapter educationAdapter;
    RadioAdapter radioAdapter;
    MusicAdapter musicAdapter;
    NewsTvAdapter newsTvAdapter;
    DocumentryAdapter documentryAdapter;

    /**
     * Records the offset passed to the most recent getContentList call, before its request is
     * sent.
     */
    int offSet = 0;
    /**
     * The list backing ViewFavMoviesAdapter. viewFavMoviesList replaces it with a new list before
     * each request and fills it when the response arrives.
     */
    List<ContentList> contentLists = new ArrayList<>();
    /**
     * Written by the checkIsContentAuthorized listener. It is empty unless the last response it
     * handled carried code 429, in which case it holds that response's string code.
     */
    String code = "";

    /**
     * Loads one page of filtered content into moviesList. It posts category, subcategory, limit,
     * offset and country, then picks the adapter class from contentType when the response has code
     * 200. The match is exact and case-sensitive, and every call installs a new adapter, so
     * earlier items are not kept. A contentType matching no branch leaves the view untouched and
     * the progress bar visible.
     */
    public void getContentList(String category, String subCategory, int limit, int offset, String sortOrder, String cntryCode, String contentType, RecyclerView moviesList, Context applicationContext
            , ProgressBar mPBar, LinearLayout mMainLinearLayout, String userId, MoviesFragment moviesFragment) {
        // Stored before the request is built, so the field reflects the request even if building
        // the body fails.
        this.offSet = offset;
        {
            try {
                // Shown first. The response branches and the error listener hide it. If building
                // the body throws, the catch below leaves it visible.
                mPBar.setVisibility(View.VISIBLE);
                JSONObject jsonBody = new JSONObject();
                jsonBody.put("authToken", "YOUR_AUTH_TOKEN");
                jsonBody.put("category", category);
                jsonBody.put("subcategory", subCategory);
                jsonBody.put("limit", limit);
                jsonBody.put("offset", offset);
                jsonBody.put("country_code", cntryCode);
                // Sent as 0 for every contentType. No caller of this method can change it.
                jsonBody.put("is_episode", 0);

                Log.e(TAG, jsonBody.toString());

                // GsonRequest posts the body as a string and hands the parsed ContentResponse to
                // the listener below.
                GsonRequest<ContentResponse> request = new GsonRequest<>(Request.Method.POST, Constants.GET_FILTERED_CONTENT, jsonBody.toString(),
                        ContentResponse.class, new Response.Listener<ContentResponse>() {
                    @Override
                    public void onResponse(ContentResponse response) {
                        // Responses with any other code do nothing here. The progress bar stays
                        // visible and the layout keeps its current visibility.
                        if (response.getCode() == 200) {

                                if (response.getCode() == 200) {
                                    // These labels belong to this method's callers. They differ
                                    // from the server category names matched in getContentDetails,
                                    // for example "Tv-Shows" here against "TV Shows" there.
                                    if (contentType.equals("Movies")) {
                                        // An empty page hides both the progress bar and the whole
                                        // section, so no empty row is shown.
                                        if (response.getLists().size() > 0) {
                                            // The adapter receives the list view, progress bar,
                                            // layout, fragment and user id, so it holds on to the
                                            // same views this method toggles.
                                            moviesAdapter = new MoviesAdapter(response.getLists(), applicationContext, moviesList, category, "List", subCategory, moviesFragment, userId, mPBar, mMainLinearLayout);
                                            moviesList.setAdapter(moviesAdapter);
                                            // For "movies-on-rent" and "video-channels" the
                                            // progress bar is left visible here, while the layout
                                            // below is still shown.
                                            if (!category.equals("movies-on-rent") && !category.equals("video-channels"))
                                                mPBar.setVisibility(View.GONE);

                                            mMainLinearLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            mPBar.setVisibility(View.GONE);
                                            mMainLinearLayout.setVisibility(View.GONE);
                                        }
                                    } else if (contentType.equals("Spiritual")) {
                                        // "Spiritual" and "News" skip the size check. An empty
                                        // page still shows the layout, with an adapter over no
                                        // items.
                                        liveTVAdapter = new LiveTVAdapter(response.getLists(), applicationContext, moviesList, "List", userId);
                                        moviesList.setAdapter(liveTVAdapter);
                                        mPBar.setVisibility(View.GONE);
                                        mMainLinearLayout.setVisibility(View.VISIBLE);
                                    } else if (contentType.equals("News")) {
                                        // Unlike most branches, the news adapter also gets
                                        // category and subCategory.
                                        newsTvAdapter = new NewsTvAdapter(response.getLists(), applicationContext, moviesList, "List", userId, moviesFragment, mPBar, mMainLinearLayout, category, subCategory);
                                        moviesList.setAdapter(newsTvAdapter);
                                        mPBar.setVisibility(View.GONE);
                                        mMainLinearLayout.setVisibility(View.VISIBLE);
                                    } else if (contentType.equals("Tv-Shows")) {
                                        if (response.getLists().size() > 0) {
                                            seriesAdapter = new SeriesAdapter(response.getLists(), applicationContext, moviesList, "List", userId, moviesFragment, mPBar, mMainLinearLayout);
                                            moviesList.setAdapter(seriesAdapter);
                                            mPBar.setVisibility(View.GONE);
                                            mMainLinearLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            mPBar.setVisibility(View.GONE);
                                            mMainLinearLayout.setVisibility(View.GONE);
                                        }
                                    } else if (contentType.equals("Documentary")) {
                                        if (response.getLists().size() > 0) {
                                            documentryAdapter = new DocumentryAdapter(response.getLists(), applicationContext, moviesList, "List", userId, moviesFragment, mPBar, mMainLinearLayout);
                                            moviesList.setAdapter(documentryAdapter);
                                            mPBar.setVisibility(View.GONE);
                                            mMainLinearLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            mPBar.setVisibility(View.GONE);
                                            mMainLinearLayout.setVisibility(View.GONE);
                                        }
                                    } else if (contentType.equals("News Clip")) {
                                        // "News Clip" content is rendered with RadioAdapter, which
                                        // also receives category and subCategory.
                                        if (response.getLists().size() > 0) {
                                            radioAdapter = new RadioAdapter(response.getLists(), applicationContext, moviesList, "List", userId, category, subCategory, moviesFragment, mPBar, mMainLinearLayout);
                                            moviesList.setAdapter(radioAdapter);
                                            mPBar.setVisibility(View.GONE);
                                            mMainLinearLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            mPBar.setVisibility(View.GONE);
                                            mMainLinearLayout.setVisibility(View.GONE);
                                        }
                                    } else if (contentType.equals("Cover Songs")) {
                                        if (response.getLists().size() > 0) {
                                            // MusicAdapter gets no progress bar, layout or
                                            // fragment, unlike the adapters in the branches around
                                            // it.
                                            musicAdapter = new MusicAdapter(response.getLists(), applicationContext, moviesList, "List", userId);
                                            moviesList.setAdapter(musicAdapter);
                                            mPBar.setVisibility(View.GONE);
                                            mMainLinearLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            mPBar.setVisibility(View.GONE);
                                            mMainLinearLayout.setVisibility(View.GONE);
                                        }
                                    } else if (contentType.equals("Education")) {
                                        if (response.getLists().size() > 0) {
                                            // EducationAdapter and HollywoodHappeningAdapter take
                                            // subCategory before the fragment and user id, unlike
                                            // SeriesAdapter and DocumentryAdapter.
                                            educationAdapter = new EducationAdapter(response.getLists(), applicationContext, moviesList, "List", subCategory, moviesFragment, userId, mPBar, mMainLinearLayout);
                                            moviesList.setAdapter(educationAdapter);
                                            mPBar.setVisibility(View.GONE);
                                            mMainLinearLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            mPBar.setVisibility(View.GONE);
                                            mMainLinearLayout.setVisibility(View.GONE);
                                        }
                                    } else if (contentType.equals("Hollywood Happening")) {
                                        if (response.getLists().size() > 0) {
                                            hollywoodHappeningAdapter = new HollywoodHappeningAdapter(response.getLists(), applicationContext, moviesList, "List", subCategory, moviesFragment, userId, mPBar, mMainLinearLayout);
                                            moviesList.setAdapter(hollywoodHappeningAdapter);
                                            mPBar.setVisibility(View.GONE);
                                            mMainLinearLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            mPBar.setVisibility(View.GONE);
                                            mMainLinearLayout.setVisibility(View.GONE);
                                        }
                                    } else if (contentType.equals("B-Town Happenings")) {
                                        if (response.getLists().size() > 0) {
                                            // The only adapter here that takes category as its
                                            // last argument.
                                            bTownHappeningsAdapter = new BTownHappeningsAdapter(response.getLists(), applicationContext, moviesList, "List", subCategory, moviesFragment, userId, mPBar, mMainLinearLayout, category);
                                            moviesList.setAdapter(bTownHappeningsAdapter);
                                            mPBar.setVisibility(View.GONE);
                                            mMainLinearLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            mPBar.setVisibility(View.GONE);
                                            mMainLinearLayout.setVisibility(View.GONE);
                                        }
                                    }
                                }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failed request hides the progress bar but leaves the layout's
                        // visibility as it was.
                        Log.e(TAG, SettingsMy.getErrorMessage(error));
                        mPBar.setVisibility(View.GONE);
                    }
                });
                // Every request in this class uses the shared retry policy and turns caching off,
                // so each call reaches the server instead of replaying a cached response.
                request.setRetryPolicy(Application.getDefaultRetryPolice());
                request.setShouldCache(false);
                Application.getInstance().addToRequestQueue(request, "contentListRequest");
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Adds movieId to the user's favourites. On code 200 it refreshes a view, chosen by
     * fromAdapter. Any value other than exactly "fromAdapter" reloads the movies section through
     * getContentList. "fromAdapter" reloads the favourites row through viewFavMoviesList. A
     * non-200 code or a network error only produces a log line.
     */
    public void addToFavlist(String userId, String movieId, String langCode
            , String countryCode, String movieType, ProgressBar mPBar, LinearLayout mMainLinearLayout, RecyclerView moviesList, Context applicationContext, MoviesFragment moviesFragment, String fromAdapter) {
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("authToken", "YOUR_AUTH_TOKEN");
            jsonBody.put("user_id", userId);
            jsonBody.put("movie_uniq_id", movieId);
            jsonBody.put("lang_code", langCode);
            jsonBody.put("content_type", countryCode);
            // Logs the request body under its own tag rather than TAG.
            Log.e("addToFavlist", String.valueOf(jsonBody));
            GsonRequest<AddFavResponse> request = new GsonRequest<>(Request.Method.POST, Constants.ADD_FAV_LIST, jsonBody.toString(),
                    AddFavResponse.class, new Response.Listener<AddFavResponse>() {
                @Override
                public void onResponse(AddFavResponse response) {
                    // Only code 200 triggers a refresh. Other codes leave the screen unchanged.
                    if (response.getCode() == 200) {
                        if (response.getCode() == 200) {
                            Log.e(TAG, response.getMsg());
                            // This path reloads category "movies" with movieType as subcategory,
                            // limit 10, offset 1 and country "USA". It uses the views passed in,
                            // so they must not be null here.
                            if (!fromAdapter.equals("fromAdapter"))
                                getContentList("movies", movieType, 10, 1, "asc", "USA", "Movies", moviesList, applicationContext, mPBar, mMainLinearLayout, userId, moviesFragment);
                            else {
                                // viewFavMoviesList draws into Constants.FAV_RECYCLER_VIEW
                                // whatever list view is passed. The "addToFavlist" label selects
                                // the branch that shows Constants.MAIN_FAV_LAYOUT when items come
                                // back.
                                viewFavMoviesList(userId, 10, 1, "en", "USA", moviesList, "addToFavlist", applicationContext, Constants.MAIN_FAV_LAYOUT);
                            }
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                }
            });
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "addToFavRequest");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Removes movieId from favourites and, on code 200, updates the screen. The branches are
     * tested in order. Any fromAdapter other than "fromAdapter" reloads the movies section.
     * "fromAdapter" with movieType "For You" updates the shared favourites adapter in place.
     * "fromAdapter" with another movieType refetches the favourites list. itemPosition is only
     * used by the last two branches.
     */
    public void removeFromFavList(String userId, String movieId, String langCode
            , String countryCode, String movieType, ProgressBar mPBar, LinearLayout mMainLinearLayout, RecyclerView moviesList, Context applicationContext, MoviesFragment moviesFragment, String fromAdapter, int itemPosition) {
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("authToken", "YOUR_AUTH_TOKEN");
            jsonBody.put("user_id", userId);
            jsonBody.put("movie_uniq_id", movieId);
            jsonBody.put("lang_code", langCode);
            jsonBody.put("content_type", countryCode);
            // Logs the request body under the method's own tag.
            Log.e("removeFromFavList", String.valueOf(jsonBody));
            GsonRequest<RemoveFavResponse> request = new GsonRequest<>(Request.Method.POST, Constants.DELETE_FAV_LIST, jsonBody.toString(),
                    RemoveFavResponse.class, new Response.Listener<RemoveFavResponse>() {
                @Override
                public void onResponse(RemoveFavResponse response) {
                    if (response.getCode() == 200) {
                        if (response.getCode() == 200) {
                            Log.e(TAG, response.getMsg());
                            if (!fromAdapter.equals("fromAdapter")) {
                                // The same reload as in addToFavlist: the "movies" category, the
                                // movieType subcategory, limit 10 and offset 1.
                                getContentList("movies", movieType, 10, 1, "asc", "USA", "Movies",
                                        moviesList, applicationContext, mPBar, mMainLinearLayout, userId, moviesFragment);
                            } else if (movieType.equals("For You")) {
                                // Needs Constants.VIEWFAVMOVIESADAPTER to have been set by an
                                // earlier viewFavMoviesList response. This branch notifies it
                                // without fetching the list again.
                                Constants.VIEWFAVMOVIESADAPTER.notifyItemRemoved(itemPosition);
                                Constants.VIEWFAVMOVIESADAPTER.notifyDataSetChanged();
                                // Once the adapter reports zero items, the whole favourites
                                // section is hidden.
                                if (Constants.VIEWFAVMOVIESADAPTER.getItemCount() == 0)
                                    Constants.MAIN_FAV_LAYOUT.setVisibility(View.GONE);
                            } else if (fromAdapter.equals("fromAdapter") || fromAdapter.equals("fromDetails")) {
                                // Refetches with "remove" and a null layout. That branch of
                                // viewFavMoviesList never touches the layout when items come back.
                                // The refetch is asynchronous, so the two notify calls after it
                                // act on the adapter that is current now, before the response
                                // replaces it.
                                viewFavMoviesList(userId, 10, 1, "en", "USA", Constants.FAV_RECYCLER_VIEW, "remove", applicationContext, null);
                                Constants.VIEWFAVMOVIESADAPTER.notifyItemRemoved(itemPosition);
                                Constants.VIEWFAVMOVIESADAPTER.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                }
            });
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "removeFromFavRequest");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Fetches the user's favourites and shows them in Constants.FAV_RECYCLER_VIEW; the moviesList
     * argument is not used for drawing. comingFrom selects one of three branches, and each builds
     * a new ViewFavMoviesAdapter over contentLists. The adapter is installed on the shared list
     * view and published in Constants.VIEWFAVMOVIESADAPTER. Only the branches differ in how they
     * notify and whether they change mainFavLayout.
     */
    public void viewFavMoviesList(String userId, int limit, int offSet, String langCode
            , String countryCode, RecyclerView moviesList, String comingFrom, Context applicationContext, LinearLayout mainFavLayout) {
        // contentLists is replaced with a fresh list before each request, so the list that the
        // previous adapter is still showing is left untouched.
        contentLists = new ArrayList<>();
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("authToken", "YOUR_AUTH_TOKEN");
            jsonBody.put("user_id", userId);
            jsonBody.put("limit", limit);
            jsonBody.put("offset", offSet);
            jsonBody.put("lang_code", langCode);
            // This endpoint takes the key "country", whereas getContentList sends "country_code".
            jsonBody.put("country", countryCode);

            Log.e(TAG + "FAV", jsonBody.toString());
            GsonRequest<ViewFavResponse> request = new GsonRequest<>(Request.Method.POST, Constants.VIEW_FAVOURITE, jsonBody.toString(),
                    ViewFavResponse.class, new Response.Listener<ViewFavResponse>() {
                @Override
                public void onResponse(ViewFavResponse response) {
                    // The favourites response reports success through getStatus rather than
                    // getCode. Any other status leaves the list and the layout as they were.
                    if (response.getStatus() == 200) {
                        // The response is turned back into a string and parsed with Gson's
                        // JsonParser only to build this log line.
                        Log.e("fav response ", String.valueOf(JsonParser.parseString(response.toString())));
                        if (response.getStatus() == 200) {
                            // An empty list installs no adapter, so the previous one stays on
                            // screen. The section is hidden when a layout was passed.
                            if (response.getMovieList().size() > 0) {
                                if (comingFrom.equals("addToFavlist")) {
                                    contentLists.addAll(response.getMovieList());
                                    // The adapter holds the contentLists object itself. The next
                                    // call replaces the field with a new list, so this adapter
                                    // keeps the list it was given.
                                    viewFavMoviesAdapter = new ViewFavMoviesAdapter(contentLists, applicationContext, Constants.FAV_RECYCLER_VIEW, comingFrom, userId);
                                    Constants.FAV_RECYCLER_VIEW.setAdapter(viewFavMoviesAdapter);
                                    // Publishing the adapter here is what lets removeFromFavList
                                    // notify it later.
                                    Constants.VIEWFAVMOVIESADAPTER = viewFavMoviesAdapter;
                                    viewFavMoviesAdapter.notifyDataSetChanged();
                                    // A full refresh followed by an insert notice at position 0,
                                    // after the new adapter has already been set.
                                    viewFavMoviesAdapter.notifyItemInserted(0);
                                    // mainFavLayout must not be null in this branch. addToFavlist
                                    // passes Constants.MAIN_FAV_LAYOUT.
                                    if (Constants.VIEWFAVMOVIESADAPTER.getItemCount() > 0)
                                        mainFavLayout.setVisibility(View.VISIBLE);
                                } else if (comingFrom.equals("remove")) {
                                    // The "remove" branch never touches the layout, which matches
                                    // the null layout removeFromFavList passes.
                                    contentLists.addAll(response.getMovieList());
                                    viewFavMoviesAdapter = new ViewFavMoviesAdapter(contentLists, applicationContext, Constants.FAV_RECYCLER_VIEW, comingFrom, userId);
                                    Constants.FAV_RECYCLER_VIEW.setAdapter(viewFavMoviesAdapter);
                                    Constants.VIEWFAVMOVIESADAPTER = viewFavMoviesAdapter;
                                    Constants.VIEWFAVMOVIESADAPTER.notifyDataSetChanged();
                                } else {
                                    // Any other comingFrom value sets the layout visible without a
                                    // null check, so those callers must pass a layout.
                                    contentLists.addAll(response.getMovieList());
                                    viewFavMoviesAdapter = new ViewFavMoviesAdapter(contentLists, applicationContext, Constants.FAV_RECYCLER_VIEW, comingFrom, userId);
                                    Constants.FAV_RECYCLER_VIEW.setAdapter(viewFavMoviesAdapter);
                                    Constants.VIEWFAVMOVIESADAPTER = viewFavMoviesAdapter;
                                    Constants.VIEWFAVMOVIESADAPTER.notifyDataSetChanged();
                                    mainFavLayout.setVisibility(View.VISIBLE);
                                }
                            } else if (mainFavLayout != null) {
                                // the "remove" refresh passes no layout
                                mainFavLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                }
            });
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "viewFavRequest");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Looks up a content item by permalink for the user, then opens the detail screen chosen by
     * the server's category name. Language "en" and country "USA" are fixed. itemPosition is only
     * stored for "Live TV". A category matching no branch, "Education - Learn with us" included,
     * opens nothing.
     */
    public void getContentDetails(String perma_link, String userid, int itemPosition, String comingFrom, Context applicationContext) {
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("authToken", "YOUR_AUTH_TOKEN");
            jsonBody.put("user_id", userid);
            jsonBody.put("permalink", perma_link);
            jsonBody.put("lang_code", "en");
            jsonBody.put("country", "USA");
            // The body is logged before the request is built.
            Log.e(TAG, jsonBody.toString());

            GsonRequest<GetContentDetailsResponse> request = new GsonRequest<>(Request.Method.POST, Constants.GET_CONTENT_DETAILS, jsonBody.toString(),
                    GetContentDetailsResponse.class, new Response.Listener<GetContentDetailsResponse>() {
                @Override
                public void onResponse(GetContentDetailsResponse response) {
                    // Only code 200 opens a screen. Any other code, or a network error, leaves the
                    // user where they are.
                    if (response.getCode() == 200) {

                        // Category names are matched exactly and case-sensitively against the
                        // server's strings.
                        if (response.getCategoryName().equals("Movies")) {

                            Intent liveTVDetails = new Intent(applicationContext, MoviesDetailsActivity.class);
                            // Only the movie branch passes the genre as movieType. The other video
                            // branches send a fixed label.
                            liveTVDetails.putExtra("movieName", response.getMovie().getName());
                            liveTVDetails.putExtra("movieType", response.getMovie().getGenre());
                            if (response.getMovie().getVideoDuration() != null && !response.getMovie().getVideoDuration().equals("") && response.getMovie().getVideoDuration().contains(":")) {
                                // A duration of "1:45" becomes "1 hours 45 min | " followed by
                                // custom1. The value needs at least one colon; without one,
                                // movieTime is empty.
                                String[] time = response.getMovie().getVideoDuration().split(":");
                                // A three-part value such as "1:45:30" keeps only the first two
                                // parts and gives "1 hours 45 min | " followed by custom1, so the
                                // seconds are dropped.
                                liveTVDetails.putExtra("movieTime", time[0] + " hours " + time[1] + " min" + " | " + response.getMovie().getCustom1());
                            } else
                                liveTVDetails.putExtra("movieTime", "");
                            liveTVDetails.putExtra("movieBanner", response.getMovie().getPoster());
                            liveTVDetails.putExtra("movieDescription", response.getMovie().getStory());
                            liveTVDetails.putExtra("movieLanguage", response.getMovie().getCustom1());
                            liveTVDetails.putExtra("movieDate", response.getMovie().getReleaseDate());
                            // Only the movie branch adds the stream id, favourite status and
                            // unique id extras.
                            liveTVDetails.putExtra("movieStreamId", response.getMovie().getMovieStreamId());
                            // The item's favourite status travels to the detail screen as the
                            // "isFavStatus" extra.
                            liveTVDetails.putExtra("isFavStatus", response.getMovie().getIsFavorite());
                            liveTVDetails.putExtra("muviUniqueId", response.getMovie().getMuviUniqId());
                            ((Activity) applicationContext).startActivityForResult(liveTVDetails, 1001);
                        } else if (response.getCategoryName().equals("Podcast")) {
                            // Podcasts get the common video extras with the fixed movieType
                            // "action" and are started without waiting for a result.
                            Intent liveTVDetails = new Intent(applicationContext, PodcastDetailsActivity.class);
                            liveTVDetails.putExtra("movieName", response.getMovie().getName());
                            liveTVDetails.putExtra("movieType", "action");
                            if (response.getMovie().getVideoDuration() != null && !response.getMovie().getVideoDuration().equals("") && response.getMovie().getVideoDuration().contains(":")) {
                                String[] time = response.getMovie().getVideoDuration().split(":");
                                liveTVDetails.putExtra("movieTime", time[0] + " hours " + time[1] + " min" + " | " + response.getMovie().getCustom1());
                            } else
                                liveTVDetails.putExtra("movieTime", "");
                            liveTVDetails.putExtra("movieBanner", response.getMovie().getPoster());
                            liveTVDetails.putExtra("movieDescription", response.getMovie().getStory());
                            liveTVDetails.putExtra("movieLanguage", response.getMovie().getCustom1());
                            liveTVDetails.putExtra("movieDate", response.getMovie().getReleaseDate());
                            applicationContext.startActivity(liveTVDetails);
                        } else if (response.getCategoryName().equals("Kids")) {
                            // "Kids" content opens the same podcast screen with the same extras as
                            // "Podcast".
                            Intent liveTVDetails = new Intent(applicationContext, PodcastDetailsActivity.class);
                            liveTVDetails.putExtra("movieName", response.getMovie().getName());
                            liveTVDetails.putExtra("movieType", "action");
                            if (response.getMovie().getVideoDuration() != null && !response.getMovie().getVideoDuration().equals("") && response.getMovie().getVideoDuration().contains(":")) {
                                String[] time = response.getMovie().getVideoDuration().split(":");
                                liveTVDetails.putExtra("movieTime", time[0] + " hours " + time[1] + " min" + " | " + response.getMovie().getCustom1());
                            } else
                                liveTVDetails.putExtra("movieTime", "");
                            liveTVDetails.putExtra("movieBanner", response.getMovie().getPoster());
                            liveTVDetails.putExtra("movieDescription", response.getMovie().getStory());
                            liveTVDetails.putExtra("movieLanguage", response.getMovie().getCustom1());
                            liveTVDetails.putExtra("movieDate", response.getMovie().getReleaseDate());
                            applicationContext.startActivity(liveTVDetails);

                        } else if (response.getCategoryName().equals("Cover Songs")) {
                            // Song categories pass only title, poster and permalink. The permalink
                            // goes under the key "parmaLink", which the receiving screen must read
                            // by that exact spelling.
                            Intent podcastIntent = new Intent(applicationContext, MusicDetailsActivity.class);
                            podcastIntent.putExtra("title", response.getMovie().getName());
                            podcastIntent.putExtra("poster", response.getMovie().getPoster());
                            podcastIntent.putExtra("parmaLink", response.getMovie().getPermalink());
                            applicationContext.startActivity(podcastIntent);
                        } else if (response.getCategoryName().equals("Originals Songs")) {
                            // "Originals Songs" sends exactly the same three extras to the same
                            // screen as "Cover Songs".
                            Intent podcastIntent = new Intent(applicationContext, MusicDetailsActivity.class);
                            podcastIntent.putExtra("title", response.getMovie().getName());
                            podcastIntent.putExtra("poster", response.getMovie().getPoster());
                            podcastIntent.putExtra("parmaLink", response.getMovie().getPermalink());
                            applicationContext.startActivity(podcastIntent);
                        } else if (response.getCategoryName().equals("Live TV")) {
                            // The selection is stored in static Constants fields before the
                            // activity starts, so code reading them later sees this item's
                            // position, id and the type "spiritual".
                            Constants.SELECTED_MOVIE_POSITION = itemPosition;
                            Constants.SELECTED_MOVIE_ID = response.getMovie().getId();
                            Constants.SELECTED_MOVIE_TYPE = "spiritual";
                            Intent liveTVDetails = new Intent(applicationContext, LiveTVDetailsActivity.class);
                            liveTVDetails.putExtra("movieName", response.getMovie().getName());
                            // Live TV items always carry the fixed movieType "Thriller", whatever
                            // the item's genre.
                            liveTVDetails.putExtra("movieType", "Thriller");
                            if (response.getMovie().getVideoDuration() != null && !response.getMovie().getVideoDuration().equals("") && response.getMovie().getVideoDuration().contains(":")) {
                                String[] time = response.getMovie().getVideoDuration().split(":");
                                liveTVDetails.putExtra("movieTime", time[0] + " hours " + time[1] + " min" + " | " + response.getMovie().getCustom1());
                            } else
                                liveTVDetails.putExtra("movieTime", "");
                            liveTVDetails.putExtra("movieBanner", response.getMovie().getPoster());
                            liveTVDetails.putExtra("movieDescription", response.getMovie().getStory());
                            liveTVDetails.putExtra("movieLanguage", response.getMovie().getCustom1());
                            liveTVDetails.putExtra("movieDate", response.getMovie().getReleaseDate());
                            applicationContext.startActivity(liveTVDetails);
                        } else if (response.getCategoryName().equals("TV Shows")) {
                            // "TV Shows" and "Documentary" both open SeriesDetailsActivity with
                            // the movieType "series".
                            Intent liveTVDetails = new Intent(applicationContext, SeriesDetailsActivity.class);
                            liveTVDetails.putExtra("movieName", response.getMovie().getName());
                            liveTVDetails.putExtra("movieType", "series");
                            if (response.getMovie().getVideoDuration() != null && !response.getMovie().getVideoDuration().equals("") && response.getMovie().getVideoDuration().contains(":")) {
                                String[] time = response.getMovie().getVideoDuration().split(":");
                                liveTVDetails.putExtra("movieTime", time[0] + " hours " + time[1] + " min" + " | " + response.getMovie().getCustom1());
                            } else
                                liveTVDetails.putExtra("movieTime", "");
                            liveTVDetails.putExtra("movieBanner", response.getMovie().getPoster());
                            liveTVDetails.putExtra("movieDescription", response.getMovie().getStory());
                            liveTVDetails.putExtra("movieLanguage", response.getMovie().getCustom1());
                            liveTVDetails.putExtra("movieDate", response.getMovie().getReleaseDate());
                            applicationContext.startActivity(liveTVDetails);
                        } else if (response.getCategoryName().equals("Documentary")) {
                            Intent liveTVDetails = new Intent(applicationContext, SeriesDetailsActivity.class);
                            liveTVDetails.putExtra("movieName", response.getMovie().getName());
                            liveTVDetails.putExtra("movieType", "series");
                            if (response.getMovie().getVideoDuration() != null && !response.getMovie().getVideoDuration().equals("") && response.getMovie().getVideoDuration().contains(":")) {
                                String[] time = response.getMovie().getVideoDuration().split(":");
                                liveTVDetails.putExtra("movieTime", time[0] + " hours " + time[1] + " min" + " | " + response.getMovie().getCustom1());
                            } else
                                liveTVDetails.putExtra("movieTime", "");
                            liveTVDetails.putExtra("movieBanner", response.getMovie().getPoster());
                            liveTVDetails.putExtra("movieDescription", response.getMovie().getStory());
                            liveTVDetails.putExtra("movieLanguage", response.getMovie().getCustom1());
                            liveTVDetails.putExtra("movieDate", response.getMovie().getReleaseDate());
                            applicationContext.startActivity(liveTVDetails);
                        } else if (response.getCategoryName().equals("News")) {
                            // "News", "Bollywood Gossips" and "Movie Trailers" all open
                            // VediosDetailsActivity with the same extras and the movieType
                            // "action".
                            Intent liveTVDetails = new Intent(applicationContext, VediosDetailsActivity.class);
                            liveTVDetails.putExtra("movieName", response.getMovie().getName());
                            liveTVDetails.putExtra("movieType", "action");
                            if (response.getMovie().getVideoDuration() != null && !response.getMovie().getVideoDuration().equals("") && response.getMovie().getVideoDuration().contains(":")) {
                                String[] time = response.getMovie().getVideoDuration().split(":");
                                liveTVDetails.putExtra("movieTime", time[0] + " hours " + time[1] + " min" + " | " + response.getMovie().getCustom1());
                            } else
                                liveTVDetails.putExtra("movieTime", "");
                            liveTVDetails.putExtra("movieBanner", response.getMovie().getPoster());
                            liveTVDetails.putExtra("movieDescription", response.getMovie().getStory());
                            liveTVDetails.putExtra("movieLanguage", response.getMovie().getCustom1());
                            liveTVDetails.putExtra("movieDate", response.getMovie().getReleaseDate());
                            applicationContext.startActivity(liveTVDetails);
                        } else if (response.getCategoryName().equals("Bollywood Gossips")) {
                            Intent liveTVDetails = new Intent(applicationContext, VediosDetailsActivity.class);
                            liveTVDetails.putExtra("movieName", response.getMovie().getName());
                            liveTVDetails.putExtra("movieType", "action");
                            if (response.getMovie().getVideoDuration() != null && !response.getMovie().getVideoDuration().equals("") && response.getMovie().getVideoDuration().contains(":")) {
                                String[] time = response.getMovie().getVideoDuration().split(":");
                                liveTVDetails.putExtra("movieTime", time[0] + " hours " + time[1] + " min" + " | " + response.getMovie().getCustom1());
                            } else
                                liveTVDetails.putExtra("movieTime", "");
                            liveTVDetails.putExtra("movieBanner", response.getMovie().getPoster());
                            liveTVDetails.putExtra("movieDescription", response.getMovie().getStory());
                            liveTVDetails.putExtra("movieLanguage", response.getMovie().getCustom1());
                            liveTVDetails.putExtra("movieDate", response.getMovie().getReleaseDate());
                            applicationContext.startActivity(liveTVDetails);
                        } else if (response.getCategoryName().equals("Movie Trailers")) {
                            Intent liveTVDetails = new Intent(applicationContext, VediosDetailsActivity.class);
                            liveTVDetails.putExtra("movieName", response.getMovie().getName());
                            liveTVDetails.putExtra("movieType", "action");
                            if (response.getMovie().getVideoDuration() != null && !response.getMovie().getVideoDuration().equals("") && response.getMovie().getVideoDuration().contains(":")) {
                                String[] time = response.getMovie().getVideoDuration().split(":");
                                liveTVDetails.putExtra("movieTime", time[0] + " hours " + time[1] + " min" + " | " + response.getMovie().getCustom1());
                            } else
                                liveTVDetails.putExtra("movieTime", "");
                            liveTVDetails.putExtra("movieBanner", response.getMovie().getPoster());
                            liveTVDetails.putExtra("movieDescription", response.getMovie().getStory());
                            liveTVDetails.putExtra("movieLanguage", response.getMovie().getCustom1());
                            liveTVDetails.putExtra("movieDate", response.getMovie().getReleaseDate());
                            applicationContext.startActivity(liveTVDetails);
                        } else if (response.getCategoryName().equals("Education - Learn with us")) {

                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Errors are only logged, and no screen opens.
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                }
            });
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "viewFavRequest");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Builds a horizontal five-colour gradient from the button_color_1 to button_color_5
     * resources. The corner radius of 65 is in pixels, so the visible rounding changes with screen
     * density.
     */
    public static GradientDrawable getGradientBackground(Context applicationContext) {
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[] {ContextCompat.getColor(applicationContext, R.color.button_color_1),ContextCompat.getColor(applicationContext, R.color.button_color_2)
                ,ContextCompat.getColor(applicationContext, R.color.button_color_3),ContextCompat.getColor(applicationContext, R.color.button_color_4),ContextCompat.getColor(applicationContext, R.color.button_color_5)});
        gd.setShape(GradientDrawable.RECTANGLE);
        // One radius for all four corners, so short buttons end up pill-shaped.
        gd.setCornerRadius(65);
        return gd;
    }

    /**
     * Uses the same five-colour gradient as getGradientBackground, but rounds only two opposite
     * corners.
     */
    public static GradientDrawable getGradientBackgroundWithTwoSideRounded(Context applicationContext) {
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[] {ContextCompat.getColor(applicationContext, R.color.button_color_1),ContextCompat.getColor(applicationContext, R.color.button_color_2)
                ,ContextCompat.getColor(applicationContext, R.color.button_color_3),ContextCompat.getColor(applicationContext, R.color.button_color_4),ContextCompat.getColor(applicationContext, R.color.button_color_5)});
        gd.setShape(GradientDrawable.RECTANGLE);
        float d=20;
        float d2=0;
        // The radii come in x,y pairs, starting at top-left and going clockwise. Top-left and
        // bottom-right get 20 px, while top-right and bottom-left stay square.
        gd.setCornerRadii(new float[] { d, d, d2,d2, d, d, d2, d2 });
        return gd;
    }

    /**
     * Returns true if any network reported as "WIFI" or "MOBILE" is connected. The type names are
     * compared ignoring case. Network types with any other name are ignored, so a device online
     * only through one of them counts as offline.
     */
    public static boolean checkInternetConnection(Context applicationContext) {
        boolean wifiStatus = false;
        boolean mobileStatus = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo[] = connectivityManager.getAllNetworkInfo();

        // All entries are scanned, so a connected Wi-Fi entry later in the array still counts
        // after a disconnected one.
        for (NetworkInfo ni : networkInfo) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI")) {
                if (ni.isConnected()) {
                    wifiStatus = true;
                }
            }
            if (ni.getTypeName().equalsIgnoreCase("MOBILE")) {
                if (ni.isConnected()) {
                    mobileStatus = true;
                }
            }
        }
        // Same as returning wifiStatus || mobileStatus.
        if (wifiStatus == true || mobileStatus == true)
            return true;
        else
            return false;
    }

    /**
     * Saves the ImageView's bitmap to a new file in the app's external downloads directory and
     * returns a FileProvider content Uri for sharing. It returns null when the drawable is not a
     * BitmapDrawable, or when writing or building the Uri throws.
     */
    public Uri getLocalBitmapUri(ImageView avatar, Context context) {
        Uri bmpUri = null;
        if (avatar.getDrawable() instanceof BitmapDrawable) {
            BitmapDrawable bmpDrawable = (BitmapDrawable) avatar.getDrawable();
            Bitmap bmp = bmpDrawable.getBitmap();

            // Store image in the app's external downloads directory
            try {
                // The millisecond timestamp gives every share its own file, so an earlier share's
                // file is never overwritten.
                File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "share_image_" + System.currentTimeMillis() + ".png");
                FileOutputStream out = new FileOutputStream(file);
                // Quality 100 is the highest setting the compress call accepts.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                // The authority string must match a FileProvider declared by the app whose paths
                // cover this directory, or getUriForFile throws. The catch then leaves the result
                // null.
                bmpUri = FileProvider.getUriForFile(context, "mobapp.at.FunAsia.provider", file);
            } catch (Exception e) {
                // Any failure is printed and swallowed, so callers must handle a null Uri.
                e.printStackTrace();
            }
        }
        return bmpUri;
    }

    /**
     * Asks the server whether the user may play the encrypted movie id. The listener stores the
     * outcome in the shared code field. The method returns the field as it stands when the return
     * is reached, right after the request is queued, not the value the listener writes later.
     */
    public String checkIsContentAuthorized(String userId, String movieIdCrypt)
    {
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("authToken", "YOUR_AUTH_TOKEN");
            jsonBody.put("user_id", userId);
            jsonBody.put("movie_id", movieIdCrypt);

            GsonRequest<IsContentAuthorizedResponse> request = new GsonRequest<>(Request.Method.POST, Constants.IS_CONTENT_AUTHORIZED, jsonBody.toString(),
                    IsContentAuthorizedResponse.class, new Response.Listener<IsContentAuthorizedResponse>() {
                @Override
                public void onResponse(IsContentAuthorizedResponse response) {
                    // Any code other than 429 clears the field. On 429 the field takes the
                    // response's string code. The else-if test is always true whenever it is
                    // reached.
                    if (response.getCode() != 429) {
                        code = "";
                    } else if(response.getCode() == 429) {
                        code = response.getStringCode();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed request leaves code at whatever value the previous response left.
                    Log.e(TAG, SettingsMy.getErrorMessage(error));
                }
            });
            request.setRetryPolicy(Application.getDefaultRetryPolice());
            request.setShouldCache(false);
            Application.getInstance().addToRequestQueue(request, "viewFavRequest");
            // The body is logged after the request has been queued, unlike the other methods,
            // which log it first.
            Log.e(TAG, jsonBody.toString());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        // Returns the field's current value, which is an empty string on a fresh instance.
        return code;
    }
}
