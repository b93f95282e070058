/*
 * Holds the arguments of one BadgeRegistry.BadgeChip call so the runtime can run that call again
 * with a Composer; the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose lambda that calls BadgeRegistry.BadgeChip again with the captured arguments.
 */
public final class ChipUpdateLambda implements Function2 {
    public final String name;
    public final String color;
    public final Modifier modifier;
    public final BadgeVariant variant;
    public final int changedFlags;
    public final int defaultsMask;

    public ChipUpdateLambda(String name, String color, Modifier modifier, BadgeVariant variant, int changedFlags, int defaultsMask) {
        this.name = name;
        this.color = color;
        this.modifier = modifier;
        this.variant = variant;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    /**
     * The first argument must be a Composer or the cast throws; bit 0 is set on the stored flags
     * before they pass through CollectionUtilsKt.mixHash, and defaultsMask goes back unchanged.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        BadgeRegistry.BadgeChip(this.name, this.color, this.modifier, this.variant, (Composer) o, CollectionUtilsKt.mixHash(this.changedFlags | 0x1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
