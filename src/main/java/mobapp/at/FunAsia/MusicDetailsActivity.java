package mobapp.at.FunAsia;

/**
 * A song opened from a content row (CommonFunctions: "Cover Songs", "Originals Songs"): the same
 * extras (title, poster, parmaLink) and the same player as AudioPlayerActivity.
 */
public class MusicDetailsActivity extends AudioPlayerActivity {
}
