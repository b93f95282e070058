package unnamed;


import kotlin.jvm.functions.Function1;

/**
 * A callback of the messages route (RouteContentLambda case 0): opens the profile of the user a message
 * comes from (DeferredAction2 hands it the message's fromId), through FeedNavAction's kind 2.
 */
public final class OpenLambda implements Function1 {
    public final ContextDerived navigator;
    public final int kind;

    public OpenLambda(ContextDerived navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return new FeedNavAction(this.navigator, 2).invoke(value);
    }
}
