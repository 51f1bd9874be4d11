// Stand-in for a realtime-database SDK internal (repo info), as DispatchTask names it.
package y2;

public class f {
    public String a, b, c;
}
