// Stand-in: the translation client entry; i checks arguments and makes translators.
package a.b.k;

import b.b.c.b.a.e_2;
import b.b.c.b.a.f;

public class k {
    public static final k i = new k();

    public void b(Object o) {
        if (o == null) throw new NullPointerException();
    }

    public e_2 a(f options) {
        return new e_2(options);
    }
}
