package callback;

import android.view.View;

/**
 * A view's click listener that hands the click to its binding with a fixed callback id.
 */
public final class ClickCallbackListener implements View.OnClickListener {
    final ClickCallback listener;
    final int sourceId;

    /**
     * listener is not checked; a null one throws NullPointerException only once a click arrives.
     */
    public ClickCallbackListener(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
