/*
 * Holds the arity a function object was built with and renders the object through Kotlin's
 * Reflection. A subclass built with arity 0 that implements Function0<String> prints as
 * "Function0<java.lang.String>".
 */
package g.x.d;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Base for function objects whose arity is fixed at construction.
 */
public abstract class Lambda<R> implements FunctionBase<R>, Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String rendered = Reflection.renderLambdaToString(this);
        // The not-null check turns a null from the renderer into an immediate failure here rather
        // than a null string returned to the caller.
        Intrinsics.checkNotNullExpressionValue(rendered, "Reflection.renderLambdaToString(this)");
        return rendered;
    }
}
