@file:JvmMultifileClass
@file:JvmName("CommentListUtilsKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

// Moved from CommentListUtilsKt.3.kt (kept out of the build: its reply-composer parts are declared nowhere),
// so ActionInvoker3's call resolves.

@Composable
fun ReplyTitleText(replies: String) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(replies, color = LocalAppColors.current.textSecondary, fontSize = 13.sp)
    }
}
