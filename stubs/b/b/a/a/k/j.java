// Stand-in: the task executors; a runs on the main thread.
package b.b.a.a.k;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class j {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
