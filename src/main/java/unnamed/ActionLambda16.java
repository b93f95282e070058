/*
 * One Function1 holding five unrelated callbacks: kind, fixed at construction, picks which body
 * invoke runs, and first and second carry the two captured objects that body casts to its own
 * types. Case 0 draws a path over the content, and case 1 turns a line of spans into
 * index-and-constraints pairs. Cases 2 and 3 update Compose state from a string, and any other
 * kind applies a playback speed.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionLambda16 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda16(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The casts below throw ClassCastException if first, second or the argument do not match
        // the types the chosen kind expects.
        switch (this.kind) {
            case 0:
                OutlineShape.PathShape pathShape = (OutlineShape.PathShape) this.first;
                FillBrush fillBrush = (FillBrush) this.second;
                DrawingScope cacheDrawScope = (DrawingScope) obj;
                // Content is drawn first so the filled path lands on top of it.
                cacheDrawScope.drawContent();
                DrawingScopes.drawPath(cacheDrawScope, pathShape.path, fillBrush, 0.0f, null, null, 60);
                return Unit.INSTANCE;
            case 1:
                SpanLayoutProvider spanLayoutProvider = (SpanLayoutProvider) this.first;
                SpanMeasurer segmentLayout = (SegmentLayout) this.second;
                SpanLayoutProvider.Line line = spanLayoutProvider.getLine(((Integer) obj).intValue());
                int i = line.firstIndex;
                List<ItemSpan> list = line.spans;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int i2 = 0;
                // Example: firstIndex 5 and spans whose low 32 bits are 2 and 3 give (5,
                // measureSpan(0, 2)) and (6, measureSpan(2, 3)); i counts item indices while i2
                // sums the span sizes seen so far.
                for (int i3 = 0; i3 < size; i3++) {
                    // The int cast keeps only the low 32 bits of packedValue.
                    int i4 = (int) list.get(i3).packedValue;
                    Integer numValueOf = Integer.valueOf(i);
                    long jMeasureSpan = segmentLayout.measureSpan(i2, i4);
                    Constraints constraints = new Constraints(jMeasureSpan);
                    arrayList.add(new Pair2(numValueOf, constraints));
                    i++;
                    i2 += i4;
                }
                return arrayList;
            case 2:
                MutableState mutableState2 = (MutableState) this.first;
                MutableState mutableState22 = (MutableState) this.second;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "");
                mutableState2.setValue(str);
                // The second state is cleared only after the first holds the new string.
                mutableState22.setValue(null);
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) this.first;
                MutableState mutableState23 = (MutableState) this.second;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "msg");
                mutableState23.setValue(null);
                ViewUtils4.showToast(context, str2, false);
                return Unit.INSTANCE;
            default:
                Player2 player2 = (Player2) this.first;
                FloatState floatState = (FloatState) this.second;
                float fFloatValue = ((Float) obj).floatValue();
                floatState.applyFloat(fFloatValue);
                player2.setPlaybackSpeed(fFloatValue);
                return Unit.INSTANCE;
        }
    }
}
