/*
 * Modifier element that carries a viewport state, an input session, a style, an enabled flag and
 * keyboard options into a ViewStateNode. Compose compares elements with equals and hashCode. When
 * an element differs, update copies its values into the existing node and stores a new
 * LayoutInputsHolder.Inputs value. The observer is reattached only when the viewport state
 * changed. create builds the first node from the same five values.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

public final class ViewStateData extends ModifierNodeElement {

    public final ViewportState source;

    public final InputSession config;

    public final ChatStyle key;

    public final boolean enabled;

    public final KeyboardOptions options;

    public ViewStateData(
            ViewportState source,
            InputSession config,
            ChatStyle key,
            boolean enabled,
            KeyboardOptions options
    ) {
        this.source = source;
        this.config = config;
        this.key = key;
        this.enabled = enabled;
        this.options = options;
    }

    @Override
    public final Modifier.Node create() {
        return new ViewStateNode(
                source,
                config,
                key,
                enabled,
                options
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ViewStateData)) return false;

        ViewStateData that = (ViewStateData) other;

        // All five properties take part, matching hashCode, so equal elements hash alike.
        return enabled == that.enabled
                && Intrinsics.areEqual(source, that.source)
                && Intrinsics.areEqual(config, that.config)
                && Intrinsics.areEqual(key, that.key)
                && Intrinsics.areEqual(options, that.options);
    }

    @Override
    public final int hashCode() {
        // Combines enabled, source, config, key and options in that order with multiplier 31;
        // source, config and options must be non-null or hashCode throws.
        int result = Boolean.hashCode(enabled) * 31;

        result = (source.hashCode() + result) * 31;
        result = (config.hashCode() + result) * 31;
        result = HashCodes.combine(key, result, 961);

        return options.hashCode() + result;
    }

    @Override
    public final void update(Modifier.Node node) {
        ViewStateNode state = (ViewStateNode) node;

        // The old viewport state is kept so the end of update can tell whether the observer must
        // be reattached.
        ViewportState previous = state.viewportState;

        state.viewportState = source;
        // Calling getClass acts as a null check and throws if source is null.
        source.getClass();

        state.enabled = enabled;

        LayoutInputsHolder manager = state.viewportState.inputsHolder;
        manager.getClass();

        int keyboardType = options.keyboardType;

        // Inputs receives enabled, its negation, and whether keyboardType equals 4.
        LayoutInputsHolder.Inputs valueObject =
                new LayoutInputsHolder.Inputs(
                        config,
                        key,
                        enabled,
                        !enabled,
                        keyboardType == 4
                );

        // A new Inputs object is stored on every update, even when its values match the previous
        // ones.
        manager.inputsState.setValue(valueObject);

        // The observer is reattached only for a viewport state that is not equal to the old one;
        // the same instance across recompositions leaves it attached as is.
        if (!Intrinsics.areEqual(previous, source)) {
            state.observer.attach(source.callback);
        }
    }
}
