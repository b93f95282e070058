/*
 * Restart lambda that stores 11 booleans and 11 callbacks and replays them into
 * CommentScreenKt.ReplyOptionsMenu on the composer it receives. The arguments are positional, so
 * the field order must match that function's parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {

  public final boolean isEnabled;
  public final boolean isVisible;
  public final boolean isExpanded;
  public final boolean isSelected;
  public final boolean isPressed;
  public final boolean isFocused;
  public final boolean isChecked;
  public final boolean isLoading;
  public final boolean isEditable;
  public final boolean isDark;
  public final boolean isEnlarged;
  public final Function0 onStart;
  public final Function0 onEnd;
  public final Function0 onPrimary;
  public final Function0 onSecondary;
  public final Function0 onCancel;
  public final Function0 onConfirm;
  public final Function0 onDismiss;
  public final Function0 onRetry;
  public final Function0 onBack;
  public final Function0 onRefresh;
  public final Function0 onMore;

  /**
   * The trailing flags argument is accepted but not stored, so it has no effect on later
   * invocations.
   */
  public ScaffoldContentLambda(
      boolean isEnabled,
      boolean isVisible,
      boolean isExpanded,
      boolean isSelected,
      boolean isPressed,
      boolean isFocused,
      boolean isChecked,
      boolean isLoading,
      boolean isEditable,
      boolean isDark,
      boolean isEnlarged,
      Function0 onStart,
      Function0 onEnd,
      Function0 onPrimary,
      Function0 onSecondary,
      Function0 onCancel,
      Function0 onConfirm,
      Function0 onDismiss,
      Function0 onRetry,
      Function0 onBack,
      Function0 onRefresh,
      Function0 onMore,
      int flags) {
    this.isEnabled = isEnabled;
    this.isVisible = isVisible;
    this.isExpanded = isExpanded;
    this.isSelected = isSelected;
    this.isPressed = isPressed;
    this.isFocused = isFocused;
    this.isChecked = isChecked;
    this.isLoading = isLoading;
    this.isEditable = isEditable;
    this.isDark = isDark;
    this.isEnlarged = isEnlarged;
    this.onStart = onStart;
    this.onEnd = onEnd;
    this.onPrimary = onPrimary;
    this.onSecondary = onSecondary;
    this.onCancel = onCancel;
    this.onConfirm = onConfirm;
    this.onDismiss = onDismiss;
    this.onRetry = onRetry;
    this.onBack = onBack;
    this.onRefresh = onRefresh;
    this.onMore = onMore;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // The changed value is built from the constant 1 alone, so it is the same on every call
    // whatever the captured values are.
    int changed = CollectionUtilsKt.mixHash(1);
    // Arguments go out in declaration order: the 11 booleans, then the 11 callbacks, then the
    // composer and changed.
    CommentScreenKt.ReplyOptionsMenu(
        this.isEnabled,
        this.isVisible,
        this.isExpanded,
        this.isSelected,
        this.isPressed,
        this.isFocused,
        this.isChecked,
        this.isLoading,
        this.isEditable,
        this.isDark,
        this.isEnlarged,
        this.onStart,
        this.onEnd,
        this.onPrimary,
        this.onSecondary,
        this.onCancel,
        this.onConfirm,
        this.onDismiss,
        this.onRetry,
        this.onBack,
        this.onRefresh,
        this.onMore,
        composer,
        changed);
    return KotlinUnit.INSTANCE;
  }
}
