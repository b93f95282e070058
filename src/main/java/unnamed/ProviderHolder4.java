/*
 * Exposes one static observable state, made by StateFactory.mutableStateOf around an llIllIoOOOO
 * built with 0.
 */
package unnamed;

public final class ProviderHolder4 implements ReadyCheck {
    public static final oOoooIoOOOO instance = StateFactory.mutableStateOf(new llIllIoOOOO(0));
}
