/*
 * Models a text link annotation as one of two immutable variants, a clickable tag or a URL, each
 * with an EdgeInsets style returned by getStyle. Each variant compares by value on its text field
 * and style and hashes the same two fields. Its toString shows only the text field, so two values
 * that differ only in style print the same.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public abstract class LinkAnnotation implements AnnotatedString.AnnotationMarker {
    public abstract EdgeInsets getStyle();

    public static final class LinkClickable extends LinkAnnotation {
        public final String tag;
        public final EdgeInsets style;

        public LinkClickable(String tag, EdgeInsets style) {
            this.tag = tag;
            this.style = style;
        }

        @Override
        public EdgeInsets getStyle() {
            return style;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The instanceof check fails for null and for the other variant, so a LinkClickable
            // and a LinkUrl with the same text and style are never equal.
            if (!(other instanceof LinkClickable)) return false;
            LinkClickable o = (LinkClickable) other;
            if (!Intrinsics.areEqual(tag, o.tag)) return false;
            if (!Intrinsics.areEqual(style, o.style)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // tag is dereferenced directly, so a null tag throws here, while a null style adds 0
            // to the hash.
            int result = tag.hashCode();
            result = 31 * result + (style != null ? style.hashCode() : 0);
            result = 31 * result;
            return result;
        }

        @Override
        public String toString() {
            return Strings.build(
                    new StringBuilder("LinkAnnotation.Clickable(tag="),
                    tag,
                    ')'
            );
        }
    }

    public static final class LinkUrl extends LinkAnnotation {
        public final String url;
        public final EdgeInsets style;

        public LinkUrl(String url, EdgeInsets style) {
            this.url = url;
            this.style = style;
        }

        @Override
        public EdgeInsets getStyle() {
            return style;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LinkUrl)) return false;
            LinkUrl o = (LinkUrl) other;
            if (!Intrinsics.areEqual(url, o.url)) return false;
            if (!Intrinsics.areEqual(style, o.style)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same way as LinkClickable: url first, then style, or 0 when style is
            // null.
            int result = url.hashCode();
            result = 31 * result + (style != null ? style.hashCode() : 0);
            result = 31 * result;
            return result;
        }

        @Override
        public String toString() {
            return Strings.build(
                    new StringBuilder("LinkAnnotation.Url(url="),
                    url,
                    ')'
            );
        }
    }
}
