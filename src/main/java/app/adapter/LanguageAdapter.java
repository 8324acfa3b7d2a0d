/*
 * Feeds an AdapterView with language rows. Each row shows a LanguageItem's label in Verdana and a
 * radio icon that is on only when the item's code equals the language stored in LanguagePrefs. The
 * constructor fills itemsCopy with the incoming items and resolves the inflater. getView then
 * reuses or inflates a row and restyles it fully on each call.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.LanguagePrefs;
import app.model.LanguageItem;

import com.scorpion.ai_translationtool.R;

import java.util.ArrayList;
import java.util.List;

public class LanguageAdapter extends BaseAdapter {

    public LanguagePrefs languagePrefs;
    public ArrayList<LanguageItem> itemsCopy;
    public List<LanguageItem> items;
    public Context context;
    public LayoutInflater inflater = null;
    public Typeface typeface;

    public LanguageAdapter(Context context, List<LanguageItem> items) {
        this.context = context;
        this.items = items;
        itemsCopy = new ArrayList<>();
        itemsCopy.addAll(items);
        languagePrefs = new LanguagePrefs(context);
        inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, boxed, rather than the LanguageItem at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.language_adapter, null);
        }

        TextView tvLang = view.findViewById(R.id.txt_lang);
        ImageView imgSel = view.findViewById(R.id.img_sel);

        // Icon size scales with screen width against a 1080-pixel reference: 1080 px gives 50, and
        // 720 px gives 36000/1080 = 33 after integer division. Multiplying before dividing keeps
        // that precision.
        int width =
                context.getResources().getDisplayMetrics().widthPixels * 50 / 1080;
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(width, width);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        imgSel.setLayoutParams(layoutParams);

        tvLang.setText(items.get(position).label);

        // The font is loaded from assets on every bind; if loading fails, the row keeps its
        // current typeface.
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), "Verdana.ttf");
            tvLang.setTypeface(typeface);
        } catch (Exception e) {
            // No op
        }

        // Both icon branches are set because rows are recycled. The selection is read from
        // LanguagePrefs on each bind, so rows reflect a changed choice once the list redraws.
        if (items.get(position).code.equals(languagePrefs.getSelectedLanguage())) {
            imgSel.setImageResource(R.drawable.radio_on);
        } else {
            imgSel.setImageResource(R.drawable.radio_off);
        }

        return view;
    }
}
