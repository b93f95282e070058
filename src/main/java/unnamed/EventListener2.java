package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * 单方法回调接口。
 */
@oIolOlOOOOO
public interface EventListener2 {
    /**
     * 回调入口方法。
     * @param context 传入的上下文对象
     */
    void onEvent(AnnotatedString context);
}
