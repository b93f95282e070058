package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Compose's {@link Saver} under the name the tree's savers implement: apply saves (the scope
 * answers canBeSaved) and transform restores.
 */
public interface PairTransform<T, S> extends Saver<T, S> {
    Object apply(Saveable scope, Object value);

    Object transform(Object value);

    @Override
    @SuppressWarnings("unchecked")
    default S save(SaverScope scope, T value) {
        return (S) apply(scope::canBeSaved, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    default T restore(S value) {
        return (T) transform(value);
    }
}
