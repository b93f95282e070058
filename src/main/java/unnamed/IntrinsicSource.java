package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

/**
 * The name the compiled measure policies give ui's IntrinsicMeasurable (parent data and the four intrinsic
 * sizes).
 */
public interface IntrinsicSource extends IntrinsicMeasurable {
}
