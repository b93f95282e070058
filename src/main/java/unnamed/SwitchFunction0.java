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
