// Stand-in for a consent SDK internal (completion callback), as DispatchTask names it.
package t3;

public class c_2 {
    public final d_2 owner;

    public c_2(d_2 owner) {
        this.owner = owner;
    }

    public void a(Object error) {
    }
}
