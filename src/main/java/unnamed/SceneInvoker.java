/*
 * Captures a scene entry, a callback and a composable lambda, and forwards them with the Composer
 * to StreamCopier.copy.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class SceneInvoker implements Function2 {
    public final ComposableLambda dispatcher;
    public final ResultCallback7 scene;
    public final SceneEntry visibility;

    /**
     * The int parameter is accepted but not stored.
     */
    public SceneInvoker(SceneEntry sceneEntry, ResultCallback7 resultCallback7, ComposableLambda composableLambda4, int i) {
        this.visibility = sceneEntry;
        this.scene = resultCallback7;
        this.dispatcher = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        StreamCopier.copy(this.visibility, this.scene, this.dispatcher, composer, CollectionUtilsKt.mixHash(385));
        return KotlinUnit.INSTANCE;
    }
}
