/*
 * Bundles seven single-argument functions into one Function1 whose constructor index picks the
 * branch to run. Every branch except index 5 casts its argument to the type that branch expects,
 * so pairing an index with the wrong argument type throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.github.megatronking.stringfog.xor.StringFogImpl
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import org.json.JSONObject

// Several small lambdas share this class; caseIndex selects which one runs.
class ArgumentFactory(val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // Indexes 0 to 5 map to fixed branches; any other index, negative ones included, falls
        // through to the name branch.
        when (caseIndex) {
            0 -> {
                val builder = arg as NavArgumentBuilder
                val intType = NavType.IntType
                builder.type = intType
                // Configures the navigation argument as an integer with default 0.
                builder.defaultValue = 0
                return Unit
            }
            1 -> {
                val flags = arg as FlagPair
                flags.first = true
                return Unit
            }
            2 -> {
                val json = arg as JSONObject
                val encrypted = byteArrayOf()
                val impl: StringFogImpl = StringFogHolder.impl
                val optLong = json.optLong(impl.decrypt(encrypted, byteArrayOf()), 0L)
                val booleanKey = impl.decrypt(byteArrayOf(), byteArrayOf())
                // The boolean defaults to true only when the long equals Long.MAX_VALUE; a missing
                // long reads as 0, so the boolean then defaults to false.
                val optBoolean = json.optBoolean(booleanKey, if (optLong != Long.MAX_VALUE) false else true)
                val muteResult = AnimeJsonMapper.MuteResult(optLong, optBoolean)
                return ApiClient2.ApiResult.Success(muteResult)
            }
            3 -> {
                val info = arg as AnimeJsonMapper.AnimeInfo
                return info.blocked
            }
            4 -> {
                arg as CreationExtras
                // The creation extras are cast but not read; a fresh view model is returned each
                // call.
                return ScreenViewModel()
            }
            5 -> return TextSavers.SHADOW.restore.invoke(arg)
            else -> {
                val name = (arg as ComicItem).name
                // Yields the name only when it is non-null and not reported empty by isEmptyText;
                // otherwise null.
                return if (name != null) {
                    val isEmpty = StringUtils2.isEmptyText(name)
                    if (isEmpty) null else name
                } else null
            }
        }
    }
}
