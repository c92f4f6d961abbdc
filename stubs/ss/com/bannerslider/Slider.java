/*
 * Stand-in for the banner slider library's ss.com.bannerslider.Slider (not served at any
 * version). A frame that shows its adapter's slides one at a time, moves on by itself every
 * interval, and reports taps on a slide; the members are those the app calls.
 */
package ss.com.bannerslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.event.OnSlideClickListener;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * Shows slides in one ImageView the adapter rebinds, so they change only on setAdapter or the
 * main-looper timer, never by swiping; the timer stops on detach or an interval of 0.
 */
public class Slider extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageSlideViewHolder slide;
    private SliderAdapter adapter;
    private OnSlideClickListener onSlideClickListener;
    private int interval;
    private int position;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getItemCount() > 0) {
                showSlide((position + 1) % adapter.getItemCount());
            }
            if (interval > 0) {
                handler.postDelayed(this, interval);
            }
        }
    };

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        slide = new ImageSlideViewHolder(imageView);
        imageView.setOnClickListener(v -> {
            if (onSlideClickListener != null && adapter != null && adapter.getItemCount() > 0) {
                onSlideClickListener.onSlideClick(position);
            }
        });
    }

    public void setAdapter(SliderAdapter adapter) {
        this.adapter = adapter;
        if (adapter.getItemCount() > 0) {
            showSlide(0);
        }
    }

    /** Moves to the next slide every intervalMs milliseconds (0 stops). */
    public void setInterval(int intervalMs) {
        interval = intervalMs;
        handler.removeCallbacks(next);
        if (interval > 0) {
            handler.postDelayed(next, interval);
        }
    }

    public void setOnSlideClickListener(OnSlideClickListener listener) {
        onSlideClickListener = listener;
    }

    private void showSlide(int newPosition) {
        position = newPosition;
        adapter.onBindImageSlide(position, slide);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
