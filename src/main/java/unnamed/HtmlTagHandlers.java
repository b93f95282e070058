/*
 * Holds one shared Html.TagHandler that reacts only to an opening marker tag. It then swaps the
 * XML reader's content handler for an AnnotationSpanWriter that wraps the previous handler and the
 * Editable output, so later parse events reach that writer.
 */
package unnamed;

import android.text.Editable;
import android.text.Html;

import kotlin.jvm.internal.Intrinsics;
import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;

public final class HtmlTagHandlers {
   public static final Html.TagHandler tagHandler;

   static {
      Html.TagHandler handler = new Html.TagHandler() {
         public final void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // On the marker tag, wrap the current content handler so the rest is written into the output
            if (xmlReader != null && output != null && opening && Intrinsics.areEqual(tag, "ContentHandlerReplacementTag")) {
               ContentHandler contentHandler = xmlReader.getContentHandler();
               // Each opening marker wraps whatever handler is current, so a second marker wraps a
               // writer inside another writer.
               AnnotationSpanWriter writer = new AnnotationSpanWriter(contentHandler, output);
               xmlReader.setContentHandler(writer);
            }
         }
      };
      tagHandler = handler;
   }
}
