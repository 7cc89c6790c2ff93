/* Stand-in for the picture picker's result. */
package e.e.a.h;

import android.net.Uri;

public class a {
    private final Uri uri;

    public a(Uri uri) {
        this.uri = uri;
    }

    public boolean d() {
        return uri != null;
    }

    public String b() {
        return uri.toString();
    }
}
