package mobapp.at.FunAsia;

import androidx.fragment.app.Fragment;

/**
 * The "More Details" tab of a details screen.
 * Shell: only what the callers need to compile; the tab itself is issue 9's work.
 */
public class MoreDetailsFragment extends Fragment {
}
