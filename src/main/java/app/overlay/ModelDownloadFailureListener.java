package app.overlay;

public class ModelDownloadFailureListener implements b.b.a.a.k.e_2 {
    public ModelDownloadFailureListener(TextOverlay txtOverlay) {
        // No op constructor
    }

    /**
     * Failures are ignored, so a failed translation leaves the text view unchanged.
     */
    @Override
    public void a(Exception e) {
        // No op
    }
}
