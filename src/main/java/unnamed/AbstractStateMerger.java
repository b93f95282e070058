/*
 * Turns a ProvidedEntry into a Mapper holder, reusing the holder passed in when it still fits and
 * otherwise building a new one. resolve decides by the holder's runtime type: a dynamic holder is
 * kept only for a forced entry, a static holder only for an unforced entry with an equal value,
 * and a constant holder only when its value is null. When nothing is reused, a forced entry gets a
 * SnapshotState-backed DynamicValueHolder and any other entry gets a StaticValueHolder. Subclasses
 * supply createState, which wrapValue forwards to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class AbstractStateMerger<T> extends LazyValueHolder<T> {
    public AbstractStateMerger() {
        super();
        throw null;
    }

    public abstract ProvidedEntry<T> createState(T value);

    /**
     * The cast to T is unchecked because of erasure, so a mismatched argument only fails later,
     * where the value is used as T.
     */
    public final ProvidedEntry wrapValue(RectHolder composition) {
        return createState((T) composition);
    }

    public final Mapper<T> resolve(ProvidedEntry<T> providedValue, Mapper<T> holder) {
        boolean isDynamic = holder instanceof DynamicValueHolder;
        Mapper reused = null;
        if (isDynamic) {
            // A forced entry reuses the dynamic holder and writes the new value into its existing
            // state, so readers of that state see the update. An unforced entry falls through and
            // gets a new StaticValueHolder.
            if (providedValue.forced) {
                DynamicValueHolder dynamicHolder = (DynamicValueHolder) holder;
                reused = dynamicHolder;
                dynamicHolder.state.setValue(providedValue.getValue());
            }
        } else if (holder instanceof StaticValueHolder) {
            if ((providedValue.nullable || providedValue.rawValue != null) && !providedValue.forced) {
                T value = providedValue.getValue();
                StaticValueHolder staticHolder = (StaticValueHolder) holder;
                if (Checks.areEqual(value, staticHolder.value)) {
                    reused = staticHolder;
                }
            }
        } else if (holder instanceof ConstantHolder) {
            // getClass() here only makes a null providedValue fail with a NullPointerException.
            providedValue.getClass();
            ConstantHolder constantHolder = (ConstantHolder) holder;
            if (constantHolder.value == null) {
                reused = constantHolder;
            }
        }
        if (reused == null) {
            if (providedValue.forced) {
                T value = providedValue.rawValue;
                EqualityCheck<T> source = providedValue.source;
                // When the entry has no equality source, TextUtils3.EMPTY_INSTANCE becomes the
                // state's policy.
                EqualityCheck policy$iv = source == null ? TextUtils3.EMPTY_INSTANCE : source;
                SnapshotState state = new SnapshotState<>(value, policy$iv);
                return new DynamicValueHolder<>(state);
            }
            T value = providedValue.getValue();
            return new StaticValueHolder<>(value);
        }
        return reused;
    }

    /**
     * Passes function0 to LazyValueHolder.
     */
    public AbstractStateMerger(Function0 function0) {
        super(function0);
    }
}
