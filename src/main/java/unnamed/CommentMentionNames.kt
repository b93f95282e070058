package unnamed

import com.rentalio.anime.data.AnimeJsonMapper

// The mention lookup a comment's text is linked by: user name to user id, filled from the post's and the
// replies' authors and their mentions (blank names or ids are left out).

fun MutableMap<String, String>.putUserName(name: String, userId: String) {
    if (name.isNotBlank() && userId.isNotBlank()) put(name, userId)
}

fun MutableMap<String, String>.putUserNames(mentions: List<AnimeJsonMapper.Episode>) {
    for (mention in mentions) putUserName(mention.nickname, mention.userId)
}

/** Records a user's display name by id (the reply sheet's name lookup); blank ids or names are left out. */
fun MutableMap<String, String>.putIfNotBlank(userId: String, name: String) {
    if (userId.isNotBlank() && name.isNotBlank()) put(userId, name)
}
