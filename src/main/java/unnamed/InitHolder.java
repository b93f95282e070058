package unnamed;

/**
 * The holder object AgreementAcceptAction touches (InitHolder.instance) before it starts the SDK start-up thread;
 * it carries no state.
 */
public final class InitHolder {
    public static final InitHolder instance = new InitHolder();

    private InitHolder() {
    }
}
