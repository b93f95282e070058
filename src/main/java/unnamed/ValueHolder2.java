package unnamed;

/**
 * Holds one composable lambda. The class itself does not use P.
 */
public final class ValueHolder2<P> {

    public final ComposableLambda4 content;

    public ValueHolder2(ComposableLambda4 content) {
        this.content = content;
    }
}
