package unnamed

import com.rentalio.anime.data.ApiClient2
import com.zhangcaixiong.benben.qq.R

/**
 * 管理员清除用户头像:
 *   1. 拿到 userId 与反馈上下文(context)
 *   2. 在后台上下文中执行删除请求
 *   3. 成功分支:把 [UserProfileViewModel.profile] 替换为 vip=false 副本(其它字段不动)
 *             + Toast community_delete_avatar_ok
 *   4. 失败分支:把失败消息原样 toast
 */
class AdminDeleteAvatarJob(
    private val viewModel: UserProfileViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the compiled profile menu launches; the trailing continuation (null there) is not needed. */
    constructor(viewModel: UserProfileViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val context = viewModel.context
        val userId = viewModel.userId
        when (val result = withContextSuspend(DispatcherHolder.mainDispatcher, com.rentalio.anime.data.RemoveUserAvatar(userId, null)) as ApiClient2.ApiResult<*>) {
            is ApiClient2.ApiResult.Success<*> -> {
                // A null profile stays null; otherwise only vip changes.
                viewModel.updateProfile(viewModel.currentProfile()?.copy(vip = false))
                ViewUtils4.showToast(context, context.getString(R.string.community_delete_avatar_ok), false)
            }
            is ApiClient2.ApiResult.Failure -> ViewUtils4.showToast(context, result.message, false)
        }
    }
}
