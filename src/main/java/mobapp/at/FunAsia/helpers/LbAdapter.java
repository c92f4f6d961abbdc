/*
 * Feeds a RecyclerView from a raw JSONArray: each row's holder looks up its three TextViews once,
 * and binding reads the array entry at the same position.
 */
package mobapp.at.FunAsia.helpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import mobapp.at.FunAsia.R;

/**
 * Leaderboard rows: rank, player name and amount won, one per entry of the server's array.
 */
public class LbAdapter extends RecyclerView.Adapter<LbAdapter.ViewHolder> {

    private JSONArray rows;

    public LbAdapter(JSONArray rows) {
        this.rows = rows;
    }

    /**
     * Swaps in the whole array and redraws every row, since no per-item changes are worked out.
     */
    public void update(JSONArray rows) {
        this.rows = rows;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_leaderboard, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JSONObject row = rows.optJSONObject(position);
        // The rank comes from the position, not from the row: position 0 shows "1", so the
        // displayed order is the array's own order.
        holder.rank.setText(String.valueOf(position + 1));
        // optString yields an empty string for a missing key, so the row then shows blank text
        // rather than failing.
        holder.name.setText(row.optString("username"));
        holder.amount.setText(row.optString("amount"));
    }

    @Override
    public int getItemCount() {
        // A null array, which the constructor allows, counts as no rows.
        return rows == null ? 0 : rows.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView rank, name, amount;

        ViewHolder(View v) {
            super(v);
            rank = v.findViewById(R.id.lbRank);
            name = v.findViewById(R.id.lbName);
            amount = v.findViewById(R.id.lbAmount);
        }
    }
}
