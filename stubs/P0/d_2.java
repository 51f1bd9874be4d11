// Stand-in for an internal shared by the Play services, consent and realtime-database SDKs (callback picked by kind), as DispatchTask names it.
package P0;

public class d_2 {
    public final int kind;
    public final Object s;

    public d_2(int kind, Object s) {
        this.kind = kind;
        this.s = s;
    }

    // Kind 22 is a consent form's failure callback: it hands the error on to the completion callback.
    public void l(Object error) {
        if (kind == 22) {
            ((t3.c_2) s).a(error);
        }
    }

    public void a(Object executor, Object listener) {
    }
}
