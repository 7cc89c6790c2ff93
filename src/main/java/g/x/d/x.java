package g.x.d;

import java.util.List;

public class x {
    public static List a(Object obj) {
        // Objects marked with g.x.d.y.a are rejected here even when they implement List.
        if (obj instanceof g.x.d.y.a) {
            e(obj, "kotlin.collections.MutableList");
            // Never reached, because e always throws.
            throw null;
        }
        return b(obj);
    }

    public static List b(Object obj) {
        try {
            return (List) obj;
        } catch (ClassCastException e) {
            d(e);
            throw null;
        }
    }

    private static <T extends Throwable> T c(T t) {
        j.k(t, x.class.getName());
        return t;
    }

    public static ClassCastException d(ClassCastException classCastException) {
        c(classCastException);
        throw classCastException;
    }

    public static void e(Object obj, String str) {
        // A null argument is reported as "null cannot be cast to ..." instead of causing a
        // NullPointerException.
        f((obj == null ? "null" : obj.getClass().getName()) + " cannot be cast to " + str);
        throw null;
    }

    public static void f(String str) {
        d(new ClassCastException(str));
        throw null;
    }
}
