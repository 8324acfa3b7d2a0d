/*
 * Casts the received object to String and logs it at error level under a fixed tag. The
 * constructor ignores its activity argument.
 */
package app.listener;

import android.util.Log;

import com.scorpion.ai_translationtool.activity.GalleryTranslatorActivity;

// 에러 로그 성공 리스너
public class ErrorLogSuccessListener implements b.b.a.a.k.f {

    public ErrorLogSuccessListener(GalleryTranslatorActivity activity) {
        // No op constructor
    }

    @Override
    public void a(Object o) {
        String translatedText = (String) o;
        Log.e("CropImagActSTR", translatedText);
    }
}
