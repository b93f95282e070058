package unnamed;

/**
 * Repository that exposes a single ColorScheme through getRepository.
 */
public interface SourceRepository extends RepositoryBase {
   ColorScheme getRepository();
}
