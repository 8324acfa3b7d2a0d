// Stand-in: the model manager, the set of downloaded language models.
package b.b.c.a.c;

import b.b.a.a.k.g0;
import b.b.a.a.k.h;
import b.b.c.b.a.d_2;

import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

public class c_2 {
    private static final c_2 instance = new c_2();
    public final Set<String> downloaded = new HashSet<>();

    public static c_2 a() {
        return instance;
    }

    public h<Void> a(d_2 model) {
        downloaded.remove(model.code);
        return new g0<>(Tasks.forResult(null));
    }
}
