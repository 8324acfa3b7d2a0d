/*
 * Reacts to the text-to-speech engine finishing setup. On success it sets the activity's engine to
 * UK English and logs whether that language is usable; otherwise it shows a short toast. It reads
 * activity.textToSpeech, so that field must be assigned before the engine calls onInit.
 */
package app.listener;

import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import com.scorpion.ai_translationtool.activity.BaseActivity;

import java.util.Locale;

// TextToSpeech.OnInitListener 핸들러 클래스
public class TtsInitListener implements TextToSpeech.OnInitListener {

    public final BaseActivity activity;

    public TtsInitListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            // set language using the BaseActivity-level field
            int result = activity.textToSpeech.setLanguage(Locale.UK);

            // Check the availability
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "The Language is not supported!");
            } else {
                Log.i("TTS", "Language Supported.");
            }

            // Logged whatever the language check returned; missing or unsupported data is only
            // logged, and no other locale is tried.
            Log.i("TTS", "Initialization success.");

        } else {
            // TTS 초기화 실패 시 메시지 표시
            Toast.makeText(activity.getApplicationContext(),
                    "TTS Initialization failed!",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
