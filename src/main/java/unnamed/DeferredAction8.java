package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredAction8 implements Function0 {
    public final int phase;
    public final Object owner;
    public final Object disposable;
    public final Object action;
    public final MutableState2 state;

    public DeferredAction8(CoroutineContextOwner scope, MutableState2 progressTileRef, MutableState2 mapRepoRef, MutableState2 downloadJob) {
        this.phase = 0;
        this.owner = scope;
        this.state = progressTileRef;
        this.disposable = mapRepoRef;
        this.action = downloadJob;
    }

    public DeferredAction8(ToggleState stop, Disposable2 jobRef, Function0 downloading, MutableState2 progress) {
        this.phase = 1;
        this.owner = stop;
        this.disposable = jobRef;
        this.action = downloading;
        this.state = progress;
    }

    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 0:
                {
                    CoroutineContextOwner scope = (CoroutineContextOwner) this.owner;
                    MutableState2 mapRepoRef = (MutableState2) this.disposable;
                    ((MutableState2) this.action)
                            .setValue(CoroutineHelpers.launch$default(scope, null, null,
                            new ImageGridScrollSuspend(this.state, mapRepoRef, null), 3));
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    ToggleState stop = (ToggleState) this.owner;
                    Disposable2 disposable2 = (Disposable2) this.disposable;
                    Function0 downloading = (Function0) this.action;
                    stop.setEnabled(false);
                    if (disposable2 != null) {
                        disposable2.dispose();
                    }
                    this.state.setValue(null);
                    downloading.invoke();
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
