/*
 * Stores the suspended state of ClassificationRecord.classifyText between its two suspension
 * points. The public fields hold the values classifyText keeps across suspension, and
 * invokeSuspend re-enters classifyText with this continuation when the awaited call completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl", f = "PlatformSelectionBehaviors.android.kt", l = {369, 380}, m = "classifyText-M8tDOmk", v = 1)
public final class ClassifyTextContinuation extends InterceptedContinuation {
    public Object pending;
    public long offset;
    public LocaleInfo locale;
    public int labelBits;
    public CharSequence text;
    public Object resultValue;
    // The receiver on which classifyText is re-invoked each time the continuation resumes.
    public final ClassificationRecord behaviors;

    public ClassifyTextContinuation(ClassificationRecord classificationRecord, Continuation interceptedContinuation) {
        this.behaviors = classificationRecord;
        super(interceptedContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The awaited call's outcome is saved first, so that the re-entered function can read it
        // once it resumes.
        this.resultValue = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return ClassificationRecord.classifyText(this.behaviors, null, 0L, null, this);
    }
}
