package unnamed;

/**
 * Each constant carries a page key. setPositon changes the key for every user, because each
 * constant is a single instance.
 */
public enum PagePosition {
    LAUNCH("launchPage"),
    HOME("homePage"),
    HOME_TOP("homeTopPage"),
    UserCenter("userCenter");

    private String positon;
    public final String getPositon() {
        return this.positon;
    }

    public final void setPositon(String str) {
        Preconditions2.checkParameterIsNotNull(str, "<set-?>");
        this.positon = str;
    }

    PagePosition(String str) {
        this.positon = str;
    }
}
