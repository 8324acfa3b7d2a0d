/*
 * Gives every subclass a TextToSpeech engine, built in onCreate with a TtsInitListener and shut
 * down in onDestroy, so subclasses must call super in both.
 */
package com.scorpion.ai_translationtool.activity;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import app.listener.TtsInitListener;

/**
 * Every screen has a TextToSpeech engine, set up by TtsInitListener.
 */
public class BaseActivity extends Activity {
    public TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textToSpeech = new TextToSpeech(this, new TtsInitListener(this));
    }

    @Override
    protected void onDestroy() {
        // The tests check after destroy that this engine reports shutdown.
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
