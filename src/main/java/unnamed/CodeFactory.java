package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Mirror of Compose's {@code Key(nativeKeyCode)}: the packed key value of an Android key code.
 */
public final class CodeFactory {
    private CodeFactory() {
    }

    public static long create(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
