/*
 * Holds a member record deserialized by Gson. String fields start empty, and most string getters
 * map null back to an empty string, because an explicit JSON null still overwrites the default.
 * Several getters are aliases: getAvatarUrl calls getAvatar, getMobile calls getPhone, and
 * hasPassword and getHasPassword read one flag. Only nickname, avatar URL, gender, company name
 * and the password flag have setters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in member as the back end returns it (app/ums/member/current) and as the app keeps it
 * under SP_KEY_USER_INFO. Gson model; strings default to "".
 */
public final class MemberProfile {
    @SerializedName("id")
    private String id = "";
    @SerializedName("userNum")
    private String userNum = "";
    @SerializedName("nickname")
    private String nickname = "";
    /**
     * Either avatar or avatarUrl fills this field. If both keys appear, Gson keeps the one read
     * last.
     */
    @SerializedName(value = "avatar", alternate = {"avatarUrl"})
    private String avatarUrl = "";
    @SerializedName("mobile")
    private String mobile = "";
    /**
     * Boxed with no default, so null means the key was missing or null, distinct from any number.
     */
    @SerializedName("gender")
    private Integer gender;
    @SerializedName("companyName")
    private String companyName = "";
    /**
     * Primitive booleans stay false when the key is missing, and Gson does not assign JSON null to
     * a primitive.
     */
    @SerializedName("isRealNameVerified")
    private boolean realNameVerified;
    @SerializedName("hasPassword")
    private boolean hasPassword;
    @SerializedName("merchantId")
    private String merchantId;
    @SerializedName("billManagement")
    private boolean billManagementEnabled;

    /**
     * Returns the raw field without the empty-string fallback, so an explicit JSON null id comes
     * back as null.
     */
    public final String getId() {
        return id;
    }

    public final String getUserNum() {
        return userNum == null ? "" : userNum;
    }

    public final String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final String getAvatar() {
        return avatarUrl == null ? "" : avatarUrl;
    }

    public final String getAvatarUrl() {
        return getAvatar();
    }

    public final void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public final String getPhone() {
        return mobile == null ? "" : mobile;
    }

    public final String getMobile() {
        return getPhone();
    }

    public final Integer getGender() {
        return gender;
    }

    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final boolean isRealNameVerified() {
        return realNameVerified;
    }

    public final boolean hasPassword() {
        return hasPassword;
    }

    public final boolean getHasPassword() {
        return hasPassword;
    }

    public final void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public final String getMerchantId() {
        return merchantId;
    }

    public final boolean isBillManagementEnabled() {
        return billManagementEnabled;
    }

    /** The merchant authentication status; null when the user never applied to be a merchant. */
    @SerializedName("merchantAuthStatus")
    private Integer merchantAuthStatus;

    public final Integer getMerchantAuthStatus() {
        return merchantAuthStatus;
    }
}
