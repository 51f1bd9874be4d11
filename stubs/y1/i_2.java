// Stand-in for a consent SDK internal (form loader with a pending listener), as DispatchTask names it.
package y1;

import java.util.concurrent.atomic.AtomicReference;

public class i_2 {
    public final AtomicReference i = new AtomicReference();

    public void a(f0.o_2 onSuccess, P0.d_2 onFailure) {
    }
}
