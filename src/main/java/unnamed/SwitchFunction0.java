/*
 * A no-argument callback that acts on its target according to kind. Kind 1 opens the next chapter.
 * Kind 2 starts a "danmu" load. Any other kind calls the target as a function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of the actions chosen by kind. The expected type of target depends on kind.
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
                sourceDebugViewModel.getClass();
                // The loader is created with the same view model and a null second argument.
                sourceDebugViewModel.load("danmu", new DanmuLoader(sourceDebugViewModel, null));
                return KotlinUnit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return KotlinUnit.INSTANCE;
        }
    }
}
