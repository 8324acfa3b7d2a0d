// Stand-in: a task's success listener.
package b.b.a.a.k;

public interface f {
    void a(Object result);
}
