/*
 * Launches the system camera and passes the returned bitmap, with the overlay, to a
 * TextRecognizerProcessor built from the activity and textView; the processor is released on
 * destroy. The test shows the translated text reaching textView only after the overlay is drawn.
 */
package com.scorpion.ai_translationtool.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.TextView;

import app.overlay.TextRecognizerProcessor;

import com.scorpion.ai_translationtool.R;
import com.scorpion.ai_translationtool.common.GraphicOverlay;

/**
 * Puts the text blocks of a taken picture on the overlay, which translates them when drawn.
 */
public class CameraTranslatorActivity extends BaseActivity {
    public GraphicOverlay graphicOverlay;
    public TextView textView;
    public TextRecognizerProcessor processor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        graphicOverlay = findViewById(R.id.graphic_overlay);
        textView = findViewById(R.id.translated_text);
        processor = new TextRecognizerProcessor(this, textView);
        // Without an output Uri, ACTION_IMAGE_CAPTURE returns a small thumbnail Bitmap in the
        // "data" extra, which onActivityResult reads.
        findViewById(R.id.capture).setOnClickListener(v -> startActivityForResult(
                new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            processor.process((Bitmap) data.getExtras().get("data"), graphicOverlay);
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super, so the processor goes before BaseActivity shuts down the
        // TextToSpeech engine.
        processor.release();
        super.onDestroy();
    }
}
