package unnamed;

import kotlin.jvm.functions.Function2;

@loOllIOOOOO(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$9", f = "TapGestureDetector.kt", l = {}, m = "invokeSuspend", v = 1)
public final class TapGestureCoroutine extends lIooIOIOOOO implements Function2 {
    public final DensityWrapper wrapper;

    public TapGestureCoroutine(DensityWrapper wrapper, oIolIIOOOOO<? super TapGestureCoroutine> continuation) {
        super(2, (oIolIIOOOOO) continuation);
        this.wrapper = wrapper;
    }

    @Override
    public final oIolIIOOOOO<olOoooIOOOO> create(Object obj, oIolIIOOOOO<?> continuation) {
        return (oIolIIOOOOO<olOoooIOOOO>) (oIolIIOOOOO) new TapGestureCoroutine(this.wrapper, (oIolIIOOOOO) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TapGestureCoroutine) (Object) create((CoroutineScope2) obj, (oIolIIOOOOO) obj2)).invokeSuspend(olOoooIOOOO.OOOOOOOOOOO);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        llOOlIOOOOO coroutineSingletons = llOOlIOOOOO.COROUTINE_SUSPENDED;
        llloIloOOOO.oOOOOOOOOOO(obj);
        this.wrapper.markStopped();
        return olOoooIOOOO.OOOOOOOOOOO;
    }
}
