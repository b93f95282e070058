/*
 * Packages a later call to one of two composable functions as a two-argument function that takes a
 * Composer and an int. Each constructor records in classId which call to make and stores that
 * call's arguments. invoke casts the arguments back to their types, passes the given Composer
 * along, and returns the Kotlin unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda5 implements Function2 {
    // Selects which of the two wrapped composable calls this instance performs.
    public final int classId;
    public final Object captured;
    public final boolean force;
    public final Object content;
    public final int changed;

    public ComposableLambda5(Cell cell, boolean z, ComposableLambda composableLambda4, int i) {
        // Variant 0 calls CoroutineLauncher.launch with the cell, the boolean flag and the content
        // lambda.
        this.classId = 0;
        this.captured = cell;
        this.force = z;
        this.content = composableLambda4;
        this.changed = i;
    }

    public ComposableLambda5(boolean z, SliderState sliderState, ActionOwner actionOwner, int i) {
        // Variant 1 calls SliderComponents.SeekSlider. Here captured holds the slider state and
        // content holds the action owner, so what the two Object fields hold depends on classId.
        this.classId = 1;
        this.force = z;
        this.captured = sliderState;
        this.content = actionOwner;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        switch (this.classId) {
            case 0:
                Cell cell = (Cell) this.captured;
                ComposableLambda composableLambda4 = (ComposableLambda) this.content;
                Composer composerOps = (Composer) obj;
                ((Number) obj2).intValue();
                // The int argument is unboxed but not used. The stored flags get their lowest bit
                // set before updateChangedFlags adjusts them, so 4 becomes 5.
                updatedFlags = CollectionUtilsKt.updateChangedFlags(this.changed | 1);
                CoroutineLauncher.launch(cell, this.force, composableLambda4, composerOps, updatedFlags);
                return KotlinUnit.INSTANCE;
            // Any classId other than 0 lands here, though the constructors only ever set 0 or 1.
            default:
                SliderState sliderState = (SliderState) this.captured;
                ActionOwner actionOwner = (ActionOwner) this.content;
                Composer composerOps2 = (Composer) obj;
                ((Number) obj2).intValue();
                updatedFlags = CollectionUtilsKt.updateChangedFlags(this.changed | 1);
                SliderComponents.SeekSlider(this.force, sliderState, actionOwner, composerOps2, updatedFlags);
                return KotlinUnit.INSTANCE;
        }
    }
}
