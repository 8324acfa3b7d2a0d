/*
 * One chat line; side 0 shows as receiver bubble, default 1 as sender.
 */
package app.model;

public class ChatMessage {
    public String text;//message
    public int side = 1;

    public ChatMessage() {}

    public ChatMessage(String text, int side) {
        this.text = text;
        this.side = side;
    }
}
