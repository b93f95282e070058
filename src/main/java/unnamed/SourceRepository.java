/*
 * Repository contract that extends RepositoryBase with one accessor, getRepository, returning a
 * Material ColorScheme.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

public interface SourceRepository extends RepositoryBase {
   ColorScheme getRepository();
}
