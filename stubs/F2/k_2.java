// Stand-in for a realtime-database SDK internal (empty node), as DispatchTask names it.
package F2;

public class k_2 {
    public static final k_2 v = new k_2();
}
