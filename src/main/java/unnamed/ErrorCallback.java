/*
 * One-argument callback that ignores its argument and removes the captured token from the token
 * collection of the owning session's editor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorCallback implements Function1 {
    public final InputSession owner;
    public final InputEditor.Token token;

    public ErrorCallback(InputSession editorSession, InputEditor.Token token) {
        this.owner = editorSession;
        this.token = token;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InputEditor editor = this.owner.editor;
        InputEditor.Token token = this.token;
        editor.tokens.remove(token);
        return KotlinUnit.INSTANCE;
    }
}
