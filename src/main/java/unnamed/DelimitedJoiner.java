/*
 * Joins values into one string with a fixed separator, and joins map entries as key=value pairs
 * using the same separator. join creates a StringBuilder and passes it, together with the list's
 * iterator, to appendAll. MapJoiner reuses the outer joiner's separator between entries.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

public class DelimitedJoiner
{
   public final String separator;

   public DelimitedJoiner(String separator) {
      if (separator == null) {
         // Throwing null raises a NullPointerException, so a joiner never holds a null separator.
         throw null;
      } else {
         this.separator = separator;
      }
   }

   public static CharSequence toCharSequence(@CheckForNull Object value) {
      // A null element fails here with a NullPointerException. A CharSequence is appended as it
      // is, and anything else goes through toString.
      Objects.requireNonNull(value);
      CharSequence result;
      if (value instanceof CharSequence) {
         result = (CharSequence)value;
      } else {
         result = value.toString();
      }

      return result;
   }

   public final void appendAll(StringBuilder builder, Iterator iterator) {
      try {
         // The first element goes in without a separator, and each later element is preceded by
         // one. So ["a", 1, "b"] with ", " gives "a, 1, b". An empty iterator leaves the builder
         // untouched, so an empty list joins to "".
         if (iterator.hasNext()) {
            ((Appendable) builder).append(toCharSequence(iterator.next()));

            while (iterator.hasNext()) {
               ((Appendable) builder).append((CharSequence)this.separator);
               ((Appendable) builder).append(toCharSequence(iterator.next()));
            }
         }

      } catch (IOException e) {
         // Appendable.append declares IOException, but StringBuilder never throws it, so this path
         // is treated as unreachable.
         throw new AssertionError(e);
      }
   }

   public final String join(List list) {
      Iterator iterator = list.iterator();
      StringBuilder builder = new StringBuilder();
      this.appendAll(builder, iterator);
      String joined = builder.toString();
      return joined;
   }

   public static final class MapJoiner
   {
      public final DelimitedJoiner joiner;

      public MapJoiner(DelimitedJoiner joiner) {
         this.joiner = joiner;
      }

      public final void appendEntries(StringBuilder builder, Iterator iterator) throws IOException {
         if (iterator.hasNext()) {
            // With separator "&", a map holding a=1 and b=2 gives "a=1&b=2", in iteration order. A
            // null key or value throws a NullPointerException. Unlike appendAll, this method
            // declares IOException instead of wrapping it.
            Map.Entry entry = (Map.Entry) iterator.next();
            ((Appendable) builder).append(toCharSequence(entry.getKey()));
            ((Appendable) builder).append((CharSequence) "=");
            ((Appendable) builder).append(toCharSequence(entry.getValue()));

            while (iterator.hasNext()) {
               ((Appendable) builder).append((CharSequence) joiner.separator);
               Map.Entry next = (Map.Entry) iterator.next();
               ((Appendable) builder).append(toCharSequence(next.getKey()));
               ((Appendable) builder).append((CharSequence) "=");
               ((Appendable) builder).append(toCharSequence(next.getValue()));
            }
         }
      }
   }
}
