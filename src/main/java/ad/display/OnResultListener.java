package ad.display;

import androidx.annotation.NonNull;

/**
 * Callback interface that receives a non-null Outcome when a task finishes.
 */
public interface OnResultListener {
        /**
         * 执行完成回调
         *
         * @param taskResult 任务执行结果
         */
        void onComplete(final @NonNull Outcome taskResult);
    }
