// Stand-in for a realtime-database SDK internal (sync cache), as DispatchTask names it.
package A2;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public List a(Object operation) {
        return new ArrayList();
    }
}
