package app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the target language code that the picker saves; "en" until one is chosen.
 */
public class LanguagePrefs {
    public final SharedPreferences preferences;

    public LanguagePrefs(Context context) {
        preferences = context.getSharedPreferences("language_prefs", Context.MODE_PRIVATE);
    }

    public String getSelectedLanguage() {
        return preferences.getString("selected_language", "en");
    }

    public void setSelectedLanguage(String code) {
        preferences.edit().putString("selected_language", code).apply();
    }
}
