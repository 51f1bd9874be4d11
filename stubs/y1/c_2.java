// Stand-in for a consent SDK internal (component factory), as DispatchTask names it.
package y1;

public class c_2 {
    public b a;
}
