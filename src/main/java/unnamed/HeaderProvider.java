package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the player engine the extra request headers of the current source, as one text. */
public interface HeaderProvider extends Function0<String> {
}
