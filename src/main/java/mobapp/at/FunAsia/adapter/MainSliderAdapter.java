package mobapp.at.FunAsia.adapter;

import java.util.List;

import mobapp.at.FunAsia.data.BannerList;
import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * The Movies tab's banner slides.
 * Shell: only what the callers need to compile (no slides yet); the slider is issue 9's work.
 */
public class MainSliderAdapter extends SliderAdapter {

    public MainSliderAdapter(List<BannerList> bannerList) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder imageSlideViewHolder) {
    }
}
