/*
 * Shows a list of languages, each row an image and a name, in a mode chosen by the comesFrom
 * string. In "setting" and "register" mode, taps toggle 0/1 flags in languagesSelection, and the
 * row image switches between the preference's selected and plain drawables. In "featured" mode the
 * rows use a different layout, and a tap opens ShowSelectedLanguageContentActivity for that
 * language. The row count comes from languagePreferences, while names and flags are read by the
 * same position from languageList and languagesSelection, so those lists need at least as many
 * entries. While the list scrolls, the shared featured swipe-refresh layout is switched off.
 */
package mobapp.at.FunAsia.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.ShowSelectedLanguageContentActivity;
import mobapp.at.FunAsia.data.LanguagePreference;
import mobapp.at.FunAsia.utils.Constants;

public class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<String> moviesList;
    List<String> languagesName;
    List<LanguagePreference> languagePreferences;
    /**
     * One flag per row position: 1 draws the selected image, 0 the plain one. The adapter writes
     * into the caller's own list object, so the caller sees every change.
     */
    List<Integer> languagesSelection;

    Context activity;
    boolean isSelected = false;
    /**
     * Makes the first-row default happen once per adapter, so if row 0 is later set to 0,
     * rebinding it does not set it back to 1.
     */
    private boolean firstRowDefaulted = false;
    /**
     * Compared with equals() on this field in onCreateViewHolder and in the click listener, so it
     * must not be null.
     */
    String comesFrom="";

    public LanguageAdapter(List<String> moviesList, Context activity, RecyclerView recyclerView, List<String> languageList, List<Integer> languagesSelection, String comesFrom, List<LanguagePreference> languagePreferences) {
        this.moviesList = moviesList;
        this.activity = activity;
        this.languagesName=languageList;
        this.languagesSelection=languagesSelection;
        this.comesFrom=comesFrom;
        this.languagePreferences=languagePreferences;
        // The listener is attached only if the shared layout exists when the adapter is built. It
        // turns refresh off while the list is dragging or settling and back on when idle.
        if (!(Constants.SWIPE_REFRESH_LAYOUT_FEATURED== null)) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        Constants.SWIPE_REFRESH_LAYOUT_FEATURED.setEnabled(false);
                    } else {
                        Constants.SWIPE_REFRESH_LAYOUT_FEATURED.setEnabled(true);
                    }
                }
            });
        }
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only "featured" gets the featured layout; every other mode gets language_list_item. Both
        // go through the same holder, so both layouts need the same view ids.
        if (this.comesFrom.equals("featured")) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.featured_language_list_item, parent, false);
            return new MovieAdapterViewHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_list_item, parent, false);
            return new MovieAdapterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LanguageAdapter.MovieAdapterViewHolder) {
            final LanguageAdapter.MovieAdapterViewHolder viewHolder = (LanguageAdapter.MovieAdapterViewHolder) holder;
            // In "featured" mode the flags are ignored and the plain image is always drawn.
            // "register" falls to the last branch, where row 0 is preselected.
            if("setting".equals(this.comesFrom)) {
                if (this.languagesSelection.get(position) == 1) {
                    viewHolder.radioImage.setImageDrawable(activity.getResources().getDrawable(languagePreferences.get(position).getLanguageSelectedImage()));
                    languagesSelection.set(position,1);
                } else {
                    viewHolder.radioImage.setImageDrawable(activity.getResources().getDrawable(languagePreferences.get(position).getLanguageImage()));
                }
            }else if("featured".equals(this.comesFrom)){
                viewHolder.radioImage.setImageDrawable(activity.getResources().getDrawable(languagePreferences.get(position).getLanguageImage()));
            }else {
                // Outside setting and featured mode the first row is marked 1 in
                // languagesSelection the first time it is bound, so position 0 starts selected;
                // every bind then draws the stored flag.
                if (position==0 && !firstRowDefaulted){
                    firstRowDefaulted = true;
                    languagesSelection.set(position,1);
                }
                if (languagesSelection.get(position) == 1){
                    viewHolder.radioImage.setImageDrawable(activity.getResources().getDrawable(languagePreferences.get(position).getLanguageSelectedImage()));
                }else {
                    viewHolder.radioImage.setImageDrawable(activity.getResources().getDrawable(languagePreferences.get(position).getLanguageImage()));
                }
            }

            viewHolder.radioImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap flips the row's flag: 0 becomes 1 with the selected image, and 1
                    // becomes 0 with the plain image. In any mode other than setting, register and
                    // featured, a tap does nothing.
                    if (comesFrom.equals("setting")||comesFrom.equals("register")) {
                        if (languagesSelection.get(position) == 0) {
                            viewHolder.radioImage.setImageDrawable(activity.getResources().getDrawable(languagePreferences.get(position).getLanguageSelectedImage()));
                            languagesSelection.set(position,1);
                        } else {
                            viewHolder.radioImage.setImageDrawable(activity.getResources().getDrawable(languagePreferences.get(position).getLanguageImage()));
                            languagesSelection.set(position,0);
                        }
                    }else if (comesFrom.equals("featured")){
                        // The category is always "language-1", and the subcategory is the language
                        // permalink. The title adds " Contents" to the language name, e.g. a name
                        // "Hindi" gives "Hindi Contents".
                        Intent intent=new Intent(activity, ShowSelectedLanguageContentActivity.class);
                        intent.putExtra("category","language-1");
                        intent.putExtra("subcategory",languagePreferences.get(position).getLanguagePermalink());
                        intent.putExtra("title",languagePreferences.get(position).getLanguageName()+" Contents");
                        activity.startActivity(intent);
                    }

                }
            });
            viewHolder.languageName.setText(languagesName.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows languagePreferences, not languageList or languagesSelection.
        return languagePreferences.size();
    }

    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout imageRelative;
        TextView languageName;
        ImageView radioImage;


        public MovieAdapterViewHolder(View itemView) {
            super(itemView);
            imageRelative = itemView.findViewById(R.id.imageRelative);
            languageName = itemView.findViewById(R.id.textLanguageName);
            radioImage = itemView.findViewById(R.id.radioImage);
        }
    }
}
