/*
 * When run, encodes the content with the platform default charset and sends it under the given
 * file name through a sender built with the context and the value 1.
 */
package unnamed;

import android.content.Context;

public final class SendBytesTask implements Runnable {
    public final String fileName;
    public final String content;
    public final Context context;

    public SendBytesTask(String fileName, String content, Context context) {
        this.fileName = fileName;
        this.content = content;
        this.context = context;
    }

    @Override
    public final void run() {
        BytesRequest task = new BytesRequest(fileName, content.getBytes());
        new BytesRequestSender(task, context, 1).send();
    }
}
