/* Stand-in for Kotlin's kotlin.jvm.internal.FunctionBase. */
package g.x.d;

import kotlin.jvm.internal.FunctionBase;

public interface h_2<R> extends FunctionBase<R> {
}
