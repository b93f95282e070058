package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composition whose content is supplied through setContent and released through dispose.
 */
public interface Composition {

    boolean isDisposed();

    void setContent(Function2<? super ComposerOps, ? super Integer, Unit> content);
    boolean hasInvalidations();

    void dispose();
}
