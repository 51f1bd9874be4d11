// Stand-in for a realtime-database SDK internal (path), as DispatchTask names it.
package y2;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public List b() {
        return new ArrayList();
    }
}
