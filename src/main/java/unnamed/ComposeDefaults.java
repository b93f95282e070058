/*
 * Static defaults shared by callers: a modifier from a factory call, a spec, and a decay-animation
 * state built once at class load.
 */
package unnamed;

public final class ComposeDefaults {
    public static final OOoOooIOOOO defaultModifier = FactoriesKt.createSizedCache(0, 7, null);
    public static final SwitchLambda4 defaultSpec = new SwitchLambda4(0);

    static {
        ForwardingDecayAnimation decay = new ForwardingDecayAnimation();
        new ComputedState<>(decay);
    }
}
