/*
 * Declares what a composition host must offer: applying and composing content, and managing slots,
 * groups and remembered values. It also observes snapshot changes, applies collected results, runs
 * a block within a scope, and reports whether it is composing or disposed.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface ComposerHost extends OlOoIIOOOOO {
    void applyContent(ContentBlock block);

    boolean checkAllowed(Set<?> value);

    void flushPending();

    void insertItem(Object value);

    void skipToGroupEnd();

    void observe(ObserverHandle handle);

    void resetSlots();

    boolean isComposing();

    void updateValue(Object value);

    void applyResults(ArrayList results);

    <R> R withScope(ComposerHost composerHost, int insertIndex, Function0<? extends R> block);

    void sideEffect();

    void provide(oooolooOOOO value);

    void abortGroup();

    void composeContent(Function2<? super Composer, ? super Integer, Unit> composable);

    boolean isDisposed();

    ReadinessCheck rememberReadiness(ReadinessCheck readinessCheck);
}
