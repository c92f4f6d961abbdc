/*
 * Gives the banner slider one image per banner: the slide count is the list's size, and each slide
 * binds the banner's image address through the library's ImageSlideViewHolder.
 */
package mobapp.at.FunAsia.adapter;

import java.util.List;

import mobapp.at.FunAsia.data.BannerList;
import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * The slides of the movie tab's banner slider: one image per banner of the admin panel's list.
 * What a tap does (the banner's action) is decided by MoviesFragment's click listener.
 */
public class MainSliderAdapter extends SliderAdapter {

    /**
     * Held as given, so the count follows the list's size at every call.
     */
    private final List<BannerList> bannerLists;

    public MainSliderAdapter(List<BannerList> bannerLists) {
        this.bannerLists = bannerLists;
    }

    @Override
    public int getItemCount() {
        return bannerLists.size();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder imageSlideViewHolder) {
        // The slider's position indexes straight into the list, in the order the banners came.
        imageSlideViewHolder.bindImageSlide(bannerLists.get(position).getBannerImage());
    }
}
