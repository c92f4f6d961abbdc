/*
 * Stand-in for the banner slider library's ss.com.bannerslider.adapters.SliderAdapter (see
 * Slider.java): the slides a Slider shows.
 */
package ss.com.bannerslider.adapters;

import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public abstract class SliderAdapter {

    public abstract int getItemCount();

    public abstract void onBindImageSlide(int position, ImageSlideViewHolder imageSlideViewHolder);
}
