// Stand-in: model download conditions; the stand-in downloads under any.
package b.b.c.a.c;

public class a_2 {
    public a_2(boolean a, boolean b, Object c) {
    }
}
