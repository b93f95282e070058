/*
 * Keeps the state of ThemeSkinPorter's suspending importAndReplace between its two suspension
 * points: the context, the skin result, the label and the resumed result. On resume it calls
 * importAndReplace again and passes itself as the continuation, so the call picks up where it
 * stopped.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.ui.theme.ThemeSkinPorter", f = "ThemeSkinPorter.kt", l = { 224, 225 }, m = "importAndReplace", v = 1)
public final class ImportAndReplaceContinuation extends InterceptedContinuation
{
    public Context context;
    public Object result;
    public ThemeSkinPorter.ImportResult skin;
    public int label;
    public final ThemeSkinPorter porter;
    
    public ImportAndReplaceContinuation(final ThemeSkinPorter porter, final Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.porter = porter;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells importAndReplace that this is a resume, so it carries on from label
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.porter.importAndReplace(null, null, this);
    }
}
