// Stand-in for a consent SDK internal (form loader), as DispatchTask names it.
package y1;

import java.util.concurrent.atomic.AtomicReference;

public class j_2 {
    public H_2 a;
    public final AtomicReference b = new AtomicReference();
}
