/*
 * A no-argument callback that calls refresh on the captured Indexer each time it runs, then
 * returns KotlinUnit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RefreshAction4 extends LambdaBase implements Function0 {
    public final Indexer controller;

    public RefreshAction4(Indexer indexer) {
        super(0);
        this.controller = indexer;
    }

    @Override
    public final Object invoke() {
        this.controller.refresh();
        return KotlinUnit.INSTANCE;
    }
}
