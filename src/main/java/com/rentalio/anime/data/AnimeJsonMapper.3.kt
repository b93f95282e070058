package com.rentalio.anime.data

import com.github.megatronking.stringfog.xor.StringFogImpl
import org.json.JSONObject
import unnamed.StringFogHolder

object AnimeJsonMapper {
    @JvmField
    val TAG: String

    @JvmStatic
    fun parseSource(obj: JSONObject): ApiResult.Error.Failure {
        val id = obj.optString(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()),
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()))
        var name = obj.optString(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()), "")
        when (id) {
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                name = buildLabel(name, obj)
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            // Unrecognised ids fall back to the id itself when no name was given.
            else -> {
                if (name.isBlank()) name = "$id"
            }
        }
        return ApiResult.Error.Failure(id, name)
    }

    @JvmStatic
    fun defaultSource(): ApiResult.Error.Failure {
        val impl: StringFogImpl = StringFogHolder.IMPL
        return ApiResult.Error.Failure(impl.decrypt(byteArrayOf(), byteArrayOf()),
            impl.decrypt(byteArrayOf(), byteArrayOf()))
    }
}
