/*
 * Casts the received object to String and appends it to the activity's messages as a side-0
 * ChatMessage. It then builds a new ConversationAdapter over that same list and attaches it to the
 * RecyclerView, so every row is bound again.
 */
package app.listener;

import app.adapter.ConversationAdapter;
import app.model.ChatMessage;

import com.scorpion.ai_translationtool.activity.ConversationTranslationActivity;

public class AddItemSuccessListener implements b.b.a.a.k.f {

    public final ConversationTranslationActivity activity;

    public AddItemSuccessListener(ConversationTranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object o) {
        String translatedText = (String) o;
        ChatMessage message = new ChatMessage(translatedText, 0);
        this.activity.messages.add(message);
        this.activity.conversationAdapter = new ConversationAdapter(this.activity.messages);
        this.activity.recyclerView.setAdapter(this.activity.conversationAdapter);
    }
}
