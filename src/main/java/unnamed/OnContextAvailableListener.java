package unnamed;

import android.content.Context;

/**
 * An interface for processing Context availability callbacks.
 */
public interface OnContextAvailableListener {

    void onContextAvailable(Context context);

}
