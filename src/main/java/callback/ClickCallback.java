package callback;

import android.view.View;

/**
 * Receives the clicks of a binding's views, told apart by the callback id.
 */
public interface ClickCallback {
    /**
     * sourceId, fixed per listener, lets one implementation tell its views apart.
     */
    void _internalCallbackOnClick(int sourceId, View view);
}
