/*
 * Turns SwipeRefreshLayout's argument-free refresh callback into a call that carries an int fixed
 * at construction. One RefreshCallback can then serve several refresh layouts and tell them apart
 * by that position.
 */
package com.tordatix.coin.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public interface RefreshCallback {
        void onPositionRefresh(int position);
    }

    public final RefreshCallback callback;
    public final int position;

    public OnRefreshListener(RefreshCallback handler, int position) {
        this.callback = handler;
        this.position = position;
    }

    @Override
    public void onRefresh() {
        callback.onPositionRefresh(position);
    }
}
