/*
 * Starts a suspend function, with or without a receiver, as a new coroutine. It builds an
 * unintercepted coroutine around the body and completion, wraps it with the context's interceptor,
 * then resumes it once to run the body. The body's final result goes to the completion
 * continuation.
 */
package ad.display;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineStartKt {
    /**
     * 启动协程
     * @param $this$startCoroutine 协程主体函数
     * @param completion 完成回调
     * @param <T> 协程结果类型
     */
    public static final <T> void startCoroutine(Function1<? super Continuation<? super T>, ?> $this$startCoroutine,
                                                Continuation<? super T> completion) {
        // Null arguments fail here, before any coroutine is created.
        Preconditions.checkNotNullParameter($this$startCoroutine, "$this$startCoroutine");
        Preconditions.checkNotNullParameter(completion, "completion");

        // 创建并启动协程
        Continuation cont = IntrinsicsKt.intercepted(
                IntrinsicsKt.createCoroutineUnintercepted($this$startCoroutine, completion));
        Result.Companion companion = Result.Companion;
        // Resuming with Unit, Result's success value passed unboxed, is what begins execution;
        // without this call the coroutine is created but never runs.
        cont.resumeWith(Unit.INSTANCE);
    }

    /**
     * 带接收者的协程启动方法
     * @param $this$startCoroutine 协程主体函数
     * @param receiver 接收者对象
     * @param completion 完成回调
     * @param <R> 接收者类型
     * @param <T> 协程结果类型
     */
    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ?> $this$startCoroutine,
                                                   R receiver,
                                                   Continuation<? super T> completion) {
        Preconditions.checkNotNullParameter($this$startCoroutine, "$this$startCoroutine");
        Preconditions.checkNotNullParameter(completion, "completion");

        // 创建并启动协程
        Continuation cont = IntrinsicsKt.intercepted(
                IntrinsicsKt.createCoroutineUnintercepted($this$startCoroutine, receiver, completion));
        Result.Companion companion = Result.Companion;
        cont.resumeWith(Unit.INSTANCE);
    }
}
