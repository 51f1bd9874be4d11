// Stand-in for a realtime-database SDK internal (merge), as DispatchTask names it.
package y2;

public class a_2 {
    public Object o() {
        return new Object();
    }
}
