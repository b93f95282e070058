/*
 * Android InputConnection that adds one flushBatch method for implementers.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public interface CommittableInputConnection extends InputConnection {
    void flushBatch();
}
