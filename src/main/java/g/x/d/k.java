package g.x.d;

import java.io.Serializable;

/**
 * Base for function objects whose arity is fixed at construction.
 */
public abstract class k<R> implements h_2<R>, Serializable {
    private final int arity;

    public k(int arity) {
        this.arity = arity;
    }

    @Override // g.x.d.h_2
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String rendered = u.d(this);
        j.d(rendered, "Reflection.renderLambdaToString(this)");
        return rendered;
    }
}
