package unnamed;

public interface ResultCallback7 {
    void onResult(Object value);

    void onEvent(Object value, ComposableLambda4 composableLambda4, ComposerOps composerOps, int i);
}
