package unnamed;

import java.util.LinkedHashSet;

/** The set IdStore fills while reading ids (stands for the set buildSet fills: insertion order kept). */
public final class SetBuilder<E> extends LinkedHashSet<E> {
}
