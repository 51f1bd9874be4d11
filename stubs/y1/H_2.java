// Stand-in for a consent SDK internal (provider holder), as DispatchTask names it.
package y1;

public class H_2 {
    private final Object value;

    private H_2(Object value) {
        this.value = value;
    }

    public static H_2 b(Object value) {
        return new H_2(value);
    }

    public Object a_3() {
        return value;
    }
}
