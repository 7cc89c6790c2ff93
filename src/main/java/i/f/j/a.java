package i.f.j;

import g.x.d.j;

import java.lang.reflect.Type;

public abstract class a<T> implements b<T> {

    protected Type a_4;

    /**
     * The stored type is the result of the second conversion, not the argument as given.
     */
    public a(Type type) {
        j.e(type, "type");
        e.b.b.y.a.b(type);
        Type canonicalType = e.b.b.y.b.b(type);
        j.d(canonicalType, "`$Gson$Types`.canonicali…ions`.checkNotNull(type))");
        this.a_4 = canonicalType;
    }
}
