// Stand-in: a task that hands on to a served Play services Task.
package b.b.a.a.k;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class g0<T> extends h<T> {
    public final Task<T> task;

    public g0(Task<T> task) {
        this.task = task;
    }

    @Override
    public h<T> a(Executor executor, f listener) {
        task.addOnSuccessListener(executor, listener::a);
        return this;
    }

    @Override
    public h<T> a(Executor executor, e_2 listener) {
        task.addOnFailureListener(executor, listener::a);
        return this;
    }
}
