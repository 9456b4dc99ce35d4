/*
 * Checks that MarqueeRecyclerView scrolls on its own after startMarquee and holds still after
 * stopMarquee. The list has 100 rows of 100 px in an 800 px view, and it is first scrolled to an
 * offset of 5000. The main looper's clock is advanced by 160 ms after each call. The test reads
 * computeVerticalScrollOffset each time: after starting, the offset must have fallen; after
 * stopping, it must not change.
 */
package com.tordatix.base.view.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MarqueeRecyclerViewTest {

    @Test
    public void scrollsAfterStartMarqueeAndStopsAfterStopMarquee() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MarqueeRecyclerView view = new MarqueeRecyclerView(activity, null);
        view.setLayoutManager(new LinearLayoutManager(activity));
        view.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(text) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                // 100 rows of 100 px give 10000 px of content, so with an 800 px viewport the
                // offset can range from 0 to 9200.
                return 100;
            }
        });
        activity.setContentView(view, new ViewGroup.LayoutParams(400, 800));
        // Measuring and laying out by hand places the rows now, so scrollBy acts at once instead
        // of after a later layout pass.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 800);
        // 5000 lies inside 0..9200, so the view can scroll in either direction; the assertion
        // below needs the offset to fall.
        view.scrollBy(0, 5000);
        int start = view.computeVerticalScrollOffset();

        view.setAutoRun(true);
        view.startMarquee();
        // Advances the paused main looper's clock by 160 ms and runs every message due in that
        // window, such as posted scroll steps.
        ShadowLooper.idleMainLooper(160, TimeUnit.MILLISECONDS);
        int moved = view.computeVerticalScrollOffset();
        assertTrue("offset " + moved + " should be below " + start, moved < start);

        view.stopMarquee();
        ShadowLooper.idleMainLooper(160, TimeUnit.MILLISECONDS);
        // A second 160 ms window with no change shows that no scroll step is still running after
        // stopMarquee.
        assertEquals(moved, view.computeVerticalScrollOffset());
    }
}
