/* Stand-in for Gson's $Gson$Types, handing on to gson. */
package e.b.b.y;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public class b {
    public static Type b(Type type) {
        return $Gson$Types.canonicalize(type);
    }
}
