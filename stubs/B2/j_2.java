// Stand-in for a realtime-database SDK internal (clock), as DispatchTask names it.
package B2;

public class j_2 {
}
