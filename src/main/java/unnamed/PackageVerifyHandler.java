/*
 * Handles messages for a PackageVerifier by reading and updating the verifier's maps and counter.
 * Code 2001 walks the configured packages whose state is not "D", keeps the installed ones whose
 * first signing certificate has a SHA-1 hex matching the configured signature, and records them
 * before calling onInstalledPackagesChecked. Code 2003 stores a verification result taken from a
 * Bundle. Codes 2005 and 2006 mark a package's status terminated. Codes 2002, 2003, 2005 and 2006
 * notify the verifier of the package when the payload has the expected type, and every path
 * returns false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.Objects;

public final class PackageVerifyHandler implements Handler.Callback {
    public final PackageVerifier owner;

    public PackageVerifyHandler(PackageVerifier packageVerifier) {
        this.owner = packageVerifier;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        PackageVerifier packageVerifier = this.owner;
        String updatedPackage;
        // Codes 2002, 2005 and 2006 carry a package name String, 2003 carries a Bundle, and 2001
        // uses no payload.
        switch (message.what) {
            case 2001: {
                for (Map.Entry<String, PackageEntry> entry : packageVerifier.configuredPackages.entrySet()) {
                    PackageEntry value = entry.getValue();
                    // Packages in state "D" are skipped entirely.
                    if (!value.state.equals("D")) {
                        String packageName = value.packageName;
                        String expectedSignature = value.signature;
                        Context context = packageVerifier.context;
                        SimpleDateFormat dateFormat = CommonUtils.dateFormat;
                        boolean installed;
                        // An empty package name counts as not installed, without querying the
                        // package manager.
                        if (!TextUtils.isEmpty(packageName)) {
                            try {
                                // A lookup with flags 0 only checks that the package exists;
                                // NameNotFoundException or any RuntimeException is treated as not
                                // installed.
                                context.getPackageManager().getPackageInfo(packageName, 0);
                                installed = true;
                            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                                installed = false;
                            }
                        } else {
                            installed = false;
                        }
                        // The signature is checked only for packages found installed above.
                        if (installed) {
                            Context signatureContext = packageVerifier.context;
                            String actualSignature = "";
                            try {
                                PackageManager packageManager = signatureContext.getPackageManager();
                                String hex = null;
                                PackageInfo packageInfo;
                                try {
                                    // 64 requests the signing certificates
                                    packageInfo = packageManager.getPackageInfo(packageName, 64);
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                    packageInfo = null;
                                }
                                // If any step in this block throws, including a later use of a
                                // value a catch above set to null, the outer catch swallows it and
                                // actualSignature keeps its initial value.
                                byte[] certBytes = packageInfo.signatures[0].toByteArray();
                                ByteArrayInputStream stream = new ByteArrayInputStream(certBytes);
                                CertificateFactory factory;
                                try {
                                    factory = CertificateFactory.getInstance("X509");
                                } catch (CertificateException e) {
                                    e.printStackTrace();
                                    factory = null;
                                }
                                X509Certificate certificate;
                                try {
                                    certificate = (X509Certificate) factory.generateCertificate(stream);
                                } catch (CertificateException e) {
                                    e.printStackTrace();
                                    certificate = null;
                                }
                                try {
                                    // The digest covers the certificate's encoded bytes and is
                                    // turned into hex by CommonUtils.toHexString.
                                    hex = CommonUtils.toHexString(MessageDigest.getInstance("SHA1").digest(certificate.getEncoded()));
                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                } catch (CertificateEncodingException e) {
                                    e.printStackTrace();
                                }
                                // Colons are stripped so the hex can be compared with the
                                // configured signature, and that comparison ignores case.
                                actualSignature = hex.replaceAll(":", "");
                            } catch (Exception e) {
                            }
                            if (expectedSignature.equalsIgnoreCase(actualSignature)) {
                                // The counter is raised before use, so the first verified package
                                // is stored under key 1 and later ones under 2, 3 and so on.
                                int i = packageVerifier.verifiedCount + 1;
                                packageVerifier.verifiedCount = i;
                                packageVerifier.verifiedPackages.put(i, value);
                                // A fresh ConfigState and VerifyStatus replace any earlier entries
                                // for the package.
                                packageVerifier.configStates.put(packageName, new ConfigState(packageName));
                                packageVerifier.verifyStatuses.put(packageName, new VerifyStatus(packageName));
                            }
                        }
                    }
                }
                packageVerifier.onInstalledPackagesChecked();
                return false;
            }
            case 2002: {
                Object obj = message.obj;
                if (!(obj instanceof String)) {
                    return false;
                }
                updatedPackage = (String) obj;
                break;
            }
            case 2003: {
                Object obj = message.obj;
                if (obj instanceof Bundle) {
                    Bundle bundle = (Bundle) obj;
                    String packageName = bundle.getString("pkgName");
                    boolean success = bundle.getBoolean("success");
                    String result = bundle.getString("result");
                    bundle.getString("reserved");
                    // When no status exists yet, a new one is created so the outcome is still
                    // recorded.
                    VerifyStatus verifyStatus = packageVerifier.verifyStatuses.get(packageName);
                    if (verifyStatus == null) {
                        verifyStatus = new VerifyStatus(packageName);
                    }
                    // The result is stored only on success, but the status is marked finished
                    // either way.
                    if (success) {
                        verifyStatus.result = result;
                    }
                    verifyStatus.finished = true;
                    packageVerifier.verifyStatuses.put(packageName, verifyStatus);
                    PackageVerifier.notifyPackageUpdated(packageVerifier, packageName);
                    return false;
                }
                return false;
            }
            // Code 2004 and unknown codes are ignored, and nothing is notified.
            case 2004:
            default:
                return false;
            case 2005:
            case 2006: {
                Object obj = message.obj;
                if (!(obj instanceof String)) {
                    return false;
                }
                updatedPackage = (String) obj;
                VerifyStatus verifyStatus = packageVerifier.verifyStatuses.get(updatedPackage);
                ConfigState configState = packageVerifier.configStates.get(updatedPackage);
                // The status is marked terminated and stored again before the config state is
                // checked.
                verifyStatus.terminated = true;
                packageVerifier.verifyStatuses.put(updatedPackage, verifyStatus);
                // Throws NullPointerException if no config state exists for the package; by then
                // the status has already been stored.
                Objects.requireNonNull(configState);
                packageVerifier.configStates.put(updatedPackage, configState);
                break;
            }
        }
        // Shared end of the 2002, 2005 and 2006 paths.
        PackageVerifier.notifyPackageUpdated(packageVerifier, updatedPackage);
        return false;
    }
}
