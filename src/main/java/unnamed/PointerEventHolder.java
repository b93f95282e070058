/*
 * Holds a non-empty list of pointer changes together with an anchor index and the MotionEvent they
 * came from.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerEventHolder {
    public final int anchorIndex;
    public final ArrayList changes;
    public final MotionEvent event;

    public PointerEventHolder(ArrayList changes, int i, MotionEvent event) {
        this.changes = changes;
        this.anchorIndex = i;
        this.event = event;
        // The check runs after the fields are set, yet an empty list still throws and no instance
        // is returned. A null list throws NullPointerException here.
        if (changes.isEmpty()) {
            throw new IllegalArgumentException("changes cannot be empty");
        }
    }
}
