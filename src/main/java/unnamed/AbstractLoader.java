/*
 * Extends NavType with an abstract load method that subclasses implement to produce a value of the
 * navigation type.
 */
package unnamed;
import androidx.navigation.NavType;

public abstract class AbstractLoader<T> extends NavType<T> {
    public abstract T load();

    public AbstractLoader(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
