/*
 * Defines a composition's lifecycle: content is set, pending invalidations are queried, and
 * dispose releases it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface Composition {

    boolean isDisposed();

    void setContent(Function2<? super Composer, ? super Integer, Unit> content);
    boolean hasInvalidations();

    void dispose();
}
