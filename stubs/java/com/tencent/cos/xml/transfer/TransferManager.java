/* Stand-in for the Tencent Cloud COS Android SDK (not served here): only the members the app calls. */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

/** Starts uploads on a COS client. */
public class TransferManager {
    private final CosXmlService service;
    private final TransferConfig config;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
        this.config = config;
    }

    /**
     * Uploads the local file srcPath to cosPath in bucket. The task starts on the main looper's next
     * turn, so listeners set right after this call see every callback.
     */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, bucket, cosPath, srcPath, uploadId);
        task.start();
        return task;
    }
}
