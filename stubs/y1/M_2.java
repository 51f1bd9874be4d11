// Stand-in for a consent SDK internal (consent info), as DispatchTask names it.
package y1;

public class M_2 {
    public boolean a() {
        return false;
    }
}
