/*
 * Callback contract that receives recognized text as a list of lines.
 */
package app.ocr.callback;

import java.util.List;

public interface OcrResultCallback {
    void onTextRecognized(List<String> ocrLines);
}
