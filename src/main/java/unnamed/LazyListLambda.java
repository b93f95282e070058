/*
 * Implements several unrelated one-argument lambdas in a single class. The caseIndex set at
 * construction picks which body runs, and captured holds the one value that body needs. The five
 * bodies are a set-membership test, writing a name and a count, a bounds-checked scroll request, a
 * map-key filter, and building a disposer for an animatable. Passing a captured value or input of
 * the wrong type for the chosen case ends in a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LazyListLambda implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public LazyListLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    // Several call sites share this class; caseIndex picks the body to run.
    @Override public final Object invoke(Object input) {
        switch (caseIndex) {
            // Returns whether the captured set contains the task's exportUri, boxed as a Boolean.
            case 0: return ((HashSet) captured).contains(((DownloadTask2) input).exportUri);
            case 1: {
                String title = (String) captured;
                Emitter emitter = (Emitter) input;
                SchemaTables.writeName(emitter, title);
                // The name is written before the count, and the count is always 5.
                SchemaTables.writeCount(emitter, 5);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                LazyLayoutSemanticsNode node = (LazyLayoutSemanticsNode) captured;
                int position = ((Integer) input).intValue();
                LazyItemProvider2 provider = node.itemProvider.invoke();
                // For example, with 10 items an index of -1 or 10 throws, while 0 through 9 start
                // the scroll.
                if (position < 0 || position >= provider.getItemCount()) {
                    ThrowsKt.throwIllegalArgument(
                            TextBuilder.build(position, "Can't scroll to index ", ", it is out of bounds [0, ")
                                    .append(provider.getItemCount())
                                    .append(')')
                                    .toString());
                }
                // The scroll runs as a coroutine in the node's scope, and true is returned at
                // once, before that job finishes.
                CoroutineLauncher.launch(node.getScope(), null, null,
                        new LazyLayoutSemanticsNode.LazyLayoutSemanticsUpdateJob(node, position, null), 3);
                return Boolean.TRUE;
            }
            case 3: {
                Map map = (LinkedHashMap) captured;
                String identifier = (String) input;
                // A null entry fails this check before the map lookup.
                Intrinsics.checkNotNullParameter(identifier, "entry");
                // Returns the entry itself when the map has it as a key, otherwise null.
                return !map.containsKey(identifier) ? null : identifier;
            }
            // Any caseIndex other than 0 through 3 lands here; the scope is cast but then not
            // used.
            default: {
                Animatable3 animatable = (Animatable3) captured;
                DisposableEffectScope scope = (DisposableEffectScope) input;
                return new WindowDisposer(animatable, 1);
            }
        }
    }
}
