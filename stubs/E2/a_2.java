// Stand-in for a realtime-database SDK internal (context logger), as DispatchTask names it.
package E2;

public class a_2 {
}
