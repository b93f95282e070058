/*
 * The caller fixes arg1 and kind when it creates the object, and each invoke casts arg1 and p1 to
 * the types that kind's branch expects. A wrong pairing fails with a ClassCastException. Branches
 * that only act return Unit. Branch 6 returns a new ShowSkip, and the last branch returns rows
 * read from the database.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.IOException
import java.io.OutputStream
import com.rentalio.anime.data.AppSettings
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters

// One class for several unrelated lambdas; [kind] selects which one runs.
class MultiActionFunction4(
    private val arg1: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val nav = arg1 as androidx.navigation.NavController
                val postId = p1 as String
                // Navigates with the post id plus fixed values for the other route arguments: two
                // empty strings, false and 14.
                nav.navigate(RouteHelper.buildPostUrl(postId, "", "", false, 14))
                Unit
            }
            2 -> {
                val bitmap = arg1 as Bitmap
                val stream = p1 as OutputStream
                // PNG is lossless, so the quality of 100 has no effect on the output. A false
                // result from compress becomes an IOException so the caller sees the failure.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                    throw IOException("compress failed")
                }
                Unit
            }
            3 -> {
                // The ancestors' consumed insets, as Modifier.onConsumedWindowInsetsChanged hands them on.
                @Suppress("UNCHECKED_CAST") val sendChannel = arg1 as androidx.compose.runtime.MutableState<androidx.compose.foundation.layout.WindowInsets>
                val req = p1 as androidx.compose.foundation.layout.WindowInsets
                // Each call replaces the stored insets with the latest ones. This branch returns
                // false, not Unit.
                sendChannel.value = req
                false
            }
            4 -> {
                val state = arg1 as PlayerState
                state.onToggleControls.invoke()
                Unit
            }
            5 -> {
                val context = arg1 as Context
                val value = p1 as Boolean
                AppSettings.setAutoPlayOnEnter(context, value)
                Unit
            }
            6 -> {
                // A null intro stays null. For example, 900 becomes 600 and -5 becomes 0. The
                // outro seconds are copied unchanged from the incoming skip.
                val intro = arg1 as Int?
                val skip = p1 as ShowSkipStore.ShowSkip
                // The intro value is clamped to 0..600.
                ShowSkipStore.ShowSkip(intro?.coerceIn(0, 600), skip.outroSec)
            }
            else -> {
                // Any kind without its own branch, 1 included, runs this query.
                val name = arg1 as String
                val conn = p1 as androidx.sqlite.SQLiteConnection
                // The subquery finds the work spec ids linked to the given name, and the outer
                // query reads each spec's id and state.
                val stmt = conn.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)")
                try {
                    stmt.bindText(1, name)
                    val fields = java.util.ArrayList<WorkSpec.IdAndState>()
                    while (stmt.step()) {
                        val id = stmt.getText(0)
                        // The state column holds an integer, which is converted back to a state
                        // value.
                        val state = WorkTypeConverters.intToState(stmt.getLong(1).toInt())
                        val field = {
                            val entity = WorkSpec.IdAndState(id, state)
                            entity
                        }.invoke()
                        fields.add(field)
                    }
                    // When no work has this name, the list is empty.
                    fields
                } finally {
                    // The statement is closed even if binding or reading throws.
                    stmt.close()
                }
            }
        }
    }
}
