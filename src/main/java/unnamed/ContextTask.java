/*
 * Runs a deferred session hookup when invoked. It marks the FlaggedSession, attaches it with the
 * application context taken from the stored Context, and then clears a MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Attaches the session (the splash kind is SplashDisposeAction).
 */
public final class ContextTask implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object context;
    public final Object callback;

    public ContextTask(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.context = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object invoke() {
        // Only the default branch exists, so every kind value runs this same body.
        switch (this.kind) {
            default:
                FlaggedSession session = (FlaggedSession) this.owner;
                Context context = (Context) this.context;
                MutableState pendingValue = (MutableState) this.callback;
                session.flag = true;
                Context applicationContext = context.getApplicationContext();
                // The check throws if getApplicationContext returns null, so attach does not
                // receive null.
                NullChecks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                ContextActions.attach(session, applicationContext);
                // The state is cleared only after attach returns; if attach throws, the state
                // keeps its value, while flag is already true.
                pendingValue.setValue(null);
                return KotlinUnit.INSTANCE;
        }
    }
}
