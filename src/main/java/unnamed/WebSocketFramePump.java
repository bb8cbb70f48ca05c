/*
 * Reads WebSocket frames from an input stream on its own thread and writes each payload byte into
 * a pipe connected to the given PipedInputStream, so readers of that stream get unframed data.
 * start launches the thread once; stop flags the shutdown, closes the pipe and joins the thread
 * unless called on the pump thread itself. A close frame that arrives before a stop is requested
 * raises an IOException, which, like any read or write failure, stops the pump.
 */
package unnamed;

import com.tencent.tpns.baseapi.base.util.TTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

public class WebSocketFramePump extends TTask {
    public InputStream input;

    public PipedOutputStream pipedOutput;
    public boolean running;
    public boolean stopRequested;
    public Object lock;
    public Thread thread;

    public WebSocketFramePump(InputStream input, PipedInputStream output) throws IOException {
        running = false;
        stopRequested = false;
        lock = new Object();
        thread = null;

        this.input = input;
        pipedOutput = new PipedOutputStream();
        // Connects the caller's PipedInputStream to this output end, so payload bytes become
        // readable there once the pump runs.
        output.connect(pipedOutput);
    }

    @Override
    public void TRun() {
        while (running && input != null) {
            try {
                input.available();
                WebSocketFrame frame = new WebSocketFrame(input);
                if (frame.isClose) {
                    if (!stopRequested) {
                        throw new IOException("Server sent a WebSocket Frame with the Stop OpCode");
                    }
                    // During a requested stop a close frame is skipped, and the loop exits once
                    // running is false.
                    continue;
                }

                for (int i = 0; i < frame.payload.length; i++) {
                    pipedOutput.write(frame.payload[i]);
                }

                pipedOutput.flush();
            } catch (IOException ex) {
                // This runs on the pump thread, so stop skips the join and only clears the state.
                stop();
            }
        }
    }

    public void start(String name) {
        synchronized (lock) {
            if (!running) {
                running = true;
                thread = new Thread(this, name);
                thread.start();
            }
        }
    }

    public void stop() {
        // Set before taking the lock, so a close frame read during shutdown is not treated as an
        // error.
        stopRequested = true;

        boolean wasRunning = false;

        synchronized (lock) {
            if (running) {
                wasRunning = true;
                running = false;

                try {
                    pipedOutput.close();
                } catch (IOException ignored) {
                }
            }
        }

        // Joining the current thread would block forever.
        if (wasRunning && !Thread.currentThread().equals(thread)) {
            try {
                thread.join();
            } catch (InterruptedException ignored) {
            }
        }
        thread = null;
    }

}
