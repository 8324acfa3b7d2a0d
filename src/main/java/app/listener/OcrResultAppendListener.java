/*
 * Joins OCR lines onto the activity's recognizedText with newlines between them. On the last line
 * it shows the joined text and starts its translation. The activity's recognizedText,
 * recognizedTextView and translationTarget are shared state read and written here.
 */
package app.listener;

import android.util.Log;

import app.ocr.callback.OcrResultCallback;

import com.scorpion.ai_translationtool.activity.GalleryTranslatorActivity;

import java.util.List;

// OCR 결과를 리스트로 받아서 번역 요청 처리
public class OcrResultAppendListener implements OcrResultCallback {

    public final GalleryTranslatorActivity activity;

    public OcrResultAppendListener(GalleryTranslatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextRecognized(List<String> ocrLines) {
        for (int i = 0; i < ocrLines.size(); i++) {
            // True only on the last index. Example: from an empty recognizedText, lines a, b, c
            // yield "a\nb\nc", and translate runs once with that trimmed text. An empty list runs
            // no iteration, so nothing is shown or translated.
            if (i >= ocrLines.size() - 1) {
                // 마지막 줄은 개행 없이 추가
                this.activity.recognizedText = this.activity.recognizedText + ocrLines.get(i);
                Log.e("CropImageActIF", this.activity.recognizedText);
                this.activity.recognizedTextView.setText(this.activity.recognizedText);
                this.activity.translate(
                        this.activity.recognizedTextView.getText().toString().trim(),
                        this.activity.translationTarget);
            } else {
                // 중간 줄은 개행 포함
                StringBuilder sb = new StringBuilder();
                sb.append(this.activity.recognizedText);
                sb.append(ocrLines.get(i));
                sb.append("\n");
                this.activity.recognizedText = sb.toString();
                Log.e("CropImageActELSE", this.activity.recognizedText);
            }
        }
    }
}
