/*
 * Lists saved payment cards, showing each card's digits in spaced groups of four together with the
 * holder's name. Null entries in the list are drawn as a loading spinner row. The view type is
 * chosen per position from whether the entry is null, and onBindViewHolder fills whichever holder
 * was created for that type.
 */
package mobapp.at.FunAsia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.R;

public class CardDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<Card> cards;
    Context context;

    private OnLoadMoreListener mOnLoadMoreListener = null;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    int visibleThreshold = 5;
    RecyclerView mRecyclerViewCardDetails;

    int lastVisibleItem, totalItemCount;
    boolean isLoading;

    public CardDetailsAdapter(List<Card> cards, Context context, RecyclerView mRecyclerViewCardDetails) {
        this.cards = cards;
        this.context = context;
        this.mRecyclerViewCardDetails = mRecyclerViewCardDetails;
    }

    public void setOnLoadMoreListener(final OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading row; any other entry is a card.
        Card object = cards.get(position);
        if (object == null) {
            return VIEW_TYPE_LOADING;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_card_details_layout, parent, false);
            return new CardDetailsAdapterViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CardDetailsAdapterViewHolder) {
            CardDetailsAdapterViewHolder userViewHolder = (CardDetailsAdapterViewHolder) holder;
            // Insert a space after every group of four characters
            String s1 = cards.get(position).getCardLastFourdigit().replaceAll("....", "$0 ");
            // For example, "4111222233334444" becomes "4111 2222 3333 4444 " with a trailing
            // space. A shorter remainder is left as is, so "12345" gives "1234 5".
            userViewHolder.cardDigitTextView.setText(s1);
            userViewHolder.cardHolder.setText(cards.get(position).getCardHolderName());

        } else {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Holds the views of one card row, looked up once when the row is inflated.
     */
    private class CardDetailsAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView cardDigitTextView;
        TextView cardHolder;
        TextView cardValid;

        public CardDetailsAdapterViewHolder(final View itemView) {
            super(itemView);
            cardDigitTextView = itemView.findViewById(R.id.cardDigit);
            cardValid = itemView.findViewById(R.id.cardValid);
            cardHolder = itemView.findViewById(R.id.cardHolder);
        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.item_load_progressbar);
        }
    }
}
