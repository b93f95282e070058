/*
 * Stores each node's outgoing targets and orders nodes so every node lands after all the nodes it
 * points to, failing on cycles.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class DependencyGraph<T> {
   public final ArrayList<T> depends = new ArrayList<>();
   /**
    * A node with no entry here is treated as having no targets.
    */
   public final MethodCache<T, ArrayList<T>> edges = new MethodCache<>();
   public final Pools.SimplePool pool = new Pools.SimplePool<>(10);
   public final HashSet<T> tray = new HashSet<>();

   // Depth-first visit that appends each node after its dependencies.
   public final void visit(T node, ArrayList<T> result, HashSet<T> visiting) {
      // Nodes already in result are skipped, so shared targets appear once; e.g. edges a→b, b→c,
      // a→c visited from a give [c, b, a].
      if (!result.contains(node)) {
         // Reaching a node still on the current path means a cycle.
         if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
         } else {
            visiting.add(node);
            ArrayList<T> targets = this.edges.get(node);
            if (targets != null) {
               int size = targets.size();

               for(int i = 0; i < size; ++i) {
                  this.visit(targets.get(i), result, visiting);
               }
            }

            visiting.remove(node);
            result.add(node);
         }
      }
   }
}
