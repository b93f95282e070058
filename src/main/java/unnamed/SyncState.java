/*
 * Holds a final lock object, replaceable request and response lists that start empty, and an
 * active flag that starts true.
 */
package unnamed;

import java.util.ArrayList;

public final class SyncState {
    public final Object lock = new Object();
    public ArrayList<Object> request;
    public ArrayList<Object> response;
    public boolean active;

    public SyncState() {
        super();
        this.request = new ArrayList<>();
        this.response = new ArrayList<>();
        this.active = true;
    }
}
