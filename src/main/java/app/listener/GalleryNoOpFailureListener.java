package app.listener;

import com.scorpion.ai_translationtool.activity.GalleryTranslatorActivity;

// 갤러리 번역용 실패 리스너
public class GalleryNoOpFailureListener implements b.b.a.a.k.e_2 {

    public GalleryNoOpFailureListener(GalleryTranslatorActivity activity) {
        // No op constructor
    }

    /**
     * Failures are ignored; the activity argument is not stored.
     */
    @Override
    public void a(Exception e) {
        // No op
    }
}
