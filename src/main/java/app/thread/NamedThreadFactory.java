/*
 * ThreadFactory that gives every thread it makes the same fixed name and daemon setting. Names are
 * not numbered, so all threads from one factory share one name.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(final String name, final boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        Intrinsics.checkNotNullParameter(name, "$name");
        final Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
