/*
 * Static helpers for main-thread checks, a lazily created main-looper Handler, bitmap byte size,
 * copying a set without its nulls, and hash chaining. combineHash and combineBoolean each fold one
 * value into a running hash with the multiplier 31, so their results can be fed back in one after
 * another.
 */
package app.util;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Set;

/**
 * 工具类
 */
public final class Utils {

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] hexBuffer = new char[8 * 8];

    public static void assertMainThread() {
        // Looper identity is compared, so a thread with no looper (myLooper returns null) also
        // fails the check.
        final boolean isMainThread= Looper.myLooper()==Looper.getMainLooper();
        if (!isMainThread) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static boolean    objectsEqual(@Nullable Object a, @Nullable Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // Retrieve bitmap memory usage
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static int getBitmapSize(@NonNull final Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(
                    "Cannot obtain size for recycled Bitmap: " + bitmap + "[" + bitmap.getWidth() + "x" + bitmap.getHeight()
                            + "] " + bitmap.getConfig());
        }

        try {
            // getAllocationByteCount can exceed the visible size when a bitmap reuses a larger
            // buffer. The catch covers platforms where the method is unavailable.
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException | NoSuchMethodError e) {
            // Fall back to the row-based size below
        }

        // Row stride times height, e.g. 100 rows of 400 bytes give 40000.
        return bitmap.getHeight() * bitmap.getRowBytes();
    }

    @NonNull
    public static ArrayList copyNonNull(@NonNull final Set copySet) {
        final ArrayList arrayList = new ArrayList(copySet.size());
        for (Object o : copySet) {
            if(o!=null){
                arrayList.add(o);
            }
        }
        return arrayList;
    }

    @Nullable
    public static volatile Handler mainHandler;

    public static Handler    getMainHandler() {
        // Double-checked locking: the volatile field lets the lock-free first read see a fully
        // built Handler, and the second check stops two threads from each creating one.
        if (mainHandler == null) {
            synchronized(Utils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * hash运算
     */
    public static int combineHash(int result, @Nullable Object o) {
        int hashCode = 0;
        if(null != o) {
            hashCode = o.hashCode();
        }
        // A null object contributes 0. For example, result 1 with hashCode 5 gives 31 * 1 + 5 =
        // 36.
        return 31 * result + hashCode;
    }


    /**
     * 布尔值 hash运算
     */
    public static int combineBoolean(int result, boolean bool) {
        // For example, result 1 with true gives 32, and with false gives 31.
        return 31 * result + (bool == true ? 1 : 0);
    }

    /**
     * 校验宽和高是否有效 (大于 0 或为 Integer.MIN_VALUE)
     */
    public static boolean areValidSizes(int width, int height) {
        // Integer.MIN_VALUE counts as valid on either side, while zero and other negatives do not;
        // e.g. (0, 10) returns false and (Integer.MIN_VALUE, 10) returns true.
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }
}
