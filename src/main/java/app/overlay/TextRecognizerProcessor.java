/*
 * Runs text detection on bitmaps for a BaseProcessor and turns each result into overlay graphics.
 * detectInImage hands the image to the detector created once in the constructor. onSuccess
 * rebuilds the GraphicOverlay with one TextOverlay per block, all sharing this processor's Context
 * and TextView. release closes that detector when processing ends.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.TextView;

import app.BaseProcessor;

import b.b.a.a.k.h;

import com.scorpion.ai_translationtool.common.GraphicOverlay;

import java.io.IOException;

public class TextRecognizerProcessor extends BaseProcessor<b.b.b.j.b.f.b_2> {

    public final b.b.b.j.b.f.c_2 detector;
    public Context context;
    public TextView textView;

    public TextRecognizerProcessor(Context con, TextView txtView) {
        context = con;
        textView = txtView;
        this.detector = b.b.b.j.b.f.c_2.a(b.b.b.j.b.a_2.a().a_5, null, true);
    }

    /**
     * An IOException from closing is logged and swallowed, so release never passes it on to the
     * caller.
     */
    public void release() {
        try {
            this.detector.close();
        } catch (IOException e) {
            Log.e("TextRecProc", "Exception thrown while trying to close Text Detector: " + e);
        }
    }

    @Override
    protected h<b.b.b.j.b.f.b_2> detectInImage(Bitmap image) {
        return detector.a(image);
    }

    /**
     * Replaces the overlay's items with one TextOverlay per recognized block.
     */
    @Override
    protected void onSuccess(b.b.b.j.b.f.b_2 text, GraphicOverlay graphicOverlay) {
        // Clearing first drops the previous result's overlays, so blocks from successive images do
        // not pile up; each new TextOverlay requests its own redraw.
        graphicOverlay.clear();
        for (b.b.b.j.b.f.b_2.a_2 block : text.a()) {
            graphicOverlay.add(new TextOverlay(graphicOverlay, block, context, textView));
        }
    }
}
