/*
 * Shows a searchable list of countries with their flags and marks one as selected with a check
 * mark. Tapping a row clears focus from the search field, stores the row's position and redraws
 * the list. Binding the selected row saves that country's name through SessionManager. getFilter
 * narrows the shown list by a case-insensitive substring match on the name. When the filter
 * publishes, the selection is carried over by looking up the selected country in the new list.
 */
package mobapp.at.FunAsia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.data.Country;
import mobapp.at.FunAsia.utils.SessionManager;

public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * countries is the full list. filteredListCountries is what is shown, and it starts as the
     * same list object.
     */
    private List<Country> countries;
    private List<Country> filteredListCountries;
    Context activity;
    EditText mEditTextSearchCountry;
    String countryCode;
    int seletedPosition;
    private List<Integer> textureArrayWin;
    SessionManager sessionManager;
    /**
     * Index into the filtered list; when the filter changes it is moved to the selected
     * country's index in the new list.
     */
    public int selectedPosition = -1;
    /**
     * Kept across filter changes so the selection can be found again after the shown list changes.
     */
    private Country selectedCountry;

    public CountryAdapter(List<Country> moviesList, Context activity, EditText mEditTextSearchCountry, String countryCode, int selectedPosition) {
        this.countries = moviesList;
        this.filteredListCountries = moviesList;
        this.activity = activity;
        this.mEditTextSearchCountry = mEditTextSearchCountry;
        this.countryCode = countryCode;
        this.selectedPosition = selectedPosition;
        sessionManager = new SessionManager(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_list_item, parent, false);
        return new MovieAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MovieAdapterViewHolder) {
            MovieAdapterViewHolder userViewHolder = (MovieAdapterViewHolder) holder;
            userViewHolder.countryName.setText(filteredListCountries.get(position).getCountryName());
            userViewHolder.countryFlagImage.setImageDrawable(activity.getDrawable(filteredListCountries.get(position).getCountryFlag()));

            if (!countryCode.isEmpty()) {
                if (selectedPosition == position) {
                    userViewHolder.imageCheckMark.setVisibility(View.VISIBLE);
                    sessionManager.updateCountryCode(filteredListCountries.get(position).getCountryName());
                }
            }

            // Rows are recycled, so the check mark must be hidden explicitly for every unselected
            // row. The selected row's country name is saved through updateCountryCode each time
            // that row is bound.
            if (selectedPosition == position) {
                userViewHolder.imageCheckMark.setVisibility(View.VISIBLE);
                sessionManager.updateCountryCode(filteredListCountries.get(position).getCountryName());
            } else {
                userViewHolder.imageCheckMark.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 while the shown list is null.
        return filteredListCountries == null ? 0 : filteredListCountries.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Country> result;
                // An empty query restores the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    result = countries;
                } else {
                    List<Country> filteredList = new ArrayList<>();
                    for (Country country : countries) {

                        // Both sides are lowercased, so the query "IND" matches "India" and
                        // "Indonesia".
                        if (country.getCountryName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(country);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The selected country is read from the old list before it is replaced, because
                // selectedPosition indexes the old list.
                if (selectedPosition >= 0 && selectedPosition < filteredListCountries.size()) {
                    selectedCountry = filteredListCountries.get(selectedPosition);
                }
                filteredListCountries = (List<Country>) filterResults.values;
                // Example: if "India" was selected and the new list starts with it,
                // selectedPosition becomes 0. If it was filtered out, indexOf gives -1 and no row
                // is checked, but selectedCountry is kept, so clearing the query finds it again.
                selectedPosition = filteredListCountries.indexOf(selectedCountry);
                // The whole list is redrawn because any row's position may have changed.
                notifyDataSetChanged();
            }
        };
    }

    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {
        LinearLayout countryLinearLayout;
        TextView countryName;
        ImageView countryFlagImage, imageArrow, imageCheckMark;

        public MovieAdapterViewHolder(View itemView) {
            super(itemView);
            countryLinearLayout = itemView.findViewById(R.id.countryLinearLayout);
            countryName = itemView.findViewById(R.id.countryName);
            countryFlagImage = itemView.findViewById(R.id.countryFlagImage);
            imageArrow = itemView.findViewById(R.id.imageArrow);
            imageCheckMark = itemView.findViewById(R.id.imageCheckMark);

            countryLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mEditTextSearchCountry.clearFocus();
                    // The layout position indexes the filtered list as currently shown, which is
                    // the list selectedPosition refers to.
                    selectedPosition = getLayoutPosition();
                    // Every row is redrawn so the old check mark is hidden and the new one shown.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
