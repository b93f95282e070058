package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/** The computeIfAbsent lambda that makes a new concurrent key set for a source ({@code it -> ConcurrentHashMap.newKeySet()}). */
public final class ProcessedSetFactory implements Function1<Object, Set<String>> {
    public final int id;

    public ProcessedSetFactory(int id) {
        this.id = id;
    }

    @Override
    public Set<String> invoke(Object key) {
        return ConcurrentHashMap.newKeySet();
    }
}
