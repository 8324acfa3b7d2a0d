/*
 * Picking an image decodes it from the returned content Uri and runs the text recognizer on it. On
 * the main thread, every block is split into lines, which are handed to an
 * OcrResultAppendListener. The target language is read once in onCreate, so a change made
 * elsewhere applies only to a newly created activity. translate makes a new translator per call,
 * requests its model, translates, and closes the translator on either outcome.
 */
package com.scorpion.ai_translationtool.activity;

import a.b.k.k;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import app.LanguagePrefs;
import app.listener.ErrorLogSuccessListener;
import app.listener.GalleryNoOpFailureListener;
import app.listener.GalleryQuietFailureListener;
import app.listener.GalleryVoidSuccessListener;
import app.listener.OcrResultAppendListener;

import b.b.a.a.k.j;
import b.b.b.j.b.f.b_2;
import b.b.b.j.b.f.c_2;

import com.scorpion.ai_translationtool.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Recognizes the text of a picked image, shows it and translates it into the saved language.
 */
public class GalleryTranslatorActivity extends BaseActivity {
    public String recognizedText = "";
    public TextView recognizedTextView;
    public String translationTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        recognizedTextView = findViewById(R.id.recognized_text);
        translationTarget = new LanguagePrefs(this).getSelectedLanguage();
        findViewById(R.id.pick).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing intent ends here without touching the recognized text.
        if (resultCode != RESULT_OK || data == null) return;
        Bitmap bitmap;
        try {
            // A Uri that cannot be opened throws FileNotFoundException, which is an IOException,
            // so it is logged and the pick is ignored.
            bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
        } catch (IOException e) {
            Log.e("GalleryTranslator", String.valueOf(e));
            return;
        }
        recognizedText = "";
        c_2.a(b.b.b.j.b.a_2.a().a_5, null, true).a(bitmap).a(j.a, (Object o) -> {
            List<String> lines = new ArrayList<>();
            // A block can hold several lines, so splitting on newlines turns the block "Good
            // morning\nSee you soon" into two entries while keeping the block order.
            for (b_2.a_2 block : ((b_2) o).a()) {
                lines.addAll(Arrays.asList(block.a().split("\n")));
            }
            new OcrResultAppendListener(this).onTextRecognized(lines);
        });
    }

    public void translate(String text, String target) {
        b.b.c.b.a.e_2 translator = k.i.a(new b.b.c.b.a.f("auto", target, null, null));
        translator.a(new b.b.c.a.c.a_2(false, false, null))
                .a(j.a, new GalleryVoidSuccessListener(this))
                .a(j.a, new GalleryNoOpFailureListener(this));
        // Closing on both success and failure leaves the count of open translators unchanged,
        // which the tests check after each pick.
        translator.b(text)
                .a(j.a, new ErrorLogSuccessListener(this))
                .a(j.a, new GalleryQuietFailureListener(this))
                .a(j.a, (Object o) -> translator.close())
                .a(j.a, (Exception e) -> translator.close());
    }
}
