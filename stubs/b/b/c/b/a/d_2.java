// Stand-in: an on-device translation model, named by its language code.
package b.b.c.b.a;

public class d_2 {
    public final String code;

    public d_2(String code, Object b) {
        this.code = code;
    }
}
