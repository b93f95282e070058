/*
 * Contract for a refreshable source exposing a label, subtitle, count and invoke result.
 */
package unnamed;

public interface DataSourceContract {
   void refresh();

   String getLabel();

   Object invoke();

   int getCount();

   String getSubtitle();
}
