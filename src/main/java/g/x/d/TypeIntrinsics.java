/*
 * Casts objects to java.util.List and reports failed casts as ClassCastException, with messages
 * and stack traces that point at the caller. Every failure path ends in
 * throwCce(ClassCastException), which strips this class's frames before throwing.
 */
package g.x.d;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public class TypeIntrinsics {
    /**
     * A null argument passes straight through and returns null, because instanceof is false for
     * null and casting null always succeeds.
     */
    public static List asMutableList(Object obj) {
        // Objects marked with KMappedMarker are rejected here even when they implement List.
        if (obj instanceof KMappedMarker) {
            throwCce(obj, "kotlin.collections.MutableList");
            // Never reached, because throwCce always throws.
            throw null;
        }
        return castToList(obj);
    }

    public static List castToList(Object obj) {
        try {
            return (List) obj;
        } catch (ClassCastException e) {
            throwCce(e);
            throw null;
        }
    }

    private static <T extends Throwable> T sanitizeStackTrace(T t) {
        Intrinsics.sanitizeStackTrace(t, TypeIntrinsics.class.getName());
        return t;
    }

    public static ClassCastException throwCce(ClassCastException classCastException) {
        // Removing this class's frames leaves the caller's frame at the top of the trace.
        sanitizeStackTrace(classCastException);
        throw classCastException;
    }

    public static void throwCce(Object obj, String str) {
        // A null argument is reported as "null cannot be cast to ..." instead of causing a
        // NullPointerException.
        throwCce((obj == null ? "null" : obj.getClass().getName()) + " cannot be cast to " + str);
        throw null;
    }

    public static void throwCce(String str) {
        throwCce(new ClassCastException(str));
        throw null;
    }
}
