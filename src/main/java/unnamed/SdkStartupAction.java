/*
 * Runs one of two cast actions on a stored `Context`, chosen by `kind`. Kind 0 starts
 * `CastStartup` and catches any `Throwable`. Any other kind calls `CastController.stop`. Both
 * paths return Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SdkStartupAction implements Function0 {
    public final int kind;
    public final Context context;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    CastStartup castStartup = CastStartup.INSTANCE;
                    // A failure, including a null context, is wrapped by
                    // `ResultFailures.createFailure` and then discarded, so startup errors never
                    // reach the caller.
                    try {
                        NullChecks.checkNotNull(context);
                        castStartup.getClass();
                        CastStartup.start(context);
                        Unit result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        ResultFailures.createFailure(th);
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                // Any non-zero kind ends up here, and exceptions are not caught on this path.
                com.rentalio.anime.cast.CastController.INSTANCE.stop(context);
                return UnitResult.INSTANCE;
        }
    }

    public SdkStartupAction(Context context, int n) {
        this.kind = n;
        this.context = context;
    }
}
