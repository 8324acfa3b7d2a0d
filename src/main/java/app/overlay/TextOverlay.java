/*
 * Represents one recognized text block on a GraphicOverlay. Instead of painting on the canvas,
 * draw sends the block's text for translation into the language stored in LanguagePrefs, and
 * TranslationResultListener writes the result into the TextView. TextRecognizerProcessor hands the
 * same TextView to every block's overlay, so the view shows whichever translation finishes last.
 */
package app.overlay;

import a.b.k.k;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import b.b.a.a.k.h;
import b.b.a.a.k.j;

import app.LanguagePrefs;

import com.scorpion.ai_translationtool.common.GraphicOverlay;

public class TextOverlay extends GraphicOverlay.GraphicItem {

    public final b.b.b.j.b.f.b_2.a_2 textBlock;
    public final Paint paint;
    public Context context;
    public TextView textView;
    public String translatedText;
    public LanguagePrefs languagePrefs;

    public TextOverlay(GraphicOverlay overlay, b.b.b.j.b.f.b_2.a_2 txtBlock, Context con, TextView txtView) {
        super(overlay);
        context = con;
        textBlock = txtBlock;
        textView = txtView;
        languagePrefs = new LanguagePrefs(context);
        paint = new Paint();
        paint.setColor(Color.WHITE);

        paint.setTextSize(54.0f);
        // Requests a redraw of the overlay view; postInvalidate may be called off the UI thread.
        graphicOverlay.postInvalidate();
    }

    @Override
    public void draw(final Canvas canvas) {
        if (textBlock != null) {
            String translate_from = "auto";
            String sourceText =
                    this.textBlock.a();

            Log.e("translatedText11", sourceText);
            String translate_to = languagePrefs.getSelectedLanguage();
            k.i.b("auto");
            k.i.b(translate_to);

            // Every draw builds a translator and starts a model download and a translation, so
            // each redraw repeats this work; the translator is closed once its translation ends.
            b.b.c.b.a.e_2 translator = k.i.a(new b.b.c.b.a.f(translate_from, translate_to, null, null));

            // The translation request is issued right after the download request, not from the
            // download's callbacks.
            h<Void> download = translator.a(new b.b.c.a.c.a_2(false, false, null));
            download.a(j.a, new ModelDownloadSuccessListener(this));
            download.a(j.a, new ErrorIgnoringListener(this));

            h<String> result = translator.b(sourceText);
            result.a(j.a, new TranslationResultListener(this));
            result.a(j.a, new ModelDownloadFailureListener(this));
            // Closing in both the success and the failure callback releases the translator
            // whichever way the translation ends.
            result.a(j.a, (Object o) -> translator.close());
            result.a(j.a, (Exception e) -> translator.close());
        } else {
            // A null block hides the shared TextView before failing, so no stale translation stays
            // visible.
            textView.setVisibility(View.GONE);
            throw new IllegalStateException("Attempting to draw a null text.");
        }
    }
}
