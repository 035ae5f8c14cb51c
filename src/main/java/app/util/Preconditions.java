package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 参数校验工具类
 */
public final class Preconditions {

    /**
     * 条件不成立时抛出 IllegalArgumentException.
     *
     * @param errorMessage 错误信息
     * @param expression 校验的条件，为 false 时抛出异常
     */
    public static void checkArgument(@NonNull final String errorMessage, final boolean expression) {
        // Only a false expression throws; errorMessage is built before the call even when the
        // check passes.
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * 对象为 null 时抛出 NullPointerException.
     * @param reference 参数对象 .
     */
    @NonNull
    public static void   checkNotNull(@Nullable final Object reference) {
        // Only null is rejected; the message never names which argument was null.
        if (reference == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }
}
