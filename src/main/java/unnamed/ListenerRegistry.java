/*
 * Keeps a copy-on-write set of listeners and one volatile ComponentActivity reference that other
 * threads can read without locking.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import androidx.activity.ComponentActivity;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public volatile ComponentActivity listener;

    public ListenerRegistry() {
    }
}
