/*
 * Moves a cached file, looked up by name, into the cache directory under a new numbered name and
 * returns that name. A name not in the map is returned only if a file with that name already
 * exists there; otherwise the result is null.
 */
package unnamed;

import java.io.File;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;

public final class CacheFileRenamer implements Function1 {
    public final File $cacheDir;
    public final Map $cached;
    public final IntHolder $counter;
    public final String $prefix;
    public final long $seasonId;
    public final CoroutineScope $scope;

    public CacheFileRenamer(Map cached, File cacheDir, String prefix, long seasonId, IntHolder counter, CoroutineScope scope) {
        this.$cached = cached;
        this.$cacheDir = cacheDir;
        this.$prefix = prefix;
        this.$seasonId = seasonId;
        this.$counter = counter;
        this.$scope = scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String name = (String) obj;
        File file = (File) this.$cached.get(name);
        if (file != null) {
            // The shared counter is post-incremented before the move is tried, so a failed move
            // still uses up its number. With prefix "ep" and season id 7, the builder holds
            // "ep_n7_" before the helper adds the counter and ".img".
            File target = new File(this.$cacheDir, StringAppendUtils.appendIntAndString(this.$counter.value++, ".img", new StringBuilder().append(this.$prefix).append("_n").append(this.$seasonId).append("_")));
            boolean moved = true;
            // fall back to copying when the rename fails
            if (!file.renameTo(target)) {
                Object result;
                try {
                    FileUtils.copyFile(file, target, true);
                    file.delete();
                    result = target;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Only a caught copy error marks the move as failed, and then null is returned
                // instead of the new name.
                if (result instanceof Result.Failure) {
                    moved = false;
                }
            }
            String targetName = target.getName();
            return moved ? targetName : null;
        }
        // A name missing from the map is returned unchanged only when a regular file with that
        // name exists in the cache directory.
        if (new File(this.$cacheDir, name).isFile()) {
            return name;
        }
        return null;
    }
}
