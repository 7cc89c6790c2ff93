/* Stand-in for the one member of Kotlin's kotlin.jvm.internal.Intrinsics that kotlin-stdlib keeps package-private. */
package g.x.d;

import java.util.Arrays;

public class Intrinsics {
    /**
     * Removes only that class's frames, whereas Kotlin's version drops every frame up to the last
     * one.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        throwable.setStackTrace(Arrays.stream(throwable.getStackTrace())
                .filter(frame -> !frame.getClassName().equals(className)).toArray(StackTraceElement[]::new));
        return throwable;
    }
}
