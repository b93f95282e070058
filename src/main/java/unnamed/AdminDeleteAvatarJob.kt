package unnamed

import com.rentalio.anime.data.ApiClient2
import com.zhangcaixiong.benben.qq.R

/**
 * 管理员清除用户头像:
 *   1. 拿到 userId 与反馈上下文(context)
 *   2. 在后台上下文中执行删除请求
 *   3. 成功分支:把 [UserProfileViewModel.userProfile] 替换为 vip=false 副本(其它字段不动)
 *             + Toast community_delete_avatar_ok
 *   4. 失败分支:把失败消息原样 toast
 */
class AdminDeleteAvatarJob(
    private val viewModel: UserProfileViewModel,
) {
    suspend fun run() {
        val context = viewModel.context
        val userId = viewModel.userId
        when (val result = withContextSuspend(DispatcherHolder.mainDispatcher) { RemoveUserAvatar(userId) }) {
            is ApiClient2.ApiResult.Success -> {
                // A null profile stays null; otherwise only vip changes.
                viewModel.userProfile = viewModel.userProfile?.copy(vip = false)
                ViewUtils4.showToast(context, context.getString(R.string.community_delete_avatar_ok), false)
            }
            is ApiClient2.ApiResult.Failure -> ViewUtils4.showToast(context, result.message, false)
        }
    }
}
