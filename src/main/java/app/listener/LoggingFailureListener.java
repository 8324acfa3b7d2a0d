package app.listener;

import android.util.Log;

import com.scorpion.ai_translationtool.activity.ConversationTranslationActivity;

// 대화 번역용 실패 시 로그 리스너
public class LoggingFailureListener implements b.b.a.a.k.e_2 {

    /**
     * The activity argument is not kept; failures only reach the error log.
     */
    public LoggingFailureListener(ConversationTranslationActivity activity) {
        // No op constructor
    }

    @Override
    public void a(Exception e) {
        // 실패 발생 시 에러 로그 출력
        Log.e("Text1234", String.valueOf(e));
    }
}
