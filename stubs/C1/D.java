// Stand-in for a realtime-database SDK internal (listener picked by kind), as DispatchTask names it.
package C1;

public class D {
    public final int kind;

    public D(int kind) {
        this.kind = kind;
    }
}
