package mobapp.at.FunAsia.listenscreentabfragment;

import androidx.fragment.app.Fragment;

/**
 * The Listen tab's live radio stations.
 * Shell: only what the callers need to compile; the tab itself is issue 10's work.
 */
public class RadioFragment extends Fragment {
}
