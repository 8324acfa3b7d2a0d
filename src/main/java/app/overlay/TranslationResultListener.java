/*
 * Casts the received object to String, logs it, shows it in the owning TextOverlay's TextView and
 * stores it in that overlay's translatedText.
 */
package app.overlay;

import android.util.Log;

public class TranslationResultListener implements b.b.a.a.k.f {
    public final TextOverlay owner;

    public TranslationResultListener(TextOverlay txtOverlay) {
        this.owner = txtOverlay;
    }

    @Override
    public void a(Object o) {
        // Set translated text
        String translatedText = (String) o;
        Log.e("trnaslated", translatedText);
        owner.textView.setText(translatedText);
        owner.translatedText = translatedText;
    }
}
