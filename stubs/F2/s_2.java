// Stand-in for a realtime-database SDK internal (node), as DispatchTask names it.
package F2;

public class s_2 {
    public Object m(boolean export) {
        return new Object();
    }
}
