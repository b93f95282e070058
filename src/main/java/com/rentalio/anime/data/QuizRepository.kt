/*
 * Wraps the quiz server's calls: read the quiz status, start a paper, answer one question and
 * submit a whole paper. Each call builds one of the quiz client's request objects, hands it a
 * parse function as the mapper from server JSON, and runs it on the IO dispatcher through request.
 * It then casts the parsed ApiResponseParser value and copies it into this object's own classes.
 * The paper id from startPaper is what answer and submit take.
 */
package com.rentalio.anime.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StringFogHolder

/**
 * The membership quiz as the quiz screen (QuizScreenKt) reads it: each call runs the quiz client's own
 * request bodies (QuizGetCoroutine, QuizPostContinuation) on the IO dispatcher, returns the parsed
 * answer and throws with the server's message when the request fails.
 */
object QuizRepository {
    /**
     * The status fetchStatus returns; restricted is the server's gateEnabled and cooldownMillis
     * its remaining cooldown.
     */
    class Status(
        val restricted: Boolean,
        val available: Boolean,
        val passed: Boolean,
        val passedAt: Long,
        val questionCount: Int,
        val passPercent: Int,
        val rewardCoins: Int,
        val cooldownMillis: Long,
    )

    class Question(val question: String, val options: List<String>)

    /**
     * One started paper; id must be passed back to answer and submit.
     */
    class Paper(
        val id: String,
        val expiresAt: Long,
        val passPercent: Int,
        val rewardCoins: Int,
        val questions: List<Question>,
    )

    /**
     * The graded result of submit; rewardCoins is the server's awarded coins, not the paper's
     * offered reward.
     */
    class Outcome(
        val passed: Boolean,
        val correctCount: Int,
        val total: Int,
        val passPercent: Int,
        val rewardCoins: Int,
        val cooldownMillis: Long,
    )

    private fun key(): String = StringFogHolder.IMPL.decrypt(byteArrayOf(), byteArrayOf())

    suspend fun fetchStatus(): Status {
        /**
         * The cast holds because parseStatus always builds an ApiResponseParser.Status; a
         * different mapper here would throw ClassCastException.
         */
        val s = request(QuizGetCoroutine(key(), ::parseStatus, null)) as ApiResponseParser.Status
        return Status(
            s.gateEnabled, s.available, s.passed, s.passedAt, s.questionCount, s.passPercent,
            s.rewardCoins, s.cooldownRemainMs,
        )
    }

    suspend fun startPaper(): Paper {
        val p = request(QuizPostContinuation(key(), JSONObject(), ::parsePaper, null)) as ApiResponseParser.Paper
        val questions = p.questions.map {
            val q = it as ApiResponseParser.Question
            // The parser keeps options as List<Any>, so each is turned back into a String here.
            Question(q.text, q.options.map { option -> option.toString() })
        }
        return Paper(p.paperId, p.expireAt, p.passPercent, p.rewardCoins, questions)
    }

    suspend fun answer(paperId: String, questionIndex: Int, optionIndex: Int): Boolean {
        val body = JSONObject().put(key(), paperId).put(key(), questionIndex).put(key(), optionIndex)
        val r = request(QuizPostContinuation(key(), body, ::parseAnswer, null)) as ApiResponseParser.AnswerResult
        return r.correct
    }

    suspend fun submit(paperId: String, answers: List<Int>): Outcome {
        // answers is written as a JSON array in list order.
        val body = JSONObject().put(key(), paperId).put(key(), JSONArray(answers))
        val g = request(QuizPostContinuation(key(), body, ::parseGrade, null)) as ApiResponseParser.Grade
        return Outcome(g.passed, g.correct, g.total, g.passPercent, g.awardedCoins, g.cooldownRemainMs)
    }

    /** Runs one of the quiz client's request bodies on the IO dispatcher; a failure becomes an exception. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun request(body: Any): Any? {
        // The request object is run as the suspend block itself. A Success yields its value, a
        // Failure throws with the server's message, and any other result throws with its own
        // string.
        val result = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?)
        return when (result) {
            is ApiClient2.ApiResult.Success<*> -> result.value
            is ApiClient2.ApiResult.Failure -> throw IllegalStateException(result.message)
            else -> throw IllegalStateException(result.toString())
        }
    }

    private fun parsePaper(json: JSONObject): Any {
        // A missing questions array gives a paper with no questions rather than an error.
        val items = json.optJSONArray(key()) ?: JSONArray()
        val questions = ArrayList<Any>(items.length())
        for (i in 0 until items.length()) {
            // Entries that are not JSON objects are skipped, so a paper with three entries and one
            // bad one yields two questions.
            val item = items.optJSONObject(i) ?: continue
            val optionArray = item.optJSONArray(key()) ?: JSONArray()
            val options = ArrayList<Any>(optionArray.length())
            for (j in 0 until optionArray.length()) options.add(optionArray.optString(j))
            questions.add(ApiResponseParser.Question(item.optString(key()), options))
        }
        // A missing pass percent defaults to 60, a missing reward to 0.
        return ApiResponseParser.Paper(
            json.optString(key()), json.optLong(key(), 0L), json.optInt(key(), 60), json.optInt(key(), 0),
            questions,
        )
    }

    // The quiz status as the quiz client's status mapper reads it (the same fields and defaults as case 9 of
    // CaseDispatchFunction2).
    private fun parseStatus(json: JSONObject): Any = ApiResponseParser.Status(
        json.optBoolean(key(), false), json.optBoolean(key(), false), json.optBoolean(key(), false),
        json.optLong(key(), 0L), json.optInt(key(), 0), json.optInt(key(), 60), json.optInt(key(), 0),
        json.optLong(key(), 0L),
    )

    /**
     * answer reads only the first boolean; when the field is absent it counts as wrong.
     */
    private fun parseAnswer(json: JSONObject): Any = ApiResponseParser.AnswerResult(
        json.optBoolean(key(), false), json.optInt(key(), 0), json.optInt(key(), 0), json.optInt(key(), 0),
    )

    /**
     * Every field falls back to false or 0 except the pass percent, which defaults to 60 as in the
     * status and paper parsers.
     */
    private fun parseGrade(json: JSONObject): Any = ApiResponseParser.Grade(
        json.optBoolean(key(), false), json.optInt(key(), 0), json.optInt(key(), 0), json.optInt(key(), 60),
        json.optInt(key(), 0), json.optLong(key(), 0L), json.optInt(key(), 0), json.optLong(key(), 0L),
        json.optInt(key(), 0), json.optInt(key(), 0), json.optInt(key(), 0), json.optInt(key(), 0),
        json.optBoolean(key(), false),
    )
}
