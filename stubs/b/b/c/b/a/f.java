// Stand-in: translator options, the source and target language codes.
package b.b.c.b.a;

public class f {
    public final String from;
    public final String to;

    public f(String from, String to, Object c, Object d) {
        this.from = from;
        this.to = to;
    }
}
