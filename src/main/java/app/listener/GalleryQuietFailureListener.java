package app.listener;

import com.scorpion.ai_translationtool.activity.GalleryTranslatorActivity;

// 갤러리 번역용 실패 리스너
public class GalleryQuietFailureListener implements b.b.a.a.k.e_2 {

    public GalleryQuietFailureListener(GalleryTranslatorActivity activity) {
        // No op constructor
    }

    /**
     * Failures are swallowed; the activity argument is not stored.
     */
    @Override
    public void a(Exception e) {
        // No op
    }
}
