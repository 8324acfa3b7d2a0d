/*
 * Casts the received object to Void and does nothing else; the constructor ignores its overlay
 * argument.
 */
package app.overlay;

public class ModelDownloadSuccessListener implements b.b.a.a.k.f {
    public ModelDownloadSuccessListener(TextOverlay txtOverlay) {
        // No op constructor
    }

    @Override
    public void a(Object o) {
        Void aVoid = (Void) o;
    }
}
