/*
 * Keeps GraphicItems in insertion order and calls each one's draw on every onDraw, so later items
 * paint over earlier ones. add and clear schedule a redraw with postInvalidate, which can be
 * called off the UI thread. Each item keeps a reference to the overlay it was made for.
 */
package com.scorpion.ai_translationtool.common;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that draws every item added to it.
 */
public class GraphicOverlay extends View {
    public final List<GraphicItem> items = new ArrayList<>();

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract static class GraphicItem {
        public final GraphicOverlay graphicOverlay;

        public GraphicItem(GraphicOverlay overlay) {
            graphicOverlay = overlay;
        }

        public abstract void draw(Canvas canvas);
    }

    public void add(GraphicItem item) {
        items.add(item);
        postInvalidate();
    }

    public void clear() {
        items.clear();
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (GraphicItem item : items) {
            item.draw(canvas);
        }
    }
}
