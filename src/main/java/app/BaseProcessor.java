package app;

import android.graphics.Bitmap;
import android.util.Log;

import b.b.a.a.k.h;
import b.b.a.a.k.j;

import com.scorpion.ai_translationtool.common.GraphicOverlay;

/**
 * Runs a detector on a bitmap and hands its result to onSuccess; failures are only logged.
 */
public abstract class BaseProcessor<T> {

    @SuppressWarnings("unchecked")
    public void process(Bitmap bitmap, final GraphicOverlay graphicOverlay) {
        detectInImage(bitmap)
                .a(j.a, (Object o) -> onSuccess((T) o, graphicOverlay))
                .a(j.a, (Exception e) -> Log.e("BaseProcessor", "Detection failed: " + e));
    }

    protected abstract h<T> detectInImage(Bitmap image);

    protected abstract void onSuccess(T results, GraphicOverlay graphicOverlay);
}
