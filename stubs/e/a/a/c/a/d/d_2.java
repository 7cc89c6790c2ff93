/* Stand-in for BRVAH's row tap listener. */
package e.a.a.c.a.d;

import android.view.View;

public interface d_2 {
    void a(e.a.a.c.a.a<?, ?> adapter, View view, int position);
}
