/*
 * Deferred action that commits a MeasureNode's canvas holder to its target. The holder is read
 * when the action runs, not when it is built, and must be non-null by then or checkNotNull fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommitAction extends LambdaBase implements Function0 {
    public final MeasureNode node;

    public CommitAction(MeasureNode measureNode) {
        super(0);
        this.node = measureNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MeasureNode measureNode = this.node;
        ComposeCanvasHolder composeCanvasHolder = measureNode.canvasHolder;
        KotlinChecks.checkNotNull(composeCanvasHolder);
        measureNode.commit(composeCanvasHolder, measureNode.target);
        return KotlinUnit.INSTANCE;
    }
}
