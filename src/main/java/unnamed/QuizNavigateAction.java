package unnamed;

import kotlin.jvm.functions.Function0;

/** The profile list's quiz row click: opens the "quiz" screen. */
public final class QuizNavigateAction implements Function0 {
    public final ContextDerived navigator;

    public QuizNavigateAction(ContextDerived navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Dispatcher2.navigate(this.navigator, "quiz");
        return KotlinUnit.INSTANCE;
    }
}
