package unnamed;

public final class InlineContentUtils {
   public static final void appendInlineContent(AnnotatedText.InlineContentBuilder builder, String anim, String alternateText) {
      // Empty alternate text throws before the builder is touched.
      if (alternateText.length() <= 0) {
         ThrowsKt.throwIllegalArgument("alternateText can't be an empty string.");
      }

      builder.addStringAnnotation("androidx.compose.foundation.text.inlineContent", anim);
      builder.setAlternateText(alternateText);
      builder.build();
   }
}
