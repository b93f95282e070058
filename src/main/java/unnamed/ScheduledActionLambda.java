/*
 * Re-invokes the composable DecorImageEditor with the stored text, position and two callbacks when
 * called with a composer and an int. The changed flags are ORed with 1, passed through mixHash,
 * and handed on with the default flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduledActionLambda implements Function2 {
    public final String text;
    public final int position;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final int changedFlags;
    public final int defaultFlags;

    public ScheduledActionLambda(String text, int position, Function0 onStart, Function0 onEnd, int changedFlags, int defaultFlags) {
        this.text = text;
        this.position = position;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The mixHash result becomes the changed-state argument of DecorImageEditor; ORing in 1
        // sets the lowest bit on every call.
        int dirty = CollectionUtilsKt.mixHash(this.changedFlags | 1);
        ThemeCenterDecorKt.DecorImageEditor(this.text, this.position, this.onStart, this.onEnd, composer, dirty, this.defaultFlags);
        return KotlinUnit.INSTANCE;
    }
}
