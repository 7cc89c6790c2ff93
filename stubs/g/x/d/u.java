/* Stand-in for Kotlin's kotlin.jvm.internal.Reflection, handing on to kotlin-stdlib. */
package g.x.d;

import kotlin.jvm.internal.Reflection;

public class u {
    public static String d(h_2<?> function) {
        return Reflection.renderLambdaToString(function);
    }
}
