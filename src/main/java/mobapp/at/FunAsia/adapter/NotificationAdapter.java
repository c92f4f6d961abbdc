/*
 * Shows stored notifications as cards with title, message and date text, and shows a null list
 * entry as a loading spinner row. The activity hands over the list and its RecyclerView. Each
 * field is read through the entry's realmGet$ accessors when a row is bound, so the cards reflect
 * the list contents at that moment.
 */
package mobapp.at.FunAsia.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobapp.at.FunAsia.NotificationsListActivity;
import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.data.DatabaseNotification;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    int lastVisibleItem, totalItemCount;
    List<DatabaseNotification> notificationList;
    NotificationsListActivity notificationsListActivity;

    RecyclerView mRecyclerViewNotificationList;

    boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener = null;
    private final static int VIEW_TYPE_ITEM = 0;
    private final static int VIEW_TYPE_LOADING = 1;
    int visibleThreshold = 5;

    public NotificationAdapter(NotificationsListActivity notificationsListActivity, List<DatabaseNotification> notificationList, RecyclerView mRecyclerViewNotificationList) {

        this.notificationsListActivity = notificationsListActivity;
        this.mRecyclerViewNotificationList = mRecyclerViewNotificationList;
        this.notificationList = notificationList;

    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry becomes the spinner row, and every other entry becomes a notification card.
        return notificationList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh = null;
        // Only these two view types are produced, so one of the branches always supplies the
        // holder.
        if (viewType == VIEW_TYPE_ITEM) {
            View sview = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_notification_list_item, parent, false);
            vh = new NotificationAdapter.NotificationAdapterViewHolder(sview);

        } else if (viewType == VIEW_TYPE_LOADING) {
            View sview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            vh = new LoadingViewHolder(sview);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // Any holder that is not a notification card is cast to LoadingViewHolder; this holds
        // because onCreateViewHolder creates only these two kinds.
        if (holder instanceof NotificationAdapter.NotificationAdapterViewHolder) {

            NotificationAdapter.NotificationAdapterViewHolder barViewHolder = (NotificationAdapter.NotificationAdapterViewHolder) holder;
            // Each text is read from the entry at this position, which must be a non-null
            // notification for this branch to be reached.
            barViewHolder.notificationTitle.setText(notificationList.get(position).realmGet$title());
            barViewHolder.notificationMessage.setText(notificationList.get(position).realmGet$message());
            barViewHolder.notificationDateTime.setText(notificationList.get(position).realmGet$datetime());

        } else {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes any null spinner slot, since that slot occupies a position like any
        // other row.
        return notificationList.size();
    }

    /**
     * Finds the card's text views once per inflated layout so binding only sets text.
     */
    class NotificationAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView notificationTitle, notificationMessage, notificationDateTime;
        CardView cardView;

        public NotificationAdapterViewHolder(View itemView) {
            super(itemView);
            cardView = (CardView) itemView.findViewById(R.id.basicCardView);
            notificationTitle = (TextView) itemView.findViewById(R.id.notificationTitle);
            notificationMessage = (TextView) itemView.findViewById(R.id.notificationMessage);
            notificationDateTime = (TextView) itemView.findViewById(R.id.notificationDate);

        }
    }

    /**
     * Spinner row shown for a null list slot; binding only switches its ProgressBar to
     * indeterminate mode.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.item_load_progressbar);
        }
    }
}
