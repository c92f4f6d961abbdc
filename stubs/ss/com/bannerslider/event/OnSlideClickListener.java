/*
 * Stand-in for the banner slider library's ss.com.bannerslider.event.OnSlideClickListener (see
 * Slider.java): told the position of a tapped slide.
 */
package ss.com.bannerslider.event;

public interface OnSlideClickListener {
    void onSlideClick(int position);
}
