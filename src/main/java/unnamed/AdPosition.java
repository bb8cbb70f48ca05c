/*
 * Ad placements, each carrying a string key that the setter can replace. Enum constants are single
 * shared instances, so a change is seen everywhere that constant is used.
 */
package unnamed;

public enum AdPosition {
    LAUNCH("launchPage"),
    HOME("homePage"),
    HOME_TOP("homeTopPage"),
    UserCenter("userCenter");

    private String positon;
    public final String getPositon() {
        return this.positon;
    }

    public final void setPositon(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.positon = str;
    }

    AdPosition(String str) {
        this.positon = str;
    }
}
