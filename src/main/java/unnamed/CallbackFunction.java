package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackFunction implements Function1 {
    public final MutableState2 showPicker;
    public final String sourceId;
    public final ContextDerived navigator;
    public final String comicId;
    public final ValueSource state;
    public final String title;
    public final String coverUrl;
    public final String detailUrl;

    public CallbackFunction(MutableState2 showPicker, String sourceId, ContextDerived navigator, String comicId, ValueSource state, String title, String coverUrl, String detailUrl) {
        this.showPicker = showPicker;
        this.sourceId = sourceId;
        this.navigator = navigator;
        this.comicId = comicId;
        this.state = state;
        this.title = title;
        this.coverUrl = coverUrl;
        this.detailUrl = detailUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        this.showPicker.setValue(Boolean.FALSE);
        ComicDetailScreensKt.navigateToComic(this.sourceId, this.navigator, this.comicId, this.state, this.title, this.coverUrl, this.detailUrl, intValue, true);
        return KotlinUnit.INSTANCE;
    }
}
