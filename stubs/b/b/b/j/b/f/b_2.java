// Stand-in: recognized text, a block for each paragraph.
package b.b.b.j.b.f;

import java.util.List;

public class b_2 {
    public final List<a_2> blocks;

    public b_2(List<a_2> blocks) {
        this.blocks = blocks;
    }

    public List<a_2> a() {
        return blocks;
    }

    public static class a_2 {
        public final String text;

        public a_2(String text) {
            this.text = text;
        }

        public String a() {
            return text;
        }
    }
}
