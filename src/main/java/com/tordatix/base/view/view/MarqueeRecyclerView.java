/*
 * A RecyclerView that scrolls itself in small steps through a repeating delayed post and ignores
 * touch input. startMarquee posts a ScrollRunnable, which scrolls and reposts itself every speed
 * milliseconds while both running and autoRun stay true. stopMarquee clears running and removes
 * the pending post.
 */
package com.tordatix.base.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.SoftReference;

public class MarqueeRecyclerView extends RecyclerView {
    public ScrollRunnable scrollTask;
    public boolean running;
    public boolean autoRun = false;
    public boolean isLeft = false;
    /**
     * Delay in milliseconds between scroll steps, passed to postDelayed.
     */
    public long speed = 16;

    public MarqueeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoRun(boolean autoRun) {
        this.autoRun = autoRun;
    }

    public void setIsLeft(boolean isLeft) {
        this.isLeft = isLeft;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public void stopMarquee() {
        running = false;
        removeCallbacks(scrollTask);
    }

    public void startMarquee() {
        // Stopping first removes any pending post, so a restart never leaves two chains of steps
        // running.
        if (running) {
            stopMarquee();
        }
        // With autoRun false nothing starts, so setAutoRun(true) must come before this call.
        if (autoRun) {
            if (scrollTask == null) {
                scrollTask = new ScrollRunnable(this);
            }
            running = true;
            postDelayed(scrollTask, speed);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch without passing it to RecyclerView, so the user cannot drag or
        // fling the list.
        return true;
    }

    public static class ScrollRunnable implements Runnable {
        public final SoftReference<MarqueeRecyclerView> viewRef;

        public ScrollRunnable(MarqueeRecyclerView view) {
            viewRef = new SoftReference<>(view);
        }

        @Override
        public void run() {
            MarqueeRecyclerView view = viewRef.get();
            if (view == null) return;

            if (view.running && view.autoRun) {
                if (view.isLeft) {
                    // When isLeft is set it moves one pixel per step on both axes, otherwise two
                    // pixels the opposite way. At the default 16 ms that is about 62 or 125 pixels
                    // a second.
                    view.scrollBy(1, 1);
                } else {
                    view.scrollBy(-2, -2);
                }
                view.postDelayed(view.scrollTask, view.speed);
            }
        }
    }
}
