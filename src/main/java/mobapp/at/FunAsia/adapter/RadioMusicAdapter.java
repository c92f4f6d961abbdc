/*
 * Shows radio stations as rows with a title and an image loaded through Glide. A tapped row is
 * handed to a ListenFragment that the constructor creates once, along with its title, stream URL,
 * image, the whole list and its position. Separately, checkIsContentAuthorized posts the user and
 * content ids as JSON through Volley. Depending on the numeric code in the parsed reply, it then
 * shows a subscribe dialog, shows a region message or starts RadioPlayerActivity for the station
 * at the given position. The adapter keeps the caller's list by reference, so the caller must use
 * the adapter's notify methods after changing it.
 */
package mobapp.at.FunAsia.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;

import java.util.List;

import mobapp.at.FunAsia.Application;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.RadioPlayerActivity;
import mobapp.at.FunAsia.SubscriptionPlanActivity;
import mobapp.at.FunAsia.data.FavouriteRadioList;
import mobapp.at.FunAsia.data.IsContentAuthorizedResponse;
import mobapp.at.FunAsia.homescreentabfragment.ListenFragment;
import mobapp.at.FunAsia.utils.Constants;
import mobapp.at.FunAsia.volley.GsonRequest;
import mobapp.at.FunAsia.volley.SettingsMy;

import org.json.JSONObject;

public class RadioMusicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Context used for Glide loads, for building the dialogs in checkIsContentAuthorized and for
     * starting activities.
     */
    Context activity;
    /**
     * Caller's list, read directly by getItemCount, every bind, every tap and the 429 reply
     * handler.
     */
    List<FavouriteRadioList> moviesList;
    String TAG = RadioMusicAdapter.class.getName();
    String userId;
    /**
     * One fragment instance per adapter, shared by every row's click handler.
     */
    ListenFragment listenFragment;

    /**
     * Only stores its arguments; no view or network work happens here.
     */
    public RadioMusicAdapter(List<FavouriteRadioList> moviesList, Context activity, RecyclerView recyclerView, String userId) {
        this.moviesList = moviesList;
        this.activity = activity;
        this.userId = userId;
        listenFragment=new ListenFragment();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still lets the root layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_music_item, parent, false);
        return new MovieAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever returns MovieAdapterViewHolder, so this check passes for
        // every holder this adapter creates.
        if (holder instanceof MovieAdapterViewHolder) {
            final MovieAdapterViewHolder movieAdapterViewHolder = (MovieAdapterViewHolder) holder;
            movieAdapterViewHolder.movieName.setText(moviesList.get(position).getTitle());
            Glide.with(activity).load(moviesList.get(position).getRadioImage()).into(movieAdapterViewHolder.movieBannerImage);

            // The listener keeps the bind-time position and reads the list only when tapped, so an
            // insert or removal without a rebind makes the tap use whatever entry is now at that
            // index.
            movieAdapterViewHolder.movieLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenFragment.loadRadio(moviesList.get(position).getTitle(), moviesList.get(position).getRadioURL(),
                            moviesList.get(position).getRadioImage(), moviesList, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }

    /**
     * Sends the check and returns at once; the reply is handled later on the main thread by
     * Volley's listener. position picks the station whose details go to the player in the 429
     * case.
     */
    public void checkIsContentAuthorized(final String userId, String movieUniqId, final int position) {

        try {
            // JSONObject.put can throw JSONException; the outer catch logs it, and then no request
            // is sent.
            JSONObject dataSet = new JSONObject();
            dataSet.put("authToken", "YOUR_AUTH_TOKEN");
            dataSet.put("user_id", userId);
            dataSet.put("movie_id", movieUniqId);

            GsonRequest<IsContentAuthorizedResponse> viewFavRequest = new GsonRequest<IsContentAuthorizedResponse>(
                    Request.Method.POST,
                    Constants.IS_CONTENT_AUTHORIZED,
                    dataSet.toString(),
                    IsContentAuthorizedResponse.class,
                    new Response.Listener<IsContentAuthorizedResponse>() {
                        @Override
                        public void onResponse(IsContentAuthorizedResponse response) {
                            // Code 430 shows a dialog that either opens SubscriptionPlanActivity
                            // with comesFrom set to SubscribePlan or just closes.
                            if (response.getCode() == 430) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                                builder.setTitle(R.string.app_name);
                                builder.setIcon(R.drawable.app_icon);
                                // setCancelable(false) stops the back key and outside taps from
                                // closing the dialog, so only its two buttons end it.
                                builder
                                        .setMessage("Please subscribe to plan to view content")
                                        .setCancelable(false)
                                        .setPositiveButton("Subscribe", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                Intent subPlanIntent = new Intent(activity, SubscriptionPlanActivity.class);
                                                subPlanIntent.putExtra("comesFrom", "SubscribePlan");
                                                activity.startActivity(subPlanIntent);
                                            }
                                        })
                                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });
                                AlertDialog alert = builder.create();
                                alert.show();
                            } else if (response.getCode() == 427) {
                                // Code 427 shows a message with a single Ok button that only
                                // closes the dialog.
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
                                builder.setTitle(R.string.app_name);
                                builder.setIcon(R.drawable.app_icon);
                                builder
                                        .setMessage("This video is not allowed to play in your Country.")
                                        .setCancelable(false)

                                        .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });
                                AlertDialog alert = builder.create();
                                alert.show();
                            } else if (response.getCode() == 429) {
                                // For code 429, opens the player with the id, name, stream URL and
                                // favourite flag of the entry at position; for example, position 2
                                // sends the third station's fields. Any other code does nothing.
                                Intent intent = new Intent(activity, RadioPlayerActivity.class);
                                intent.putExtra("comesFrom", "radio");
                                intent.putExtra("radioId", moviesList.get(position).getRadioId());
                                intent.putExtra("radioName", moviesList.get(position).getTitle());
                                intent.putExtra("audioUrl", moviesList.get(position).getRadioURL());
                                intent.putExtra("isFavourite", moviesList.get(position).getIsFavourite());
                                // NEW_TASK lets startActivity succeed even when the stored context
                                // is not an Activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);

                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network and parse failures are only logged, and the user sees no
                            // dialog.
                            Log.e(TAG, SettingsMy.getErrorMessage(error));
                        }
                    });
            // The retry policy comes from Application, and caching is off, so every check reaches
            // the server instead of reusing an earlier reply.
            viewFavRequest.setRetryPolicy(Application.getDefaultRetryPolice());
            viewFavRequest.setShouldCache(false);
            Application.getInstance().addToRequestQueue(viewFavRequest, "viewFavRequest");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView movieName;
        ImageView movieBannerImage;
        RelativeLayout movieLinearLayout;

        public MovieAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            // These ids must exist in radio_music_item; otherwise the fields stay null and binding
            // throws.
            movieLinearLayout = itemView.findViewById(R.id.linearLayout);
            movieBannerImage = itemView.findViewById(R.id.movieBannerImage);
            movieName = itemView.findViewById(R.id.movieName);
        }
    }
}
