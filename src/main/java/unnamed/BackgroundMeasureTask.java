/*
 * Runnable with two unrelated jobs picked by constructor: mode 0 measures a string with the given
 * layout direction, density and font resolver inside a nested snapshot, timed under a
 * "BackgroundTextMeasurement" trace section; mode 1 passes a request string and its headers to the
 * session's tracker when allowed and then settles the tracker's pending count. The generic arg
 * fields change type with mode, so run must cast them the same way each constructor stored them.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.HashMap;
import java.util.Map;
import androidx.compose.ui.text.font.FontFamily;

public final class BackgroundMeasureTask implements Runnable {
    /**
     * 0 from the first constructor, 1 from the second; run's default branch handles mode 1.
     */
    public final int mode;
    public final Object arg0;
    public final Object arg1;
    public final String text;
    public final Object arg2;
    public final Object arg3;

    public BackgroundMeasureTask(IlollOIOOOO callback, LayoutDirection state, String text, Density channel, FontFamily.Resolver baseState) {
        this.mode = 0;
        this.arg0 = callback;
        this.arg1 = state;
        this.text = text;
        this.arg2 = channel;
        this.arg3 = baseState;
    }

    /**
     * Stores text first and the header map in arg0, so arg0 holds a map here but an IlollOIOOOO in
     * mode 0.
     */
    public BackgroundMeasureTask(String s, HashMap hashMap, com.rentalio.anime.AnimeWebViewHolder.Session webViewState, String s2, String s3) {
        this.mode = 1;
        this.text = s;
        this.arg0 = hashMap;
        this.arg1 = webViewState;
        this.arg2 = s2;
        this.arg3 = s3;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                IlollOIOOOO callback = (IlollOIOOOO) this.arg0;
                LayoutDirection state = (LayoutDirection) this.arg1;
                String text = this.text;
                Density channel = (Density) this.arg2;
                FontFamily.Resolver baseState = (FontFamily.Resolver) this.arg3;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    oIIOoOIOOOO current = oOlOoOIOOOO.oIOOOOOOOOO();
                    OoOllooOOOO mutable = current instanceof OoOllooOOOO ? (OoOllooOOOO) current : null;
                    OoOllooOOOO snapshot;
                    // Requires the object from oOlOoOIOOOO.oIOOOOOOOOO() to be an OoOllooOOOO
                    // whose OloOOOOOOOO(null, null) yields a non-null child; otherwise the task
                    // throws before any measuring.
                    if (mutable == null || (snapshot = mutable.OloOOOOOOOO(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // Keeps the value returned by oIOOOOOOOOO() so the finally below can hand
                        // it back to oIIOoOIOOOO.OOoOOOOOOOO even if measuring throws.
                        oIIOoOIOOOO previous = snapshot.oIOOOOOOOOO();
                        try {
                            IlollOIOOOO resolved = lloOOOIOOOO.OIOOOOOOOOO(callback, state);
                            kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                            // Both list arguments get the same EmptyList instance.
                            OooloOOOOOO measurement = new OooloOOOOOO(text, resolved, empty, empty, baseState, channel);
                            measurement.oOOOOOOOOOO();
                            measurement.IOOOOOOOOOO();
                        } finally {
                            oIIOoOIOOOO.OOoOOOOOOOO(previous);
                        }
                    } catch (Throwable error) {
                        // release the snapshot before passing the failure on
                        snapshot.IOOOOOOOOOO();
                        throw error;
                    }
                    // Reached only when measuring succeeded; this path calls
                    // IooOOOOOOOO().OOOOOOOOOOO() before the same IOOOOOOOOOO() release the
                    // failure path uses.
                    snapshot.IooOOOOOOOO().OOOOOOOOOOO();
                    snapshot.IOOOOOOOOOO();
                } finally {
                    // Closes the trace section on every exit, including the IllegalStateException
                    // thrown above.
                    Trace.endSection();
                }
                return;
            }
            default: {
                String s = this.text;
                Map headers = (Map) this.arg0;
                com.rentalio.anime.AnimeWebViewHolder.Session session = (com.rentalio.anime.AnimeWebViewHolder.Session) this.arg1;
                String s2 = (String) this.arg2;
                String s3 = (String) this.arg3;
                try {
                    // Delivery needs both the filter to accept s against session.pattern and the
                    // headers, and this session to still be the active one; a session replaced
                    // meanwhile gets nothing.
                    if (com.rentalio.anime.RequestFilter.accepts(s, session.pattern, headers)
                            && com.rentalio.anime.AnimeWebViewHolder.activeSession == session) {
                        session.tracker.deliver(s, s2, s3, headers, true);
                    }
                } finally {
                    // Runs even when filtering or delivery throws, so each run lowers pending
                    // exactly once; the latch is released only once closed is set and the count is
                    // zero or below, e.g. pending 1 with closed true drops to 0 and counts down
                    // doneLatch.
                    com.rentalio.anime.AnimeWebViewHolder.Tracker tracker = session.tracker;
                    if (tracker.pending.decrementAndGet() <= 0 && tracker.closed.get()) {
                        tracker.doneLatch.countDown();
                    }
                }
                return;
            }
        }
    }
}
