package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The kind picks one of two actions. Each branch casts owner, context and callback to its own
 * types.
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
        switch (this.kind) {
            case 0:
                FlaggedSession session = (FlaggedSession) this.owner;
                Context context = (Context) this.context;
                MutableState pendingValue = (MutableState) this.callback;
                // The flag is set before attaching. The session gets the application context, not
                // the context that was passed in.
                session.flag = true;
                Context applicationContext = context.getApplicationContext();
                NullChecks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                ContextActions.attach(session, applicationContext);
                // The pending value is cleared only after the attach returns.
                pendingValue.setValue(null);
                return KotlinUnit.INSTANCE;
            default:
                Holder2 holder = (Holder2) this.owner;
                AdManager.OrientationGuard controller = (AdManager.OrientationGuard) this.context;
                Function0 function0 = (Function0) this.callback;
                AdManager.TimedSplashLoader playbackSession = (AdManager.TimedSplashLoader) holder.value;
                // The holder may be empty. Any ad loader in it is disposed, then the orientation is
                // restored, and the callback runs last.
                if (playbackSession != null) {
                    playbackSession.dispose();
                }
                controller.restoreOrientation();
                function0.invoke();
                return KotlinUnit.INSTANCE;
        }
    }
}
