package app.listener;

import com.scorpion.ai_translationtool.activity.GalleryTranslatorActivity;

// Void 성공 리스너 클래스
public class GalleryVoidSuccessListener implements b.b.a.a.k.f {

    public GalleryVoidSuccessListener(GalleryTranslatorActivity activity) {
        // No op constructor
    }

    /**
     * Only casts the result; a non-null, non-Void value throws ClassCastException.
     */
    @Override
    public void a(Object o) {
        Void aVoid = (Void) o;
    }
}
