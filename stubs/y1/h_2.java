// Stand-in for a consent SDK internal (load listener), as DispatchTask names it.
package y1;

public interface h_2 {
    void l(Object error);
}
