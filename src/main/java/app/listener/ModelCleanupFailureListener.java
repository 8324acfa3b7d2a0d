package app.listener;

import android.util.Log;

import com.scorpion.ai_translationtool.activity.ConversationTranslationActivity;

// 실패 시 번역 모델을 삭제하는 리스너
public class ModelCleanupFailureListener implements b.b.a.a.k.e_2 {
    public final ConversationTranslationActivity activity;

    public ModelCleanupFailureListener(ConversationTranslationActivity activity) {
        this.activity = activity;
    }

    /**
     * On failure, logs the error and requests deletion of the model for the language currently
     * saved in languagePrefs.
     */
    @Override
    public void a(Exception e) {
        // 실패 시 에러 로그 출력
        Log.e("Text12345", String.valueOf(e));

        // 모델 삭제 시도
        b.b.c.a.c.c_2 modelManager = b.b.c.a.c.c_2.a();
        String targetLang = this.activity.languagePrefs.getSelectedLanguage();
        b.b.c.b.a.d_2 remoteLangModel =
                new b.b.c.b.a.d_2(targetLang, null);
        b.b.a.a.k.h<Void> deleteTask = modelManager.a(remoteLangModel);
        // 삭제 성공 시 로그 출력
        b.b.a.a.k.f deleteSuccessListener = new b.b.a.a.k.f() {
            @Override
            public void a(Object o) {
                Void aVoid = (Void) o;
                Log.e("Text12345", "deleted");
            }
        };
        // A null task throws before any listener is attached. Success is only logged and delete
        // failures are ignored, so nothing is retried.
        deleteTask.a(b.b.a.a.k.j.a, deleteSuccessListener);
        // 삭제 실패 시 아무 동작 없음
        b.b.a.a.k.e_2 deleteFailureListener = new b.b.a.a.k.e_2() {
            @Override
            public void a(Exception e) {
                // No action
            }
        };
        deleteTask.a(b.b.a.a.k.j.a, deleteFailureListener);
    }
}
