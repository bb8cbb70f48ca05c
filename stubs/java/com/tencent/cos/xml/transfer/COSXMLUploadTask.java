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
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.qcloud.core.auth.QCloudCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * One upload: the file is PUT to the object's address (CosXmlService.getObjectUrl: the stand-in back
 * end when the setting valmelor.api is set) with the session token of the credentials in the header
 * x-cos-security-token (no request signing). The work runs on a worker thread, started on the main
 * looper's next turn; the listeners are called from that thread, as the SDK's are. A refused PUT
 * (HTTP error or an error envelope of the back end) fails with a service error.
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
        new Handler(Looper.getMainLooper()).post(() -> new Thread(this::run, "cos-upload").start());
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
        QCloudCredentials credentials;
        try {
            credentials = service.getCredentialProvider().getCredentials();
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
        String url = service.getObjectUrl(request.bucket, service.getConfig().getRegion(), request.cosPath);
        String refused;
        try {
            // The whole file is read into memory and sent in one PUT. The real SDK splits large
            // files into a multipart upload instead.
            byte[] bytes = Files.readAllBytes(file.toPath());
            HttpURLConnection put = (HttpURLConnection) new URL(url).openConnection();
            put.setRequestMethod("PUT");
            put.setDoOutput(true);
            if (credentials instanceof SessionQCloudCredentials) {
                put.setRequestProperty("x-cos-security-token", ((SessionQCloudCredentials) credentials).getToken());
            }
            put.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = put.getOutputStream()) {
                out.write(bytes);
            }
            int code = put.getResponseCode();
            String body;
            try (InputStream in = code < 400 ? put.getInputStream() : put.getErrorStream()) {
                body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            refused = code >= 300 ? "HTTP " + code : body.replace(" ", "").contains("\"success\":false") ? body : null;
            // Progress is reported once, after the response, with complete equal to target. The
            // real SDK reports it repeatedly while bytes are sent.
            if (progressListener != null) {
                progressListener.onProgress(bytes.length, bytes.length);
            }
        } catch (IOException e) {
            fail(new CosXmlClientException(10003, "upload: " + e));
            return;
        }
        if (refused != null) {
            setState(TransferState.FAILED);
            if (resultListener != null) {
                resultListener.onFail(request, null, new CosXmlServiceException(refused));
            }
            return;
        }
        COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
        // httpCode is fixed at 200 even when the server answered with another code below 300. In
        // the real SDK the result carries the server's code.
        result.httpCode = 200;
        result.accessUrl = url;
        setState(TransferState.COMPLETED);
        if (resultListener != null) {
            resultListener.onSuccess(request, result);
        }
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
