package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of five actions chosen by kind. The expected type of target depends on kind, and any
 * kind outside 0 to 3 reads a TimedJob's state value.
 */
public final class SwitchFunction0 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchFunction0(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LazyValueOwner lazyValueOwner = (LazyValueOwner) this.target;
                BooleanState booleanState = lazyValueOwner.primary;
                BooleanState booleanState2 = lazyValueOwner.fallback;
                Object value = booleanState.getValue();
                // A non-null primary value wins. Otherwise a non-NaN reading is resolved against
                // the fallback value, and a NaN reading returns the fallback as is.
                if (value == null) {
                    float readFloat = lazyValueOwner.source.readFloat();
                    if (!Float.isNaN(readFloat)) {
                        value = lazyValueOwner.resolve(readFloat, 0.0f, booleanState2.getValue());
                    } else {
                        value = booleanState2.getValue();
                    }
                }
                return value;
            case 1:
                ((ComicReaderViewModel) this.target).openNextChapter();
                return KotlinUnit.INSTANCE;
            case 2:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) this.target;
                // getClass() fails fast with an exception if the view model is null, before load
                // runs.
                sourceDebugViewModel.getClass();
                sourceDebugViewModel.load("danmu", new DanmuLoader(sourceDebugViewModel, null));
                return KotlinUnit.INSTANCE;
            case 3:
                ((Function0) this.target).invoke();
                return KotlinUnit.INSTANCE;
            default:
                return ((TimedJob) this.target).stateFlow.value;
        }
    }
}
