// Stand-in: a task whose result reaches its listeners on the given executor.
package b.b.a.a.k;

import java.util.concurrent.Executor;

public abstract class h<T> {
    public abstract h<T> a(Executor executor, f listener);

    public abstract h<T> a(Executor executor, e_2 listener);
}
