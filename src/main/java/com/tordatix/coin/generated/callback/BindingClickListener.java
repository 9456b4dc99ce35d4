/*
 * Lets one ClickCallback serve several views. Each view gets its own listener built with a
 * distinct sourceId, and a click passes that id and the clicked view to the shared callback.
 */
package com.tordatix.coin.generated.callback;

import android.view.View;

/**
 * Adapts a view click into a callback that carries the fixed source id given at construction, so
 * one binding can tell its click listeners apart.
 */
public final class BindingClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }

    public final ClickCallback callback;
    public final int sourceId;

    public BindingClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId, view);
    }
}
