/*
 * Builds one log line from a message and passes it, with the status and the config's tag, to a
 * StatusListener. Flags on the config decide whether a thread label and a trimmed call stack are
 * built. Another flag decides whether the thread label, stack and message are joined by config.k
 * or concatenated, with each non-null prefix followed by mp2.a.
 */
package unnamed;

public class LogDispatcher
{
    public DimenUtils config;
    public StatusListener printer;

    public LogDispatcher(DimenUtils config, StatusListener printer)
    {
        this.config = config;
        this.printer = printer;
    }

    public final void log(int status, String message)
    {
        String tag = config.b;
        String thread = config.c ? config.i.s(Thread.currentThread()) : null;
        String stack = null;

        if (config.d)
        {
            // A new Throwable captures the current stack, and frame 0 is this method.
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            String origin = config.e;
            int depth = config.f;
            int length = stackTrace.length;

            // Skip the frames up to the last one from the logger itself or from the configured origin.
            int start = 0;
            // The scan runs from the outermost frame inward, so the first match is the outermost
            // logger or origin frame. For example, with frames [log, Logger.d, Foo.bar, main], a
            // match at index 1 gives start 2. If no frame matches, start stays 0 and the whole
            // stack is kept.
            for (int index = length - 1; index >= 0; index--)
            {
                String className = stackTrace[index].getClassName();
                if (className.startsWith(ok2.a) || origin != null && className.startsWith(origin))
                {
                    start = index + 1;
                    break;
                }
            }

            int count = length - start;
            StackTraceElement[] trimmed = new StackTraceElement[count];
            System.arraycopy(stackTrace, start, trimmed, 0, count);
            // A depth of 0 or less keeps every remaining frame. A positive depth keeps that many
            // from the call-site end, so depth 2 with 5 frames keeps the first 2.
            if (depth > 0)
            {
                count = Math.min(depth, count);
            }
            StackTraceElement[] elements = new StackTraceElement[count];
            System.arraycopy(trimmed, 0, elements, 0, count);
            stack = config.j.E(elements);
        }

        if (config.g)
        {
            message = config.k.O(new String[]{thread, stack, message});
        }
        else
        {
            message = (thread != null ? IntArrayFactory.j(thread).append(mp2.a).toString() : "")
                    + (stack != null ? IntArrayFactory.j(stack).append(mp2.a).toString() : "")
                    + message;
        }

        printer.onStatus(status, tag, message);
    }
}
