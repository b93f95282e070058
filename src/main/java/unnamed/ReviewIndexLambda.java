package unnamed;


import kotlin.jvm.functions.Function1;

/**
 * The community review pane's user opener: hands a user id to that user's profile
 * ("user/{userId}?n=", no nickname known), through FeedNavAction's kind 2, the feed's.
 */
public final class ReviewIndexLambda implements Function1 {
    public final ContextDerived navigator;
    public final int kind;

    public ReviewIndexLambda(ContextDerived navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return new FeedNavAction(this.navigator, 2).invoke(obj);
    }
}
