/*
 * Shows a list of banners in which each entry is either a video or a still image, picked per item
 * by its banner type string. Video banners play in the holder's VideoView. A loading indicator
 * shows until the player reports a video size, then the pause and muted-volume icons are set, and
 * the play/pause and volume buttons drive playback from then on. Image banners are loaded with
 * Glide. The mute state and the playing flag are adapter fields, so all video holders read and
 * write the same two values.
 */
package mobapp.at.FunAsia.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import mobapp.at.FunAsia.OnLoadMoreListener;
import mobapp.at.FunAsia.R;
import mobapp.at.FunAsia.data.Banner;
import mobapp.at.FunAsia.utils.Constants;

/**
 * The banner list is stored as given, not copied, so getItemCount follows whatever the caller
 * later adds to or removes from it.
 */
public class SilderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnLoadMoreListener mOnLoadMoreListener = null;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    List<Banner> banners;
    Context context;
    RecyclerView recyclerviewSlider;
    int lastVisibleItem;
    int totalItemCount;
    int visibleThreshold = 5;
    boolean isLoading;

    public SilderAdapter(List<Banner> banners, Context context, RecyclerView recyclerviewSlider) {
        this.banners = banners;
        this.context = context;
        this.recyclerviewSlider = recyclerviewSlider;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        // This class does not override getItemViewType, so RecyclerView passes 0 for every
        // position and the banner layout is the one inflated.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.custom_banner_design, parent, false );
            return new MovieAdapterViewHolder( view );
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.item_loading, parent, false );
            return new LoadingViewHolder( view );
        }
        return null;
    }

    /**
     * Both flags are shared by every video holder: isUnmute tracks whether sound is on, and
     * isPlaying becomes true once any video first reports its size, which enables the volume
     * button.
     */
    boolean isUnmute=false;
    boolean isPlaying=false;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MovieAdapterViewHolder) {
            MovieAdapterViewHolder viewHolder = (MovieAdapterViewHolder) holder;

            // Banner type "0" is a video and "1" an image; the type must not be null, since equals
            // is called on it.
            if (banners.get( position ).getBannerType().equals( "0" )) {
                viewHolder.bannerImage.setVisibility( View.GONE );
                viewHolder.videoBanner.setVisibility( View.VISIBLE );
                // The path is set and start is called before preparation, so the VideoView begins
                // playback once prepared, while the loading indicator stays up until the size
                // callback below hides it.
                viewHolder.videoBanner.setVideoPath( banners.get( position ).getVideoRemoteUrl() );
                viewHolder.videoBanner.start();
                viewHolder.avi.show();
                MediaController mediaController = new android.widget.MediaController( context );
                mediaController.setAnchorView( viewHolder.videoBanner );
                mediaController.hide();
                MediaPlayer mediaPlayer = new MediaPlayer();

                viewHolder.videoBanner.setOnPreparedListener( new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Muting is done here because the MediaPlayer only exists once the
                        // VideoView has prepared it; setUpVolumeControl also wires the volume
                        // button to this same player.
                        setUpVolumeControl(mp,viewHolder.volumeOnOffButton);
                        mp.start();
                        mp.setOnVideoSizeChangedListener( new MediaPlayer.OnVideoSizeChangedListener() {
                            @Override
                            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                                // The size callback is the point where the video's dimensions are
                                // known, so the indicator is hidden here and the icons switch to
                                // pause and volume-off to match the playing, muted state.
                                viewHolder.avi.hide();
                                mp.start();
                                isPlaying=true;
                                viewHolder.playPauseButton.setImageDrawable(context.getDrawable(R.drawable.ic_baseline_pause));
                                viewHolder.volumeOnOffButton.setImageDrawable(context.getDrawable(R.drawable.volume_off_24));
                            }
                        } );
                    }
                } );

                viewHolder.videoBanner.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // At the end of playback only the icon is reset; pressing play/pause then
                        // finds isPlaying() false and calls start, which replays the video.
                        viewHolder.playPauseButton.setImageDrawable(context.getDrawable(R.drawable.ic_baseline_play));

                    }
                });

                viewHolder.playPauseButton.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The choice uses this VideoView's own isPlaying, not the shared isPlaying
                        // field, so each holder's button follows its own video.
                        if(viewHolder.videoBanner.isPlaying()){
                            viewHolder.videoBanner.pause();
                            viewHolder.playPauseButton.setImageDrawable(context.getDrawable(R.drawable.ic_baseline_play));
                        }else{
                            viewHolder.videoBanner.start();
                            viewHolder.playPauseButton.setImageDrawable(context.getDrawable(R.drawable.ic_baseline_pause));
                        }
                    }
                } );

            } else if (banners.get( position ).getBannerType().equals( "1" )) {
                viewHolder.bannerImage.setVisibility( View.VISIBLE );
                viewHolder.videoBanner.setVisibility( View.GONE );
                // Glide loads the original image URL into the image view, and the video view is
                // set to GONE so it takes no space.
                Glide.with( context ).load( banners.get( position ).getOriginal() ).into( viewHolder.bannerImage );
            }

        }
    }

    // Starts muted; the button toggles sound only once the video is playing.
    private void setUpVolumeControl(MediaPlayer mediaPlayer,ImageView imageView) {
        mediaPlayer.setVolume(0,0);
        imageView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isPlaying) {
                    // Each tap sets the volume and then calls start, so unmuting or muting also
                    // resumes a video that was paused with the play/pause button.
                    if (!isUnmute) {
                        mediaPlayer.setVolume( 1, 1 );
                        mediaPlayer.start();
                        isUnmute = true;
                        imageView.setImageDrawable( context.getDrawable( R.drawable.volume_up_24 ) );

                    } else {
                        mediaPlayer.setVolume( 0, 0 );
                        mediaPlayer.start();
                        isUnmute = false;
                        imageView.setImageDrawable( context.getDrawable( R.drawable.volume_off_24 ) );
                    }
                }
            }
        } );
    }


    @Override
    public int getItemCount() {
        return banners.size();
    }

    public void setLoaded() {
        isLoading = false;
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder( View view ) {
            super( view );
            progressBar = (ProgressBar) view.findViewById( R.id.item_load_progressbar );
        }
    }

    class MovieAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView bannerImage, volumeOnOffButton, playPauseButton;
        CardView basicCardView;
        VideoView videoBanner;
        AVLoadingIndicatorView avi;

        public MovieAdapterViewHolder( View view ) {
            super( view );
            basicCardView = (CardView) view.findViewById( R.id.basicCardView );
            bannerImage = (ImageView) view.findViewById( R.id.bannerImage );
            videoBanner = (VideoView) view.findViewById( R.id.videoBanner );
            // The global points at the VideoView of the most recently created holder and is
            // overwritten each time RecyclerView creates a new one.
            Constants.GOBAL_VIDEO_BANNER = (VideoView) view.findViewById( R.id.videoBanner );
            playPauseButton = (ImageView) view.findViewById( R.id.playPauseButton );
            volumeOnOffButton = (ImageView) view.findViewById( R.id.volumeOnOffButton );
            avi = (AVLoadingIndicatorView) view.findViewById( R.id.avi );

        }
    }
}
