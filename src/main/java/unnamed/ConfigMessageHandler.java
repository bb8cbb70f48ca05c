/*
 * Dispatches handler messages by their what code through shared IndexChecks state. 1001 marks it
 * ready, 1002 verifies and stores a signed config payload, 1003 reports a status unless the
 * timeout already fired, and 1004 is that timeout, reporting "0". Code 1001, and a 1002 that fails
 * verification while not ready, fall through to submitting IndexChecks' pending result and tag.
 * Every path returns true, so each message counts as handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.unionpay.utils.UPUtils;

import org.json.JSONObject;

/**
 * Handles the config messages: checks the signature of received configs
 * and reports the status.
 */
public final class ConfigMessageHandler implements Handler.Callback {

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1001:
                IndexChecks.ready = true;
                break;
            case 1002:
                // Labeled block: every failure path leaves it with break verify, skipping the
                // return true below and reaching the readiness check instead.
                verify: {
                    try {
                        if (msg.obj == null) {
                            break verify;
                        }
                        // msg.obj must be a JSON string; a cast or parse failure lands in the
                        // catch and counts as a failed check.
                        JSONObject json = new JSONObject((String) msg.obj);
                        String sign = StringDecoder.getString(json, "sign");
                        String rawSubmitUrl = "";
                        int submitId = 0;
                        try {
                            submitId = Integer.parseInt(rawSubmitUrl);
                        } catch (NumberFormatException e) {
                            // invalid submit id
                        }
                        // configs is required and is Base64 without line wrapping; sePayConf is
                        // optional and, when present, is decoded the same way and appended before
                        // hashing.
                        String configsBase64 = json.getString("configs");
                        String configsStr = new String(Base64.decode(configsBase64, Base64.NO_WRAP));
                        String sePayConf = "";
                        if (json.has("sePayConf")) {
                            String seSubmitBase64 = json.getString("sePayConf");
                            String submitUrl = new String(Base64.decode(seSubmitBase64, Base64.NO_WRAP));
                            sePayConf = submitUrl;
                        }
                        // Hash of configs followed by sePayConf
                        byte[] payload = UPUtils.b(configsStr + (TextUtils.isEmpty(sePayConf) ? "" : sePayConf));
                        // The digest of the decoded text is compared with the value UPUtils
                        // derives from submitId and the received sign; an empty derived value or
                        // any mismatch rejects the config.
                        String computedMd5 = HashUtils.hash(payload);
                        String expectedMd5 = UPUtils.forConfig(submitId, sign);
                        if (TextUtils.isEmpty(expectedMd5)) {
                            break verify;
                        }
                        if (!expectedMd5.equals(computedMd5)) {
                            break verify;
                        }
                        // Only on a match is the whole original message string handed to UPUtils.c
                        // under the configs key.
                        UPUtils.c(null, (String) msg.obj, "configs");
                    } catch (Exception e) {
                        e.printStackTrace();
                        break verify;
                    }
                    // Reached only once the configs were stored; the message is consumed
                    return true;
                }
                // After a failed check, the message is simply consumed when already ready;
                // otherwise control breaks out of the switch to the pending submit.
                if (!IndexChecks.ready) {
                    break;
                }
                return true;
            case 1003:
                // A status arrived, so the pending 1004 timeout is cancelled before deciding what
                // to report.
                IndexChecks.handler.removeMessages(1004);
                int statusFlag = 0;
                try {
                    Object obj = msg.obj;
                    // Only an Integer equal to 1 reports "1"; null, other numbers or other types
                    // report "0".
                    if (obj instanceof Integer && ((Integer) obj).intValue() == 1) {
                        statusFlag = 1;
                    }
                } catch (Exception e) {
                }
                // If the timeout already fired, it has reported "0", so this late status is
                // dropped rather than sent a second time.
                if (IndexChecks.timedOut) {
                    return true;
                }
                IndexChecks.sendStatus(null, String.valueOf(statusFlag));
                return true;
            case 1004:
                // Setting timedOut before sending makes any later 1003 skip its report.
                IndexChecks.timedOut = true;
                IndexChecks.sendStatus(null, "0");
                return true;
            default:
                return true;
        }
        // Reached from 1001 and from a failed 1002 while not ready.
        IndexChecks.submit(null, IndexChecks.pendingResult, IndexChecks.pendingTag);
        return true;
    }
}
