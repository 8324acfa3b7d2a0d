package app.listener;

import com.scorpion.ai_translationtool.activity.ConversationTranslationActivity;

// void 성공 리스너 클래스
public class VoidSuccessListener implements b.b.a.a.k.f {

    public VoidSuccessListener(ConversationTranslationActivity activity) {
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
