/*
 * Static helpers with no mutable state: SharedFlow creation with argument checks and bit-mask
 * defaults, flow wrapping, dispatcher choice, reading a Reader into a string, syncing a Material
 * drawable's parent elevation, and arithmetic on two 32-bit values packed into one long. The two
 * static fields are constants built once at class load.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowUtils {
    public static final ComposableLambda EMPTY_BUFFER = NodeCacheUtil.composableLambdaInstance(1398254347, new ChannelArgsBuilder(0), false);
    public static final BracketedText NO_VALUE_MARKER = new BracketedText("NO_VALUE");

    // The index wraps around; the buffer length is a power of two.
    public static final void setSlot(Object[] buffer, long index, Object element) {
        // For example, a buffer of length 8 and index 10 write slot 10 & 7 = 2.
        buffer[((int) index) & (buffer.length - 1)] = element;
    }

    public static final String readAll(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        // Reads in 8192-char chunks until read returns -1. The reader is left open for the caller
        // to close.
        char[] cArr = new char[8192];
        for (int read = reader.read(cArr); read >= 0; read = reader.read(cArr)) {
            stringWriter.write(cArr, 0, read);
        }
        String stringWriter2 = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(stringWriter2, "toString(...)");
        return stringWriter2;
    }

    public static void updateElevation(@NonNull View view, @NonNull MaterialShapeDrawable materialShapeDrawable) {
        ElevationOverlayProvider elevationOverlayProvider = materialShapeDrawable.shapeState.elevationOverlay;
        // Nothing is computed unless the drawable has an elevation overlay and that overlay is
        // enabled.
        if (elevationOverlayProvider == null || !elevationOverlayProvider.elevationOverlayEnabled) {
            return;
        }
        float f = 0.0f;
        // Sums the elevation of every View ancestor. For parents at 4 and 2, the total is 6.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            f += ((View) parent).getElevation();
        }
        MaterialShapeDrawable.ShapeState shapeState = materialShapeDrawable.shapeState;
        // The shape is invalidated only when the sum changed, so repeated calls on an unchanged
        // hierarchy trigger no invalidation.
        if (shapeState.parentElevation != f) {
            shapeState.parentElevation = f;
            materialShapeDrawable.invalidateShape();
        }
    }

    public static final Flow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        if (replay < 0) {
            throw new IllegalArgumentException(LayoutAndColorHelper.appendInt(replay, "replay cannot be negative, but was ").toString());
        }
        if (extraBufferCapacity < 0) {
            throw new IllegalArgumentException(LayoutAndColorHelper.appendInt(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was ").toString());
        }
        // With zero replay and zero extra buffer there is no buffer to drop from, so any strategy
        // other than SUSPEND is rejected. For example, 0, 0 and DROP_OLDEST throws.
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow).toString());
        }
        int i = extraBufferCapacity + replay;
        if (i < 0) {
            i = Integer.MAX_VALUE;
        }
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static final Flow wrapFlow(SharedFlow typedHolder3, CoroutineContext scopeContext, int i, BufferOverflow bufferOverflow) {
        // With capacity 0 or -3 and SUSPEND, the shared flow is returned unwrapped. Any other pair
        // gets a ChannelFlowOperator carrying the context, capacity and overflow strategy.
        if ((i == 0 || i == -3) && bufferOverflow == BufferOverflow.SUSPEND) {
            return typedHolder3;
        }
        return new ChannelFlowOperator(typedHolder3, scopeContext, i, bufferOverflow);
    }

    @NonNull
    public static CoroutineHelpers createDispatcher(int i) {
        // Only 1 selects the unconfined dispatcher. 0 and every other value get a new default
        // dispatcher.
        if (i == 0) {
            return new DefaultDispatcher();
        }
        if (i != 1) {
            return new DefaultDispatcher();
        }
        return new UnconfinedDispatcher();
    }

    // Rounds both packed float halves and packs the results as ints.
    public static final long roundFloatPair(long j) {
        // For example, halves 1.6f and -2.5f round to 2 and -2, because Math.round rounds halves
        // up. The low int is masked so its sign bits do not overwrite the high half.
        int round = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        return (((long) round) << 32) | (Math.round(Float.intBitsToFloat((int) (j & 0xFFFFFFFFL))) & 4294967295L);
    }

    public static Flow createSharedFlowDefaults(int replay, int extraBuffer, BufferOverflow onBufferOverflow, int mask) {
        // Each set mask bit replaces its argument with a default: bit 1 gives replay 0, bit 2
        // gives extra buffer 0, and bit 4 gives SUSPEND. Mask 5 keeps only the given extraBuffer.
        if ((mask & 1) != 0) replay = 0;
        if ((mask & 2) != 0) extraBuffer = 0;
        if ((mask & 4) != 0) onBufferOverflow = BufferOverflow.SUSPEND;
        return createSharedFlow(replay, extraBuffer, onBufferOverflow);
    }

    // Adds a packed pair of ints to a packed pair of floats.
    public static final long addFloatPair(long j, long j2) {
        // Each int half is widened to float before the add. For example, floats (1.5, 2.0) plus
        // ints (3, -1) give (4.5, 1.0), repacked from raw bits with the low half masked.
        float f = Float.intBitsToFloat((int) (j >> 32)) + ((int) (j2 >> 32));
        float f1 = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) + ((int) (j2 & 0xFFFFFFFFL));
        return (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f1) & 0xFFFFFFFFL);
    }
}
