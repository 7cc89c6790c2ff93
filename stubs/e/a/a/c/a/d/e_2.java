/* Stand-in for BRVAH's row long-press listener. */
package e.a.a.c.a.d;

import android.view.View;

public interface e_2 {
    boolean a(e.a.a.c.a.a adapter, View view, int position);
}
