/*
 * Places the measured child at offset (0, 0) and draws it at the owning modifier's zIndex.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class ZIndexPlacementBlock extends LambdaBase implements Function1 {
    public final Placeable placeable;
    public final ZIndexModifier modifier;

    public ZIndexPlacementBlock(Placeable placeable, ZIndexModifier modifier) {
        this.placeable = placeable;
        this.modifier = modifier;
        // Arity 1 matches the single PlacementScope that invoke takes.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scrollScope = (Placeable.PlacementScope) obj;
        // zIndex is read here, when placement runs, and not when the block is built.
        float f = this.modifier.zIndex;
        scrollScope.place(this.placeable, 0, 0, f);
        return KotlinUnit.INSTANCE;
    }
}
