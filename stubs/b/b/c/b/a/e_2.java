// Stand-in: an on-device translator. Models exist for ISO 639-1 codes ("auto" needs none); a
// translation marks the text with its target code.
package b.b.c.b.a;

import b.b.a.a.k.g0;
import b.b.a.a.k.h;
import b.b.c.a.c.a_2;
import b.b.c.a.c.c_2;

import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class e_2 {
    /** Translators made and not yet closed. */
    public static int open;
    public final f options;

    public e_2(f options) {
        this.options = options;
        open++;
    }

    public void close() {
        open--;
    }

    /** Downloads the target model, and the source one unless it is "auto". */
    public h<Void> a(a_2 conditions) {
        List<String> iso = Arrays.asList(Locale.getISOLanguages());
        if (!iso.contains(options.to) || !(options.from.equals("auto") || iso.contains(options.from))) {
            return new g0<>(Tasks.forException(new IllegalArgumentException(
                    "No model for " + options.from + " -> " + options.to)));
        }
        c_2.a().downloaded.add(options.to);
        if (!options.from.equals("auto")) c_2.a().downloaded.add(options.from);
        return new g0<>(Tasks.forResult(null));
    }

    public h<String> b(String text) {
        if (!c_2.a().downloaded.contains(options.to)) {
            return new g0<>(Tasks.forException(new IllegalStateException(
                    "Model not downloaded: " + options.to)));
        }
        return new g0<>(Tasks.forResult("[" + options.to + "] " + text));
    }
}
