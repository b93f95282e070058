/*
 * Appends alternate text to an annotated-string builder, wrapped in an inline-content string
 * annotation whose value is anim.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class InlineContentUtils {
   public static final void appendInlineContent(AnnotatedString.Builder builder, String anim, String alternateText) {
      // Empty text is rejected, because the annotation would then cover no characters.
      if (alternateText.length() <= 0) {
         ThrowsKt.throwIllegalArgument("alternateText can't be an empty string.");
      }

      builder.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", anim);
      builder.append(alternateText);
      // pop closes the annotation, so later appends are not tagged.
      builder.pop();
   }
}
