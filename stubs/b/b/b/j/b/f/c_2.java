// Stand-in: the text recognizer, OCR by Debian's tesseract (package tesseract-ocr).
package b.b.b.j.b.f;

import android.graphics.Bitmap;

import b.b.a.a.k.g0;
import b.b.a.a.k.h;

import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class c_2 implements Closeable {

    public static c_2 a(Object app, Object options, boolean onDevice) {
        return new c_2();
    }

    /** The bitmap goes to tesseract as PNG; each paragraph of its output is a block. */
    public h<b_2> a(Bitmap bitmap) {
        try {
            Process process = new ProcessBuilder("tesseract", "stdin", "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            try (OutputStream in = process.getOutputStream()) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, in);
            }
            String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) throw new IOException("tesseract exited " + process.exitValue());
            List<b_2.a_2> blocks = new ArrayList<>();
            for (String paragraph : out.split("\n\\s*\n")) {
                if (!paragraph.isBlank()) blocks.add(new b_2.a_2(paragraph.trim()));
            }
            return new g0<>(Tasks.forResult(new b_2(blocks)));
        } catch (IOException | InterruptedException e) {
            return new g0<>(Tasks.forException(e));
        }
    }

    @Override
    public void close() throws IOException {
    }
}
