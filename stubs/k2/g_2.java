// Stand-in for a realtime-database SDK internal (app / platform), as DispatchTask names it.
package k2;

import android.content.Context;

public class g_2 {
    public Context context;
    public y2.f c;

    public void b() {
    }

    public void a(Object listener) {
    }
}
