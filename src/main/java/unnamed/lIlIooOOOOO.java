package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/** A CompositionLocal read under its shortened name: the current value of local (modifier and flags unused). */
public final class lIlIooOOOOO {
    public static Object OOOOOOOOOOO(Object modifier, int changed, Composer composer, CompositionLocal local) {
        return composer.consume(local);
    }
}
