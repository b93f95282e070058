package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Single function object serving several unrelated callbacks; switchId picks the branch and
 * payload carries that branch's captured value, so both must be set as a matching pair.
 */
public final class DispatchFunction26 implements Function2 {
    public final int switchId;
    public final Object payload;

    /**
     * The first int argument is ignored; only i2 selects the branch.
     */
    public DispatchFunction26(int i, int i2, Object obj) {
        this.switchId = i2;
        this.payload = obj;
    }

    public DispatchFunction26(Object obj, int i) {
        this.switchId = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object pipelineContext, Object obj) {
        switch (this.switchId) {
            case 0:
                Modifier modifier = (Modifier) this.payload;
                Composer composer = (Composer) pipelineContext;
                ((Integer) obj).intValue();
                BrandedLoaders.BrandedLoadingPreview(modifier, composer, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            case 1:
                String str = (String) this.payload;
                Composer httpStatusStateRecord = (Composer) pipelineContext;
                ((Integer) obj).intValue();
                ComicDetailScreensKt.TitleText(str, httpStatusStateRecord, CollectionUtilsKt.mixHash(7));
                return KotlinUnit.INSTANCE;
            case 2:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) this.payload;
                Composer httpStatusStateRecord2 = (Composer) pipelineContext;
                int intValue = ((Integer) obj).intValue();
                // Skips the body when the change bits in intValue report nothing new and the
                // record allows skipping.
                if (httpStatusStateRecord2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (sourceDebugViewModel.currentValue() != null) {
                        // Distinct group keys keep the two branches from reusing each other's
                        // recorded state.
                        httpStatusStateRecord2.startReplaceGroup(1617593818);
                        ErrorDisplay.StyledText("\u5df2\u8986\u76d6", ColorPalette.errorRed, false, httpStatusStateRecord2, 54, 4);
                    } else {
                        httpStatusStateRecord2.startReplaceGroup(-1402317689);
                    }
                    httpStatusStateRecord2.endReplaceGroup();
                } else {
                    httpStatusStateRecord2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 3:
                ComposableLambda composableLambda4 = (ComposableLambda) this.payload;
                Composer httpStatusStateRecord3 = (Composer) pipelineContext;
                ((Integer) obj).intValue();
                ContentBuilder.build(CollectionUtilsKt.mixHash(7), composableLambda4, httpStatusStateRecord3);
                return KotlinUnit.INSTANCE;
            case 4:
                ContextMap contextMap = (ContextMap) this.payload;
                // Fold step over context elements: the accumulator counts elements that match
                // contextMap, and Integer.MIN_VALUE marks a mismatch.
                int intValue2 = ((Integer) pipelineContext).intValue();
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj;
                CoroutineContext.Key<?> key = contextElement.getKey();
                CoroutineContext.Element contextElement2 = contextMap.elements.get(key);
                if (key == Job.Key.INSTANCE) {
                    Job job = (Job) contextElement2;
                    Job job2 = (Job) contextElement;
                    // Walk up the emitting job's parents until the collector's job is reached
                    while (true) {
                        Job parentHandle = null;
                        if (job2 == null) {
                            job2 = null;
                            break;
                        }
                        if (job2 == job || !(job2 instanceof CoroutineResumer)) {
                            break;
                        }
                        ParentHandle atomicRef = (ParentHandle) Job2.parents.get((CoroutineResumer) job2);
                        if (atomicRef != null) {
                            parentHandle = atomicRef.getParent();
                        }
                        job2 = parentHandle;
                    }
                    // Emitting from any job outside the collector's job tree breaks the
                    // single-collector rule, so this fails immediately.
                    if (job2 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null collector job still passes the check above but is not counted as a
                    // match.
                    if (job != null) {
                        intValue2++;
                    }
                } else if (contextElement != contextElement2) {
                    // Any other element that differs from the collector's own makes the whole
                    // context mismatch.
                    intValue2 = Integer.MIN_VALUE;
                } else {
                    intValue2++;
                }
                return Integer.valueOf(intValue2);
            default:
                ComposeColors composeColors = (ComposeColors) this.payload;
                // The origin passed to applyLayout is always zero; only the size and layout
                // direction vary.
                long applyLayout = composeColors.applyLayout(0L, ((PackedSize2) pipelineContext).packed, (LayoutDirection) obj);
                return new PackedIntPair(applyLayout);
        }
    }
}
