/*
 * Gson-mapped user profile with a nested company record. The no-arg constructors fill every string
 * with "" and every int with 0, so keys absent from the JSON keep those values when Gson builds
 * objects through them. Only company, name, customerLevel and roleType have getters. CompanyInfo's
 * nine-argument constructor lets callers pass null for any of its eight strings and name that
 * string in the mask to get "" instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class UserProfile {

    public final CompanyInfo getCompany() {
        return company;
    }
    public final String getName() {
        return name;
    }
    public final int getCustomerLevel(){
        return customerLevel;
    }
    public final int getRoleType(){
        return roleType;
    }
    public UserProfile() {
        // Mask 255 is 1+2+4+8+16+32+64+128, covering all eight bits the CompanyInfo constructor
        // tests, so every null argument here becomes "" and the not-null checks pass.
        this.company = new CompanyInfo((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 255);
        this.companyId = "";
        this.customerLevel = 0;
        this.email = "";
        this.id = "";
        this.identNo = "";
        this.memberId = "";
        this.mobile = "";
        this.name = "";
        this.roleType = 0;
        this.transactorId = "";
    }

    @SerializedName("mobile")
    private String mobile;
    @SerializedName("email")
    private String email;
    @SerializedName("identNo")
    private String identNo;
    @SerializedName("roleType")
    private int roleType;
    @SerializedName("customerLevel")
    private int customerLevel;
    @SerializedName("memberId")
    private String memberId;
    @SerializedName("transactorId")
    private String transactorId;
    @SerializedName("companyId")
    private String companyId;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("company")
    private CompanyInfo company;

    public static final class CompanyInfo {
        public final String getCompanyName() {
            return companyName;
        }

        public final String getLogo() {
            return logo;
        }
        @SerializedName("logo")
        private String logo;

        // mask 中置位的参数取默认值 ""
        public CompanyInfo(String adminEmail, String adminMobile, String companyName, String groupFlag, String id, String logo, String socialCode, String userId, int mask) {
            // Bit values follow parameter order: 1 adminEmail, 2 adminMobile, 4 companyName, 8
            // groupFlag, 16 id, 32 logo, 64 socialCode, 128 userId. Example: mask 36 (4+32)
            // replaces only companyName and logo with "". A masked argument is overwritten even
            // when it was not null.
            if ((mask & 1) != 0) {
                adminEmail = "";
            }

            if ((mask & 2) != 0) {
                adminMobile = "";
            }

            if ((mask & 4) != 0) {
                companyName = "";
            }

            if ((mask & 8) != 0) {
                groupFlag = "";
            }

            if ((mask & 16) != 0) {
                id = "";
            }

            if ((mask & 32) != 0) {
                logo = "";
            }

            if ((mask & 64) != 0) {
                socialCode = "";
            }

            if ((mask & 128) != 0) {
                userId = "";
            }

            // The checks come after the mask step so that null arguments covered by the mask are
            // already "". Any argument still null here makes Kotlin's Intrinsics throw before any
            // field is assigned.
            Intrinsics.checkParameterIsNotNull(adminEmail, "adminEmail");
            Intrinsics.checkParameterIsNotNull(adminMobile, "adminMobile");
            Intrinsics.checkParameterIsNotNull(companyName, "companyName");
            Intrinsics.checkParameterIsNotNull(groupFlag, "groupFlag");
            Intrinsics.checkParameterIsNotNull(id, "id");
            Intrinsics.checkParameterIsNotNull(logo, "logo");
            Intrinsics.checkParameterIsNotNull(socialCode, "socialCode");
            Intrinsics.checkParameterIsNotNull(userId, "userId");
            this.adminEmail = adminEmail;
            this.adminMobile = adminMobile;
            this.companyName = companyName;
            this.groupFlag = groupFlag;
            this.id = id;
            this.logo = logo;
            this.socialCode = socialCode;
            this.userId = userId;
        }

        /**
         * Delegates with mask 255, so all eight strings of the new CompanyInfo are empty.
         */
        public CompanyInfo() {
            this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 255);
        }

        @SerializedName("adminEmail")
        private String adminEmail;
        @SerializedName("adminMobile")
        private String adminMobile;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("groupFlag")
        private String groupFlag;
        @SerializedName("id")
        private String id;

        @SerializedName("socialCode")
        private String socialCode;
        @SerializedName("userId")
        private String userId;


    }


}
