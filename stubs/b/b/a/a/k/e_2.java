// Stand-in: a task's failure listener.
package b.b.a.a.k;

public interface e_2 {
    void a(Exception e);
}
