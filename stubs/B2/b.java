// Stand-in for a realtime-database SDK internal (scheduler), as DispatchTask names it.
package B2;

public class b {
}
