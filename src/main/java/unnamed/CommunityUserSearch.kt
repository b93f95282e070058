package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.SearchUsersSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The users matching [query] (CommunityClient.searchUsers, whose body is [SearchUsersSuspendLambda]), as the community search reads them. */
@Suppress("UNCHECKED_CAST")
suspend fun AnimeJsonMapper.fetchUsers(query: String): ApiClient2.ApiResult<List<Any>> =
    withContext(Dispatchers.IO, SearchUsersSuspendLambda(query, null) as suspend CoroutineScope.() -> ApiClient2.ApiResult<List<Any>>)
