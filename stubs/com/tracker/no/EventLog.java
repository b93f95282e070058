// Stand-in for an outside event log com.tracker.no.EventLog (not available): only the member the app
// calls; it records nothing.
package com.tracker.no;

public final class EventLog {

    private EventLog() {
    }

    public static void write(String tag, String message) {
    }
}
