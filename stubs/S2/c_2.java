// Stand-in for a realtime-database SDK internal (value holder picked by kind), as DispatchTask names it.
package S2;

public class c_2 {
    public final int kind;
    public Object s;

    public c_2(int kind) {
        this.kind = kind;
    }
}
