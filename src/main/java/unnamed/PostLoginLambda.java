package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Trace;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The constructor sets the behaviour. Tag 0 acts on a community post and needs a login. Tag 1
 * handles a work completion or cancellation and ends its trace section.
 */
public final class PostLoginLambda implements Function1 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public PostLoginLambda(boolean z, Context context, ContextDerived contextDerived, CommunityViewModel communityViewModel) {
        this.tag = 0;
        this.flag = z;
        this.first = context;
        this.second = contextDerived;
        this.third = communityViewModel;
    }

    public PostLoginLambda(androidx.work.lOOOOOOOOOO work, boolean z, String str, WorkHolder workHolder) {
        this.tag = 1;
        this.first = work;
        this.flag = z;
        this.second = str;
        this.third = workHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                Context context = (Context) this.first;
                ContextDerived contextDerived = (ContextDerived) this.second;
                CommunityViewModel communityViewModel = (CommunityViewModel) this.third;
                com.rentalio.anime.data.CommunityModels.Post post = (com.rentalio.anime.data.CommunityModels.Post) obj;
                Intrinsics.checkNotNullParameter(post, "post");
                // When the flag is false, a toast is shown and the user is sent to the "login"
                // route; the post is not updated.
                if (!this.flag) {
                    ViewUtils4.showToast(context, context.getString(com.zhangcaixiong.benben.qq.R.string.community_login_required), false);
                    Dispatcher2.navigate(contextDerived, "login");
                } else {
                    communityViewModel.updatePost(post.animeId, new MultiActionFunction3(context, 1));
                }
                return kotlinUnit;
            default:
                final androidx.work.lOOOOOOOOOO work = (androidx.work.lOOOOOOOOOO) this.first;
                final String str = (String) this.second;
                final WorkHolder workHolder = (WorkHolder) this.third;
                Throwable th = (Throwable) obj;
                if (th instanceof IndexedCancellation) {
                    // The code is stored only while the field still holds -256, so a code recorded
                    // earlier is never overwritten.
                    work.IOOOOOOOOOO_3.compareAndSet(-256, ((IndexedCancellation) th).code);
                }
                // Trace ends only when tracing is flagged and a section name exists. The traceKey
                // hash is the cookie, and it must match the one used when the section began.
                if (this.flag && str != null) {
                    TraceLogger traceLogger = workHolder.tracer.logger;
                    int hashCode = workHolder.traceKey.hashCode();
                    traceLogger.getClass();
                    if (Build.VERSION.SDK_INT >= 29) {
                        AsyncTraceApi29.endAsyncSection(TraceCompat.sectionName(str), hashCode);
                    } else {
                        String sectionName = TraceCompat.sectionName(str);
                        // Below API 29 the async trace end is reached through reflection.
                        try {
                            // The reflected method is looked up once and cached in a static field.
                            // Lookup or call failures go to handleReflectionException instead of
                            // propagating.
                            if (TraceCompat.asyncTraceEndMethod == null) {
                                TraceCompat.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", long.class, String.class, int.class);
                            }
                            TraceCompat.asyncTraceEndMethod.invoke(null, TraceCompat.traceTagApp, sectionName, hashCode);
                        } catch (Exception e) {
                            TraceCompat.handleReflectionException(e, "asyncTraceEnd");
                        }
                    }
                }
                return kotlinUnit;
        }
    }
}
