// Stand-in for a realtime-database SDK internal (connection listener), as DispatchTask names it.
package u2;

public class c_2 {
    public final w2.m_2 connection;

    public c_2(w2.m_2 connection) {
        this.connection = connection;
    }
}
