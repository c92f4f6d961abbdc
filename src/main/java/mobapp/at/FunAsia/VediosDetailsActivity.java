/*
 * Reuses MoviesDetailsActivity unchanged for short videos; only its log tag differs.
 */
package mobapp.at.FunAsia;

/**
 * Details and player of a short video (news clips, trailers, gossip, radio-show videos): the same
 * extras, content check, player, favourite and share as MoviesDetailsActivity, with the similar
 * videos and the metadata as its tabs.
 */
public class VediosDetailsActivity extends MoviesDetailsActivity {

    /**
     * Replaces the inherited TAG with this class's name.
     */
    public VediosDetailsActivity() {
        TAG = VediosDetailsActivity.class.getName();
    }
}
