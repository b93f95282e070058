package unnamed;

import androidx.tracing.Trace;

/** androidx.tracing Trace.setCounter(name, value), with the value first as the call sites pass it. */
public final class TraceCounters {
    private TraceCounters() {
    }

    public static void setCounter(int value, String name) {
        Trace.setCounter(name, value);
    }
}
