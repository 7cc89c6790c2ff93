/* Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics, handing on to kotlin-stdlib. */
package g.x.d;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public class j {
    public static void e(Object obj, String paramName) {
        Intrinsics.checkNotNullParameter(obj, paramName);
    }

    public static void d(Object obj, String expression) {
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static <T extends Throwable> T k(T throwable, String className) {
        throwable.setStackTrace(Arrays.stream(throwable.getStackTrace())
                .filter(frame -> !frame.getClassName().equals(className)).toArray(StackTraceElement[]::new));
        return throwable;
    }
}
