package mobapp.at.FunAsia;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The "More Details" tab of the detail screens: the title's genre, running time, language,
 * release date and story, as the opening screen passed them in its intent.
 */
public class MoreDetailsFragment extends Fragment {

    public MoreDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more_details, container, false);
        Intent intent = getActivity().getIntent();
        show(view, R.id.moreDetailsGenre, "Genre", intent.getStringExtra("movieType"));
        show(view, R.id.moreDetailsTime, "Duration", intent.getStringExtra("movieTime"));
        show(view, R.id.moreDetailsLanguage, "Language", intent.getStringExtra("movieLanguage"));
        show(view, R.id.moreDetailsDate, "Release date", intent.getStringExtra("movieDate"));
        show(view, R.id.moreDetailsStory, "Story", intent.getStringExtra("movieDescription"));
        return view;
    }

    /** A labelled line, hidden when the value is missing. */
    private void show(View view, int id, String label, String value) {
        TextView textView = view.findViewById(id);
        if (value == null || value.trim().isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(label + ": " + value);
        }
    }
}
