/*
 * Function-reference object for SemaphoreKt.createSegment, kept as one static instance. Invoking
 * it with a segment id and the previous segment builds a new SemaphoreSegment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends FunctionReferenceAdapter implements Function2 {

    public static final SemaphoreSegmentFactory createSegmentRef;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The id arrives boxed, so it is unboxed through Number.
        long id = ((Number) p1).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) p2;
        int segmentSize = SemaphoreKt.SEGMENT_SIZE;
        return new SemaphoreSegment(id, prev, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        // The arity of 2 and the JVM signature, taking a long id and the previous segment,
        // describe the referenced function to reflection.
        SemaphoreSegmentFactory semaphoreSegmentFactory = new SemaphoreSegmentFactory(2, SemaphoreKt.class, "createSegment",
                "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
        createSegmentRef = semaphoreSegmentFactory;
    }
}
