/*
 * Appends OCR lines to the activity's recognizedText, with a newline after every line except the
 * last, and touches no view and starts no translation. For example, lines a and b added to empty
 * text give "a\nb". Earlier text is kept, so repeated calls accumulate.
 */
package app.listener;

import app.ocr.callback.OcrResultCallback;

import com.scorpion.ai_translationtool.activity.GalleryTranslatorActivity;

import java.util.List;

// OCR 결과를 리스트로 받아서 전역 텍스트에 합치는 콜백
public class OcrResultCollector implements OcrResultCallback {

    public final GalleryTranslatorActivity activity;

    public OcrResultCollector(GalleryTranslatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextRecognized(List<String> ocrLines) {
        for (int i = 0; i < ocrLines.size(); i++) {
            if (i >= ocrLines.size() - 1) {
                // 마지막 줄은 개행 없이 추가
                this.activity.recognizedText =
                        this.activity.recognizedText + ocrLines.get(i);
            } else {
                // 중간 줄은 개행 포함
                this.activity.recognizedText =
                        this.activity.recognizedText + ocrLines.get(i) + "\n";
            }
        }
    }
}
