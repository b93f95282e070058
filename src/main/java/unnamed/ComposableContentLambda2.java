/*
 * Adapts a call to RewardAdComponentsKt.AdDialog into a two-argument function that Compose invokes
 * with a composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContentLambda2 implements Function2 {
    public final Function0 content;
    public final String label;
    public final int width;
    public final int height;

    public ComposableContentLambda2(Function0 content, String label, int width, int height, int defaults) {
        this.content = content;
        this.label = label;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The incoming change flags are never read. AdDialog always gets the value derived from
        // mixHash(7).
        int mixHash = CollectionUtilsKt.mixHash(7);
        int width = this.width;
        int height = this.height;
        RewardAdComponentsKt.AdDialog(this.content, this.label, width, height, (Composer) composerObject, mixHash);
        return Unit.INSTANCE;
    }
}
