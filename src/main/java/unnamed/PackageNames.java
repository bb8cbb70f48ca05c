/*
 * Computes once, at class load, the package name of e43 with its trailing dot, or an empty string
 * if e43 has no package.
 */
package unnamed;

public class PackageNames {

    public static final String PACKAGE_PREFIX;

    static {
        String name = e43.class.getName();
        PACKAGE_PREFIX = name.substring(0, name.lastIndexOf('.') + 1); // 包名前缀
    }
}
