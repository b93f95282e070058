package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher4 implements Function1 {
    public final Object owner;
    public final int kind;

    public ActionDispatcher4(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // kind sets the owner type: 0 ContextDerived, 1 SourceDebugViewModel, 2 lIlllooOOOO, any
        // other SliderState2. A mismatched owner throws ClassCastException.
        switch (this.kind) {
            case 0:
                String userId = (String) obj;
                OoOolOoOOOO.ooOOOOOOOOO(userId, "id");
                ContextDerived contextDerived = (ContextDerived) this.owner;
                StringBuilder sb = new StringBuilder("user/");
                sb.append(Uri.encode(userId));
                sb.append("?n=");
                // Uri.encode("") adds nothing, so id "a b" gives the route "user/a%20b?n=".
                Dispatcher2.navigate(contextDerived, sb.toString() + Uri.encode(""));
                return KotlinUnit.INSTANCE;
            case 1:
                String it = (String) obj;
                OoOolOoOOOO.ooOOOOOOOOO(it, "it");
                ((SourceDebugViewModel) this.owner).titleState.setValue(it);
                return KotlinUnit.INSTANCE;
            case 2:
                String key = (String) obj;
                OoOolOoOOOO.ooOOOOOOOOO(key, "key");
                // True only when the key is absent from owner.IOOOOOOOOOO().
                return Boolean.valueOf(!((lIlllooOOOO) this.owner).IOOOOOOOOOO().contains(key));
            default:
                SliderState2 sliderState2 = (SliderState2) this.owner;
                AspectRatio aspectRatio = sliderState2.position;
                float floatValue = (Float) obj;
                ClosedFloatRange closedFloatRange = sliderState2.range;
                // The value is clamped into the range before any snapping.
                float clamp = MathUtils3.clamp(floatValue, Float.valueOf(closedFloatRange.start).floatValue(), Float.valueOf(closedFloatRange.endInclusive).floatValue());
                int i = sliderState2.steps;
                // steps counts inner points, giving steps + 1 intervals. For example, range 0..1
                // with steps 3 gives candidates 0, 0.25, 0.5, 0.75 and 1, and 0.6 snaps to 0.5.
                if (i > 0) {
                    int i2 = i + 1;
                    if (0 <= i2) {
                        // snap to the nearest of the evenly spaced step values
                        float f = clamp;
                        float f2 = f;
                        int i3 = 0;
                        while (true) {
                            float lerp = llolllOOOOO.oooOOOOOOOO(Float.valueOf(closedFloatRange.start).floatValue(), Float.valueOf(closedFloatRange.endInclusive).floatValue(), (float) i3 / i2);
                            float f3 = lerp - clamp;
                            // With "<=", an equal distance picks the later candidate.
                            if (Math.abs(f3) <= f) {
                                f2 = lerp;
                                f = Math.abs(f3);
                            }
                            if (i3 == i2) {
                                break;
                            }
                            i3++;
                        }
                        clamp = f2;
                    }
                }
                boolean z = false;
                // Returns true only when the value moved. onValueChange, if set, takes precedence
                // over setPosition, and onSettled runs after either.
                if (clamp != aspectRatio.current()) {
                    if (clamp != aspectRatio.current()) {
                        Function1 function1 = sliderState2.onValueChange;
                        if (function1 != null) {
                            function1.invoke(Float.valueOf(clamp));
                        } else {
                            sliderState2.setPosition(clamp);
                        }
                    }
                    Function0 function0 = sliderState2.onSettled;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
