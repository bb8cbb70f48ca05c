/* Stand-in for the Tencent Cloud COS Android SDK (not served here): only the members the app calls. */
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;

/**
 * One upload. This stand-in has no COS service to talk to: it checks what it can here (the
 * credentials can be had, the local file can be read), then reports the object's address as the
 * result, or fails with a client error. Nothing is stored anywhere.
 */
public class COSXMLUploadTask {
    private final CosXmlService service;
    private final CosXmlRequest request;
    private final String srcPath;
    private String uploadId;
    private TransferState state = TransferState.WAITING;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private TransferStateListener stateListener;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath, String uploadId) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
        this.uploadId = uploadId;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        this.progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        this.resultListener = listener;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        this.stateListener = listener;
    }

    public String getUploadId() {
        return uploadId;
    }

    public TransferState getTaskState() {
        return state;
    }

    void start() {
        new Handler(Looper.getMainLooper()).post(this::run);
    }

    private void setState(TransferState newState) {
        state = newState;
        if (stateListener != null) {
            stateListener.onStateChanged(newState);
        }
    }

    private void fail(CosXmlClientException e) {
        setState(TransferState.FAILED);
        if (resultListener != null) {
            resultListener.onFail(request, e, null);
        }
    }

    private void run() {
        try {
            service.getCredentialProvider().getCredentials();
        } catch (Exception e) {
            fail(new CosXmlClientException(10001, "credentials: " + e.getMessage()));
            return;
        }
        File file = srcPath == null ? null : new File(srcPath);
        if (file == null || !file.isFile() || !file.canRead()) {
            fail(new CosXmlClientException(10002, "cannot read " + srcPath));
            return;
        }
        if (uploadId == null) {
            uploadId = Long.toHexString(System.nanoTime());
        }
        setState(TransferState.IN_PROGRESS);
        long length = file.length();
        if (progressListener != null) {
            progressListener.onProgress(length, length);
        }
        COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
        result.httpCode = 200;
        result.accessUrl = service.getObjectUrl(request.bucket, service.getConfig().getRegion(), request.cosPath);
        setState(TransferState.COMPLETED);
        if (resultListener != null) {
            resultListener.onSuccess(request, result);
        }
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
