/*
 * Stand-in for the banner slider library's ss.com.bannerslider.viewholder.ImageSlideViewHolder
 * (see Slider.java): the image view of the shown slide.
 */
package ss.com.bannerslider.viewholder;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageSlideViewHolder {

    public final ImageView imageView;

    public ImageSlideViewHolder(ImageView imageView) {
        this.imageView = imageView;
    }

    /** Shows the image at the URL. */
    public void bindImageSlide(String imageUrl) {
        // Loads the URL with Glide directly, whereas the library's holder passes it to the image
        // loading service given to Slider.init.
        Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
    }
}
