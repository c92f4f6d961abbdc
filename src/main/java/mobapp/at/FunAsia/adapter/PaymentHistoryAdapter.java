/*
 * Lists payment history sections, one row for each transaction with its date, plan name, amount
 * and purpose, and shows a null entry as a loading spinner row. The adapter only binds data from
 * the list it was given. setLoaded clears the isLoading flag for whatever code drives paging.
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
import mobapp.at.FunAsia.data.Section;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    int lastVisibleItem, totalItemCount;
    List<Section> section;
    RecyclerView mRecyclerViewPaymentHistory;
    Context context;

    boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener = null;
    private final static int VIEW_TYPE_ITEM = 0;
    private final static int VIEW_TYPE_LOADING = 1;
    int visibleThreshold = 5;

    public PaymentHistoryAdapter(List<Section> section, Context context, RecyclerView mRecyclerViewPaymentHistory) {

        this.section = section;
        this.context = context;
        this.mRecyclerViewPaymentHistory = mRecyclerViewPaymentHistory;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null section becomes the spinner row, and every non-null one becomes a transaction
        // row.
        return section.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh = null;
        // getItemViewType yields only these two values, so one branch always creates the holder.
        if (viewType == VIEW_TYPE_ITEM) {
            View sview = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_layout_payment_history, parent, false);
            vh = new PaymentHistoryAdapterViewHolder(sview);

        } else if (viewType == VIEW_TYPE_LOADING) {
            View sview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            vh = new LoadingViewHolder(sview);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Any holder that is not a transaction row is cast to LoadingViewHolder, matching the two
        // kinds onCreateViewHolder makes.
        if (holder instanceof PaymentHistoryAdapter.PaymentHistoryAdapterViewHolder) {
            final PaymentHistoryAdapterViewHolder newTransactionHistoryHolder = (PaymentHistoryAdapterViewHolder) holder;
            newTransactionHistoryHolder.transactionDate.setText(section.get(position).getTransactionDate());
            newTransactionHistoryHolder.planName.setText(section.get(position).getPlanName());
            // The currency symbol is joined directly to the amount with no space; for example a
            // symbol "€" and an amount "4.99" show as "€4.99".
            newTransactionHistoryHolder.planAmount.setText(section.get(position).getCurrencySymbol() + section.get(position).getAmount());
            newTransactionHistoryHolder.transactionFor.setText(section.get(position).getTransactionFor());

        } else {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes a null spinner slot if one is in the list.
        return section.size();
    }

    /**
     * Resets isLoading once a page of sections has been added, so a further page may be requested.
     */
    public void setLoaded() {
        isLoading = false;
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.item_load_progressbar);
        }
    }

    /**
     * Finds the four transaction text views once per inflated row layout.
     */
    private class PaymentHistoryAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView transactionDate,planName,planAmount, transactionFor;
        public PaymentHistoryAdapterViewHolder(View itemView) {
            super(itemView);
            transactionDate = (TextView) itemView.findViewById(R.id.transactionDate);
            planName = (TextView) itemView.findViewById(R.id.planName);
            planAmount = (TextView) itemView.findViewById(R.id.planAmount);
            transactionFor = (TextView) itemView.findViewById(R.id.transactionFor);
        }
    }
}
