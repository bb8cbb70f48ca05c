/*
 * Holds startup settings with defaults filled in: a null library name becomes "libapp.so", a null
 * assets directory becomes "flutter_assets" and a null snapshot path becomes an empty string. The
 * native library directory is kept as given, even when null, and the second and third constructor
 * arguments are dropped.
 */
package unnamed;

public final class FlutterAppConfig {
    public final String aotSharedLibraryName;
    public final String flutterAssetsDir;
    public final String nativeLibraryDir;
    public final String vmSnapshotPath;
    public final boolean debugMode;

    public FlutterAppConfig(String str, String ignoredArg, String otherIgnoredArg, String str3, String str5, String str6, boolean z) {
        str = str == null ? "libapp.so" : str;
        this.aotSharedLibraryName = str;
        this.flutterAssetsDir = str3 == null ? "flutter_assets" : str3;
        this.nativeLibraryDir = str6;
        this.vmSnapshotPath = str5 == null ? "" : str5;
        this.debugMode = z;
    }
}
