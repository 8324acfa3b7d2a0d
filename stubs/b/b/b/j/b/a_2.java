// Stand-in: the vision app handle.
package b.b.b.j.b;

public class a_2 {
    private static final a_2 instance = new a_2();
    public final String a_5 = "[DEFAULT]";

    public static a_2 a() {
        return instance;
    }
}
