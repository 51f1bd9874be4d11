// Stand-in for a realtime-database SDK internal (listener picked by kind), as DispatchTask names it.
package C1;

public class E_2 {
    public final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }
}
