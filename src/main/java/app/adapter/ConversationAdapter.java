/*
 * Shows a chat as a RecyclerView list. onCreateViewHolder inflates one row layout holding both a
 * sender and a receiver bubble, and MessageViewHolder caches their views. onBindViewHolder fills
 * the text and picks the visible bubble from ChatMessage.side. items is read directly on every
 * bind and count, so changes to it appear only after the adapter is notified or replaced.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ChatMessage;

import com.scorpion.ai_translationtool.R;

import java.util.ArrayList;

public class ConversationAdapter extends RecyclerView.Adapter {
    public ArrayList<ChatMessage> items = new ArrayList<>();

    public ConversationAdapter() {
    }

    /**
     * Keeps the caller's list itself rather than a copy, so messages the caller adds later are
     * what the adapter binds.
     */
    public ConversationAdapter(ArrayList<ChatMessage> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.conversation_adapter_layout, viewGroup, false);
        return new MessageViewHolder(view);
    }

    /**
     * Both TextViews get the same message text. Each branch sets visibility on both bubbles
     * because rows are recycled, and a reused row would otherwise keep the previous message's
     * bubble.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {

        ((MessageViewHolder) viewHolder).primaryText.setText(items.get(index).text);
        ((MessageViewHolder) viewHolder).secondaryText.setText(items.get(index).text);

        // only one of the two bubbles is shown, chosen by side
        if (items.get(index).side == 0) {
            ((MessageViewHolder) viewHolder).senderBubble.setVisibility(View.GONE);
            ((MessageViewHolder) viewHolder).receiverBubble.setVisibility(View.VISIBLE);
        } else {
            ((MessageViewHolder) viewHolder).receiverBubble.setVisibility(View.GONE);
            ((MessageViewHolder) viewHolder).senderBubble.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public TextView primaryText, secondaryText;
        public LinearLayout senderBubble, receiverBubble;

        public MessageViewHolder(View itemView) {
            super(itemView);

            primaryText = itemView.findViewById(R.id.text1);
            secondaryText = itemView.findViewById(R.id.text2);
            senderBubble = itemView.findViewById(R.id.sender);
            receiverBubble = itemView.findViewById(R.id.receiver);
        }
    }
}
