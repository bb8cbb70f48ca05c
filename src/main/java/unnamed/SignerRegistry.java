/*
 * Process-wide registry of Signer objects keyed by type name. A class listed in signerClasses is
 * instantiated on first lookup and cached in signerInstances, while registerSigner installs or
 * replaces an instance directly. Only "CosXmlSigner" is mapped to a class up front.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SignerRegistry {

    public static final Map<String, Class<? extends Signer>> signerClasses = new ConcurrentHashMap<>(5);
    public static final Map<String, Signer> signerInstances = new ConcurrentHashMap<>(5);

    static {
        signerClasses.put("CosXmlSigner", CosXmlSignerImpl.class);
    }

    public static Signer getSigner(String signerType) {

        if (signerInstances.containsKey(signerType)) {
            return signerInstances.get(signerType);
        }

        Class<? extends Signer> clz = signerClasses.get(signerType);

        // An unknown type name returns null rather than throwing, and a null name throws from
        // ConcurrentHashMap.
        if (clz == null) {
            return null;
        }

        try {
            // Needs an accessible no-argument constructor; instantiation failures are rethrown as
            // IllegalStateException.
            Signer signer = clz.newInstance();
            signerInstances.put(signerType, signer);
            return signer;
        } catch (InstantiationException e) {
            throw new IllegalStateException("Cannot create an instance of "
                    + clz.getName(), e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot create an instance of "
                    + clz.getName(), e);
        }
    }

    public static <T extends Signer> void registerSigner(String signerType, T signer) {
        if (signer == null) {
            throw new IllegalArgumentException("signer instance cannot be null");
        }
        // A registered instance replaces any cached or lazily built signer under the same name.
        signerInstances.put(signerType, signer);
    }
}
