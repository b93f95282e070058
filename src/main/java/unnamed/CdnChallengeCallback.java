/*
 * Receives probe results as strings, parses each into a config, bumps an attempt counter, and once
 * progress and attempts are high enough sets the container height and marks the gate ready. It
 * records whether a challenge was ever seen and logs the probe only when its state key changes.
 * When the pass condition holds, it flushes cookies and reports the host to HostTracker. All state
 * lives in the MutableState objects and the lastState array shared with the caller.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.MutableState;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import kotlin.Unit;

public final class CdnChallengeCallback implements ValueCallback {

    /** Layout width used to cap the challenge container height. */
    public final int maxWidth;

    /** Last logged probe state, held in a single-element array. */
    public final String[] lastState;

    /** Passed to HostTracker.recordSuccess when the gate passes. */
    public final String host;

    /**
     * Counts parsed probe results; it is read as a Number and written back as an int.
     */
    public final MutableState attempts;
    public final MutableState sizeState;   // container height (Dp)
    public final MutableState readyState;
    public final MutableState sawState;    // challenge seen
    public final MutableState loadingState;// httpErr
    public final MutableState headState;   // loading

    public CdnChallengeCallback(int maxWidth,
                                String[] lastState,
                                String host,
                                MutableState attempts,
                                MutableState sizeState,
                                MutableState readyState,
                                MutableState sawState,
                                MutableState loadingState,
                                MutableState headState) {
        this.maxWidth = maxWidth;
        this.lastState = lastState;
        this.host = host;
        this.attempts = attempts;
        this.sizeState = sizeState;
        this.readyState = readyState;
        this.sawState = sawState;
        this.loadingState = loadingState;
        this.headState = headState;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String raw = (String) value;
        ChallengeConfig config = CdnChallengeGateKt.parseChallengeConfig(raw);
        // A result that fails to parse returns before the counter is bumped, so it does not count
        // as an attempt.
        if (config == null) return;

        String head         = config.head;
        float  progress     = config.progress;
        float  scaleFactor  = config.scale;
        boolean chalSeen    = config.ready;

        int newAttempts = ((Number) attempts.getValue()).intValue() + 1;
        attempts.setValue(newAttempts);

        // Sizing branch: progress >= 60 && attempts >= 2
        if (progress >= 60.0f && ((Number) attempts.getValue()).intValue() >= 2) {
            float widthCap = Math.max(220.0f, maxWidth * 0.7f);
            float rawHeight = (scaleFactor * progress) + 12.0f;
            float scaledHeight = MathUtils3.clamp(rawHeight, 220.0f, widthCap);
            sizeState.setValue(CdnChallengeGateKt.challengeHeight(scaledHeight));
            readyState.setValue(Boolean.TRUE);
        }

        // This callback only sets sawState to true and never back, so once a challenge appears it
        // stays seen for later probes.
        if (chalSeen) {
            sawState.setValue(Boolean.TRUE);
        }

        // Log only when the probe state changes
        boolean saw = (Boolean) sawState.getValue();
        boolean httpErr = (Boolean) loadingState.getValue();
        // The key joins the same five values the log shows, with head cut by truncate. An equal
        // key means nothing changed, and no line is logged.
        String currentState = chalSeen
                + "|" + saw
                + "|" + httpErr
                + "|" + ((Boolean) headState.getValue()).booleanValue()
                + "|" + StringUtil.truncate(20, head);
        if (!java.util.Objects.equals(currentState, lastState[0])) {
            // Stored before logging so that the next probe compares against it.
            lastState[0] = currentState;
            boolean sawNow = (Boolean) sawState.getValue();
            boolean httpErrNow = (Boolean) loadingState.getValue();
            boolean loadingNow = (Boolean) headState.getValue();
            String headStart = StringUtil.truncate(20, head);
            StringBuilder msg = new StringBuilder("probe chal=");
            msg.append(chalSeen)
               .append(" saw=").append(sawNow)
               .append(" httpErr=");
            FadeHelper.appendFlags(msg, httpErrNow, " loading=", loadingNow, " h=");
            msg.append(progress)
               .append(" head='").append(headStart).append("'");
            Log.w("CdnChallengeGate", msg.toString());
        }

        // Pass gate: JSON body, or (saw || httpErr) && !chalSeen && !loading
        boolean passCondition = CdnChallengeGateKt.isJsonPayload(head)
                || (((Boolean) sawState.getValue() || (Boolean) loadingState.getValue())
                    && !chalSeen && !(Boolean) headState.getValue());

        // The condition is checked again on every probe, so recordSuccess can run more than once
        // for the same host.
        if (passCondition) {
            // A failed flush is caught and wrapped by Results.createFailure, and recordSuccess
            // still runs.
            try {
                CookieManager.getInstance().flush();
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                Results.createFailure(e);
            }
            HostTracker.INSTANCE.getClass();
            HostTracker.recordSuccess(host);
        }
    }
}
