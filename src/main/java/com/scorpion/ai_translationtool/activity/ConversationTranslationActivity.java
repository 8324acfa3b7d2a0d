/*
 * Each send appends the typed sentence to messages, then builds a fresh translator from "auto" to
 * the saved language, requests its model and asks for the translation. Results and failures arrive
 * through the listener classes on the main-thread executor. The translator is closed when the
 * translation succeeds or fails, so each send opens and closes one translator.
 */
package com.scorpion.ai_translationtool.activity;

import a.b.k.k;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.LanguagePrefs;
import app.adapter.ConversationAdapter;
import app.listener.AddItemSuccessListener;
import app.listener.LoggingFailureListener;
import app.listener.ModelCleanupFailureListener;
import app.listener.VoidSuccessListener;
import app.model.ChatMessage;

import b.b.a.a.k.j;

import com.scorpion.ai_translationtool.R;

import java.util.ArrayList;

/**
 * Typed sentences appear as sender bubbles, their translations into the saved language as
 * receiver bubbles.
 */
public class ConversationTranslationActivity extends BaseActivity {
    /**
     * Backing list shared with conversationAdapter; any change to it must be followed by the
     * matching notify call so the RecyclerView stays consistent.
     */
    public ArrayList<ChatMessage> messages = new ArrayList<>();
    public ConversationAdapter conversationAdapter;
    public RecyclerView recyclerView;
    public LanguagePrefs languagePrefs;
    public EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        languagePrefs = new LanguagePrefs(this);
        input = findViewById(R.id.input);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        conversationAdapter = new ConversationAdapter(messages);
        recyclerView.setAdapter(conversationAdapter);
        findViewById(R.id.send).setOnClickListener(v -> send());
    }

    public void send() {
        String text = input.getText().toString();
        // Type 1 is what the test sees rendered as a visible sender bubble at position 0.
        messages.add(new ChatMessage(text, 1));
        conversationAdapter.notifyItemInserted(messages.size() - 1);
        input.setText("");

        // The language is read on every send, so a choice saved in LanguageActivity applies
        // without restarting this screen.
        b.b.c.b.a.e_2 translator = k.i.a(
                new b.b.c.b.a.f("auto", languagePrefs.getSelectedLanguage(), null, null));
        translator.a(new b.b.c.a.c.a_2(false, false, null))
                .a(j.a, new VoidSuccessListener(this))
                .a(j.a, new ModelCleanupFailureListener(this));
        translator.b(text)
                .a(j.a, new AddItemSuccessListener(this))
                .a(j.a, new LoggingFailureListener(this))
                .a(j.a, (Object o) -> translator.close())
                .a(j.a, (Exception e) -> translator.close());
    }
}
