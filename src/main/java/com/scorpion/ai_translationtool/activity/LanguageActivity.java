package com.scorpion.ai_translationtool.activity;

import android.os.Bundle;
import android.widget.ListView;

import app.adapter.LanguageAdapter;
import app.model.LanguageItem;

import com.scorpion.ai_translationtool.R;

import java.util.ArrayList;

/**
 * Picks the target language: a tap saves the row's code and moves the mark to it.
 */
public class LanguageActivity extends BaseActivity {
    public ListView listView;
    public LanguageAdapter languageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] labels = getResources().getStringArray(R.array.language_labels);
        String[] codes = getResources().getStringArray(R.array.language_codes);
        ArrayList<LanguageItem> items = new ArrayList<>();
        // The loop runs over codes, so labels needs at least as many entries as codes.
        for (int i = 0; i < codes.length; i++) {
            items.add(new LanguageItem(labels[i], codes[i]));
        }
        languageAdapter = new LanguageAdapter(this, items);
        listView = new ListView(this);
        listView.setAdapter(languageAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            languageAdapter.languagePrefs.setSelectedLanguage(items.get(position).code);
            languageAdapter.notifyDataSetChanged();
        });
        setContentView(listView);
    }
}
