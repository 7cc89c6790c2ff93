/*
 * Base for parsers that keep the target type in a protected field for subclasses to read, stored
 * in Gson's canonical form. For example, String[].class is kept as a GenericArrayType whose
 * component is String.class, and a null type is refused before canonicalizing.
 */
package i.f.j;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractParser<T> implements Parser<T> {

    protected Type type;

    /**
     * The stored type is the result of the second conversion, not the argument as given.
     */
    public AbstractParser(Type type) {
        Intrinsics.checkNotNullParameter(type, "type");
        $Gson$Preconditions.checkNotNull(type);
        Type canonicalType = $Gson$Types.canonicalize(type);
        Intrinsics.checkNotNullExpressionValue(canonicalType, "`$Gson$Types`.canonicali…ions`.checkNotNull(type))");
        this.type = canonicalType;
    }
}
