// Stand-in for a consent SDK internal (load error), as DispatchTask names it.
package y1;

public class L_2 {
    public final String message;
    public final int code;

    public L_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public L_2 a() {
        return this;
    }
}
