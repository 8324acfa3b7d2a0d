package app.overlay;

public class ErrorIgnoringListener implements b.b.a.a.k.e_2 {
    public ErrorIgnoringListener(TextOverlay txtOverlay) {
        // No op constructor
    }

    /**
     * Failures are swallowed; nothing is logged or shown.
     */
    @Override
    public void a(Exception e) {
        // No op
    }
}
