package unnamed;

/** The following feed's keyword opener: the same as the other feeds' ({@link FeedKeyNavLambda}). */
public final class FollowingKeyNavLambda extends FeedKeyNavLambda {
    public FollowingKeyNavLambda(ContextDerived navigator, int kind) {
        super(navigator, kind);
    }
}
