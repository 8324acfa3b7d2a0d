/*
 * Pairs a displayed label with the code compared against the stored selected language.
 */
package app.model;

public class LanguageItem {
    public String label;
    public String code;

    public LanguageItem(String label, String code) {
        this.label = label;
        this.code = code;
    }
}
