/* Stand-in for Gson's $Gson$Preconditions, handing on to gson. */
package e.b.b.y;

import com.google.gson.internal.$Gson$Preconditions;

public class a {
    public static <T> T b(T obj) {
        return $Gson$Preconditions.checkNotNull(obj);
    }
}
