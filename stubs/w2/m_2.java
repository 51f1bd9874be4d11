// Stand-in for a realtime-database SDK internal (persistent connection), as DispatchTask names it.
package w2;

public class m_2 {
    public final Object context, host, delegate;
    public Object D;
    public long E;

    public m_2(Object context, Object host, Object delegate) {
        this.context = context;
        this.host = host;
        this.delegate = delegate;
    }

    public boolean d() {
        return false;
    }

    public void c(String reason) {
    }

    public void b() {
    }

    public void m() {
    }

    public void e(String action, Object path, Object data, Object hash, Object onComplete) {
    }
}
