/*
 * Plain data holder that Gson maps to and from a JSON object, with one field per key and a nested
 * category tree: CategoryNode entries whose children are CategoryChild entries, whose own children
 * are untyped. Values arrive through one of three constructors. The full constructor takes all 66
 * values in field order. The mask constructor swaps chosen arguments for defaults before
 * delegating to the full one. The no-arg constructor defaults everything through the mask path.
 * Setters and the full constructor throw on a null reference argument, while primitive fields take
 * any value; both nested types repeat this three-constructor pattern for their three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson reads and writes the private fields directly, so the setter and constructor null checks
 * guard only calls from Java code, not parsed data; a JSON null for a reference field can still
 * leave that field null. Each SerializedName value currently matches its field name, so renaming a
 * field alone keeps the JSON key, while editing the annotation string changes which key is read.
 * Both nested types also implement Serializable, so a filled categoryTree can go through Java
 * serialization with the outer object.
 */
public final class MerchantProfile implements Serializable {
    /**
     * The agent fields are typed Object, so Gson accepts any JSON shape for them (string, number,
     * object or array) instead of failing on a type mismatch; code that reads them must check the
     * runtime type first. When the no-arg constructor runs and the key is absent, the value is a
     * fresh new Object() rather than a string, and two such defaults are never equal to each
     * other.
     */
    @SerializedName("agentAuditContent")
    private Object agentAuditContent;
    @SerializedName("agentAuditStatus")
    private Object agentAuditStatus;
    /**
     * Unlike effectiveDate and the legal date fields, which are Strings, these two are Object; no
     * date parsing or format check happens on either kind, so each holds whatever the JSON
     * carried.
     */
    @SerializedName("agentEffectiveDate")
    private Object agentEffectiveDate;
    @SerializedName("agentExpirationDate")
    private Object agentExpirationDate;
    @SerializedName("agentId")
    private Object agentId;
    @SerializedName("agentName")
    private Object agentName;
    @SerializedName("agentPhoto")
    private Object agentPhoto;
    @SerializedName("agentPhoto1")
    private Object agentPhoto1;
    @SerializedName("agentPhoto2")
    private Object agentPhoto2;
    @SerializedName("agentTerm")
    private Object agentTerm;
    /**
     * Status codes such as this one are primitive ints, so an absent key and the default path both
     * leave 0, and no null can ever be stored; nothing here gives meaning to particular values.
     */
    @SerializedName("auditStatus")
    private int auditStatus;
    @SerializedName("authorizePhoto")
    private Object authorizePhoto;
    /**
     * String fields default to "" on the mask and no-arg paths, so a profile built without this
     * key reads an empty string, not null.
     */
    @SerializedName("backgroundImg")
    private String backgroundImg;
    @SerializedName("businessAuditContent")
    private Object businessAuditContent;
    @SerializedName("businessAuditStatus")
    private int businessAuditStatus;
    /**
     * The three category codes are independent Strings; nothing here keeps them consistent with
     * the entries in categoryTree.
     */
    @SerializedName("category1Code")
    private String category1Code;
    @SerializedName("category2Code")
    private String category2Code;
    @SerializedName("category3Code")
    private String category3Code;
    /**
     * categoryTree holds the first level of the category hierarchy: each CategoryNode carries its
     * own list of CategoryChild, and each CategoryChild an untyped list, giving three levels. Its
     * default is Kotlin's emptyList(), which is read-only, so adding to the list of a defaulted
     * profile throws; replace the whole list through setCategoryTree instead.
     */
    @SerializedName("categoryTree")
    private List<CategoryNode> categoryTree;
    @SerializedName("companyAddress")
    private String companyAddress;
    @SerializedName("companyAuditContent")
    private Object companyAuditContent;
    @SerializedName("companyAuditStatus")
    private int companyAuditStatus;
    @SerializedName("companyEmail")
    private String companyEmail;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("companyPhone")
    private String companyPhone;
    @SerializedName("companySocialCode")
    private String companySocialCode;
    /**
     * Times and dates are held as raw Strings with no parsing or format check, so an empty default
     * or a malformed value is stored as is.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("effectiveDate")
    private String effectiveDate;
    @SerializedName("expirationDate")
    private String expirationDate;
    @SerializedName("id")
    private String id;
    /**
     * Coordinates are kept as Strings, not numbers, so any arithmetic needs parsing by the caller,
     * and the "" default will not parse as a number.
     */
    @SerializedName("lat")
    private String lat;
    @SerializedName("legalAuditContent")
    private Object legalAuditContent;
    @SerializedName("legalAuditStatus")
    private int legalAuditStatus;
    @SerializedName("legalEffectiveDate")
    private String legalEffectiveDate;
    @SerializedName("legalExpirationDate")
    private String legalExpirationDate;
    @SerializedName("legalId")
    private String legalId;
    @SerializedName("legalName")
    private String legalName;
    @SerializedName("legalPhoto1")
    private String legalPhoto1;
    @SerializedName("legalPhoto2")
    private String legalPhoto2;
    /**
     * legalTerm, operationTerm and storeDirect are the three boolean fields; their getters use the
     * get prefix rather than is, and a missing key leaves false.
     */
    @SerializedName("legalTerm")
    private boolean legalTerm;
    @SerializedName("licencePhoto")
    private String licencePhoto;
    @SerializedName("linkName")
    private String linkName;
    @SerializedName("linkPhone")
    private String linkPhone;
    @SerializedName("lng")
    private String lng;
    @SerializedName("memberId")
    private String memberId;
    @SerializedName("operationTerm")
    private boolean operationTerm;
    @SerializedName("promoterId")
    private String promoterId;
    @SerializedName("qualificationStatus")
    private int qualificationStatus;
    @SerializedName("storeAddressDetail")
    private String storeAddressDetail;
    /**
     * storeAddressPath is the one store field typed Object, so like the agent fields it accepts
     * any JSON shape and defaults to a fresh Object.
     */
    @SerializedName("storeAddressPath")
    private Object storeAddressPath;
    @SerializedName("storeCity")
    private String storeCity;
    @SerializedName("storeCityCode")
    private String storeCityCode;
    @SerializedName("storeCode")
    private String storeCode;
    @SerializedName("storeDesc")
    private String storeDesc;
    @SerializedName("storeDirect")
    private boolean storeDirect;
    @SerializedName("storeDistrict")
    private String storeDistrict;
    @SerializedName("storeDistrictCode")
    private String storeDistrictCode;
    /**
     * storeHolder and storeType are ints like the audit statuses and default to 0 on the mask
     * path.
     */
    @SerializedName("storeHolder")
    private int storeHolder;
    @SerializedName("storeLogo")
    private String storeLogo;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("storePhone")
    private String storePhone;
    @SerializedName("storeProvince")
    private String storeProvince;
    @SerializedName("storeProvinceCode")
    private String storeProvinceCode;
    @SerializedName("storeSphere")
    private String storeSphere;
    @SerializedName("storeType")
    private int storeType;
    /**
     * spuCount is the last constructor argument and is driven by bit 0x2 of the third mask. Adding
     * a field means adding a constructor argument at the matching position, a null check if it is
     * a reference, an assignment, and a mask bit in the same position in the mask constructor;
     * otherwise every later bit points at the wrong argument.
     */
    @SerializedName("spuCount")
    private int spuCount;

    /**
     * Getters return the stored reference without copying or null checks; after Gson parsing they
     * can return null even though the setters reject null.
     */
    public final Object getAgentAuditContent() {
        return this.agentAuditContent;
    }

    public final void setAgentAuditContent(Object agentAuditContent) {
        // Intrinsics.checkParameterIsNotNull throws when the argument is null before the field
        // changes, so a failed call leaves the old value in place; the "<set-?>" string is only
        // the name shown in the exception message.
        Intrinsics.checkParameterIsNotNull(agentAuditContent, "<set-?>");
        this.agentAuditContent = agentAuditContent;
    }

    /**
     * Object getters hand back whatever Gson produced or a setter stored; the caller decides how
     * to interpret it.
     */
    public final Object getAgentAuditStatus() {
        return this.agentAuditStatus;
    }

    public final void setAgentAuditStatus(Object agentAuditStatus) {
        Intrinsics.checkParameterIsNotNull(agentAuditStatus, "<set-?>");
        this.agentAuditStatus = agentAuditStatus;
    }

    public final Object getAgentEffectiveDate() {
        return this.agentEffectiveDate;
    }

    public final void setAgentEffectiveDate(Object agentEffectiveDate) {
        Intrinsics.checkParameterIsNotNull(agentEffectiveDate, "<set-?>");
        this.agentEffectiveDate = agentEffectiveDate;
    }

    public final Object getAgentExpirationDate() {
        return this.agentExpirationDate;
    }

    public final void setAgentExpirationDate(Object agentExpirationDate) {
        Intrinsics.checkParameterIsNotNull(agentExpirationDate, "<set-?>");
        this.agentExpirationDate = agentExpirationDate;
    }

    public final Object getAgentId() {
        return this.agentId;
    }

    public final void setAgentId(Object agentId) {
        Intrinsics.checkParameterIsNotNull(agentId, "<set-?>");
        this.agentId = agentId;
    }

    public final Object getAgentName() {
        return this.agentName;
    }

    public final void setAgentName(Object agentName) {
        Intrinsics.checkParameterIsNotNull(agentName, "<set-?>");
        this.agentName = agentName;
    }

    public final Object getAgentPhoto() {
        return this.agentPhoto;
    }

    public final void setAgentPhoto(Object agentPhoto) {
        Intrinsics.checkParameterIsNotNull(agentPhoto, "<set-?>");
        this.agentPhoto = agentPhoto;
    }

    public final Object getAgentPhoto1() {
        return this.agentPhoto1;
    }

    public final void setAgentPhoto1(Object agentPhoto1) {
        Intrinsics.checkParameterIsNotNull(agentPhoto1, "<set-?>");
        this.agentPhoto1 = agentPhoto1;
    }

    public final Object getAgentPhoto2() {
        return this.agentPhoto2;
    }

    public final void setAgentPhoto2(Object agentPhoto2) {
        Intrinsics.checkParameterIsNotNull(agentPhoto2, "<set-?>");
        this.agentPhoto2 = agentPhoto2;
    }

    public final Object getAgentTerm() {
        return this.agentTerm;
    }

    public final void setAgentTerm(Object agentTerm) {
        Intrinsics.checkParameterIsNotNull(agentTerm, "<set-?>");
        this.agentTerm = agentTerm;
    }

    public final int getAuditStatus() {
        return this.auditStatus;
    }

    /**
     * Primitive setters skip the null check because an int cannot be null; any value, including a
     * negative one, is stored as is.
     */
    public final void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public final Object getAuthorizePhoto() {
        return this.authorizePhoto;
    }

    public final void setAuthorizePhoto(Object authorizePhoto) {
        Intrinsics.checkParameterIsNotNull(authorizePhoto, "<set-?>");
        this.authorizePhoto = authorizePhoto;
    }

    public final String getBackgroundImg() {
        return this.backgroundImg;
    }

    public final void setBackgroundImg(String backgroundImg) {
        Intrinsics.checkParameterIsNotNull(backgroundImg, "<set-?>");
        this.backgroundImg = backgroundImg;
    }

    public final Object getBusinessAuditContent() {
        return this.businessAuditContent;
    }

    public final void setBusinessAuditContent(Object businessAuditContent) {
        Intrinsics.checkParameterIsNotNull(businessAuditContent, "<set-?>");
        this.businessAuditContent = businessAuditContent;
    }

    public final int getBusinessAuditStatus() {
        return this.businessAuditStatus;
    }

    public final void setBusinessAuditStatus(int businessAuditStatus) {
        this.businessAuditStatus = businessAuditStatus;
    }

    public final String getCategory1Code() {
        return this.category1Code;
    }

    /**
     * Like each String setter here, this rejects null but accepts "", so an empty code is a valid
     * stored value.
     */
    public final void setCategory1Code(String category1Code) {
        Intrinsics.checkParameterIsNotNull(category1Code, "<set-?>");
        this.category1Code = category1Code;
    }

    public final String getCategory2Code() {
        return this.category2Code;
    }

    public final void setCategory2Code(String category2Code) {
        Intrinsics.checkParameterIsNotNull(category2Code, "<set-?>");
        this.category2Code = category2Code;
    }

    public final String getCategory3Code() {
        return this.category3Code;
    }

    public final void setCategory3Code(String category3Code) {
        Intrinsics.checkParameterIsNotNull(category3Code, "<set-?>");
        this.category3Code = category3Code;
    }

    /**
     * Returns the live list, so changes made through the result show up in this profile and in
     * anything else that holds the same list.
     */
    public final List<CategoryNode> getCategoryTree() {
        return this.categoryTree;
    }

    public final void setCategoryTree(List<CategoryNode> categoryTree) {
        Intrinsics.checkParameterIsNotNull(categoryTree, "<set-?>");
        // The list is stored by reference, not copied; later changes to the caller's list are
        // visible through this profile.
        this.categoryTree = categoryTree;
    }

    public final String getCompanyAddress() {
        return this.companyAddress;
    }

    public final void setCompanyAddress(String companyAddress) {
        Intrinsics.checkParameterIsNotNull(companyAddress, "<set-?>");
        this.companyAddress = companyAddress;
    }

    public final Object getCompanyAuditContent() {
        return this.companyAuditContent;
    }

    public final void setCompanyAuditContent(Object companyAuditContent) {
        Intrinsics.checkParameterIsNotNull(companyAuditContent, "<set-?>");
        this.companyAuditContent = companyAuditContent;
    }

    public final int getCompanyAuditStatus() {
        return this.companyAuditStatus;
    }

    public final void setCompanyAuditStatus(int companyAuditStatus) {
        this.companyAuditStatus = companyAuditStatus;
    }

    public final String getCompanyEmail() {
        return this.companyEmail;
    }

    public final void setCompanyEmail(String companyEmail) {
        Intrinsics.checkParameterIsNotNull(companyEmail, "<set-?>");
        this.companyEmail = companyEmail;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final void setCompanyName(String companyName) {
        Intrinsics.checkParameterIsNotNull(companyName, "<set-?>");
        this.companyName = companyName;
    }

    public final String getCompanyPhone() {
        return this.companyPhone;
    }

    public final void setCompanyPhone(String companyPhone) {
        Intrinsics.checkParameterIsNotNull(companyPhone, "<set-?>");
        this.companyPhone = companyPhone;
    }

    public final String getCompanySocialCode() {
        return this.companySocialCode;
    }

    public final void setCompanySocialCode(String companySocialCode) {
        Intrinsics.checkParameterIsNotNull(companySocialCode, "<set-?>");
        this.companySocialCode = companySocialCode;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final void setCreateTime(String createTime) {
        Intrinsics.checkParameterIsNotNull(createTime, "<set-?>");
        this.createTime = createTime;
    }

    /**
     * Returns the date text exactly as stored; a defaulted profile gives an empty string.
     */
    public final String getEffectiveDate() {
        return this.effectiveDate;
    }

    public final void setEffectiveDate(String effectiveDate) {
        Intrinsics.checkParameterIsNotNull(effectiveDate, "<set-?>");
        this.effectiveDate = effectiveDate;
    }

    public final String getExpirationDate() {
        return this.expirationDate;
    }

    public final void setExpirationDate(String expirationDate) {
        Intrinsics.checkParameterIsNotNull(expirationDate, "<set-?>");
        this.expirationDate = expirationDate;
    }

    /**
     * id is held as text; the setter accepts "" but not null, so an empty id is a possible stored
     * value.
     */
    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        Intrinsics.checkParameterIsNotNull(id, "<set-?>");
        this.id = id;
    }

    public final String getLat() {
        return this.lat;
    }

    public final void setLat(String lat) {
        Intrinsics.checkParameterIsNotNull(lat, "<set-?>");
        this.lat = lat;
    }

    public final Object getLegalAuditContent() {
        return this.legalAuditContent;
    }

    public final void setLegalAuditContent(Object legalAuditContent) {
        Intrinsics.checkParameterIsNotNull(legalAuditContent, "<set-?>");
        this.legalAuditContent = legalAuditContent;
    }

    public final int getLegalAuditStatus() {
        return this.legalAuditStatus;
    }

    public final void setLegalAuditStatus(int legalAuditStatus) {
        this.legalAuditStatus = legalAuditStatus;
    }

    public final String getLegalEffectiveDate() {
        return this.legalEffectiveDate;
    }

    public final void setLegalEffectiveDate(String legalEffectiveDate) {
        Intrinsics.checkParameterIsNotNull(legalEffectiveDate, "<set-?>");
        this.legalEffectiveDate = legalEffectiveDate;
    }

    public final String getLegalExpirationDate() {
        return this.legalExpirationDate;
    }

    public final void setLegalExpirationDate(String legalExpirationDate) {
        Intrinsics.checkParameterIsNotNull(legalExpirationDate, "<set-?>");
        this.legalExpirationDate = legalExpirationDate;
    }

    public final String getLegalId() {
        return this.legalId;
    }

    public final void setLegalId(String legalId) {
        Intrinsics.checkParameterIsNotNull(legalId, "<set-?>");
        this.legalId = legalId;
    }

    public final String getLegalName() {
        return this.legalName;
    }

    public final void setLegalName(String legalName) {
        Intrinsics.checkParameterIsNotNull(legalName, "<set-?>");
        this.legalName = legalName;
    }

    public final String getLegalPhoto1() {
        return this.legalPhoto1;
    }

    public final void setLegalPhoto1(String legalPhoto1) {
        Intrinsics.checkParameterIsNotNull(legalPhoto1, "<set-?>");
        this.legalPhoto1 = legalPhoto1;
    }

    public final String getLegalPhoto2() {
        return this.legalPhoto2;
    }

    public final void setLegalPhoto2(String legalPhoto2) {
        Intrinsics.checkParameterIsNotNull(legalPhoto2, "<set-?>");
        this.legalPhoto2 = legalPhoto2;
    }

    /**
     * Boolean getters return false both for an explicit false and for a key missing from the JSON.
     */
    public final boolean getLegalTerm() {
        return this.legalTerm;
    }

    public final void setLegalTerm(boolean legalTerm) {
        this.legalTerm = legalTerm;
    }

    public final String getLicencePhoto() {
        return this.licencePhoto;
    }

    public final void setLicencePhoto(String licencePhoto) {
        Intrinsics.checkParameterIsNotNull(licencePhoto, "<set-?>");
        this.licencePhoto = licencePhoto;
    }

    public final String getLinkName() {
        return this.linkName;
    }

    public final void setLinkName(String linkName) {
        Intrinsics.checkParameterIsNotNull(linkName, "<set-?>");
        this.linkName = linkName;
    }

    public final String getLinkPhone() {
        return this.linkPhone;
    }

    public final void setLinkPhone(String linkPhone) {
        Intrinsics.checkParameterIsNotNull(linkPhone, "<set-?>");
        this.linkPhone = linkPhone;
    }

    public final String getLng() {
        return this.lng;
    }

    public final void setLng(String lng) {
        Intrinsics.checkParameterIsNotNull(lng, "<set-?>");
        this.lng = lng;
    }

    public final String getMemberId() {
        return this.memberId;
    }

    public final void setMemberId(String memberId) {
        Intrinsics.checkParameterIsNotNull(memberId, "<set-?>");
        this.memberId = memberId;
    }

    public final boolean getOperationTerm() {
        return this.operationTerm;
    }

    public final void setOperationTerm(boolean operationTerm) {
        this.operationTerm = operationTerm;
    }

    public final String getPromoterId() {
        return this.promoterId;
    }

    public final void setPromoterId(String promoterId) {
        Intrinsics.checkParameterIsNotNull(promoterId, "<set-?>");
        this.promoterId = promoterId;
    }

    public final int getQualificationStatus() {
        return this.qualificationStatus;
    }

    public final void setQualificationStatus(int qualificationStatus) {
        this.qualificationStatus = qualificationStatus;
    }

    /**
     * These accessors read and write the same int as the spuCount field declared last; any value,
     * zero or negative included, is accepted.
     */
    public final int getSpuCount() {
        return this.spuCount;
    }

    public final void setSpuCount(int spuCount) {
        this.spuCount = spuCount;
    }

    public final String getStoreAddressDetail() {
        return this.storeAddressDetail;
    }

    public final void setStoreAddressDetail(String storeAddressDetail) {
        Intrinsics.checkParameterIsNotNull(storeAddressDetail, "<set-?>");
        this.storeAddressDetail = storeAddressDetail;
    }

    /**
     * The result may be of any runtime type, so cast only after checking it.
     */
    public final Object getStoreAddressPath() {
        return this.storeAddressPath;
    }

    public final void setStoreAddressPath(Object storeAddressPath) {
        Intrinsics.checkParameterIsNotNull(storeAddressPath, "<set-?>");
        this.storeAddressPath = storeAddressPath;
    }

    public final String getStoreCity() {
        return this.storeCity;
    }

    public final void setStoreCity(String storeCity) {
        Intrinsics.checkParameterIsNotNull(storeCity, "<set-?>");
        this.storeCity = storeCity;
    }

    public final String getStoreCityCode() {
        return this.storeCityCode;
    }

    public final void setStoreCityCode(String storeCityCode) {
        Intrinsics.checkParameterIsNotNull(storeCityCode, "<set-?>");
        this.storeCityCode = storeCityCode;
    }

    public final String getStoreCode() {
        return this.storeCode;
    }

    public final void setStoreCode(String storeCode) {
        Intrinsics.checkParameterIsNotNull(storeCode, "<set-?>");
        this.storeCode = storeCode;
    }

    public final String getStoreDesc() {
        return this.storeDesc;
    }

    public final void setStoreDesc(String storeDesc) {
        Intrinsics.checkParameterIsNotNull(storeDesc, "<set-?>");
        this.storeDesc = storeDesc;
    }

    /**
     * Returns false both when the JSON said false and when the key was missing, so the two cases
     * cannot be told apart here.
     */
    public final boolean getStoreDirect() {
        return this.storeDirect;
    }

    public final void setStoreDirect(boolean storeDirect) {
        this.storeDirect = storeDirect;
    }

    public final String getStoreDistrict() {
        return this.storeDistrict;
    }

    public final void setStoreDistrict(String storeDistrict) {
        Intrinsics.checkParameterIsNotNull(storeDistrict, "<set-?>");
        this.storeDistrict = storeDistrict;
    }

    public final String getStoreDistrictCode() {
        return this.storeDistrictCode;
    }

    public final void setStoreDistrictCode(String storeDistrictCode) {
        Intrinsics.checkParameterIsNotNull(storeDistrictCode, "<set-?>");
        this.storeDistrictCode = storeDistrictCode;
    }

    /**
     * Returns 0 for a missing key as well as for an explicit 0.
     */
    public final int getStoreHolder() {
        return this.storeHolder;
    }

    public final void setStoreHolder(int storeHolder) {
        this.storeHolder = storeHolder;
    }

    public final String getStoreLogo() {
        return this.storeLogo;
    }

    public final void setStoreLogo(String storeLogo) {
        Intrinsics.checkParameterIsNotNull(storeLogo, "<set-?>");
        this.storeLogo = storeLogo;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final void setStoreName(String storeName) {
        Intrinsics.checkParameterIsNotNull(storeName, "<set-?>");
        this.storeName = storeName;
    }

    public final String getStorePhone() {
        return this.storePhone;
    }

    public final void setStorePhone(String storePhone) {
        Intrinsics.checkParameterIsNotNull(storePhone, "<set-?>");
        this.storePhone = storePhone;
    }

    public final String getStoreProvince() {
        return this.storeProvince;
    }

    public final void setStoreProvince(String storeProvince) {
        Intrinsics.checkParameterIsNotNull(storeProvince, "<set-?>");
        this.storeProvince = storeProvince;
    }

    public final String getStoreProvinceCode() {
        return this.storeProvinceCode;
    }

    public final void setStoreProvinceCode(String storeProvinceCode) {
        Intrinsics.checkParameterIsNotNull(storeProvinceCode, "<set-?>");
        this.storeProvinceCode = storeProvinceCode;
    }

    public final String getStoreSphere() {
        return this.storeSphere;
    }

    public final void setStoreSphere(String storeSphere) {
        Intrinsics.checkParameterIsNotNull(storeSphere, "<set-?>");
        this.storeSphere = storeSphere;
    }

    public final int getStoreType() {
        return this.storeType;
    }

    public final void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    /**
     * Full constructor: takes all 66 values in field declaration order and defaults nothing, so a
     * caller must supply each position; the mask constructor and the no-arg constructor both end
     * up here.
     */
    public MerchantProfile(Object agentAuditContent, Object agentAuditStatus, Object agentEffectiveDate, Object agentExpirationDate,
                           Object agentId, Object agentName, Object agentPhoto, Object agentPhoto1, Object agentPhoto2,
                           Object agentTerm, int auditStatus, Object authorizePhoto, String backgroundImg,
                           Object businessAuditContent, int businessAuditStatus, String category1Code, String category2Code,
                           String category3Code, List<CategoryNode> categoryTree, String companyAddress, Object companyAuditContent,
                           int companyAuditStatus, String companyEmail, String companyName, String companyPhone,
                           String companySocialCode, String createTime, String effectiveDate, String expirationDate,
                           String id, String lat, Object legalAuditContent, int legalAuditStatus, String legalEffectiveDate,
                           String legalExpirationDate, String legalId, String legalName, String legalPhoto1,
                           String legalPhoto2, boolean legalTerm, String licencePhoto, String linkName, String linkPhone,
                           String lng, String memberId, boolean operationTerm, String promoterId, int qualificationStatus,
                           String storeAddressDetail, Object storeAddressPath, String storeCity, String storeCityCode,
                           String storeCode, String storeDesc, boolean storeDirect, String storeDistrict,
                           String storeDistrictCode, int storeHolder, String storeLogo, String storeName, String storePhone,
                           String storeProvince, String storeProvinceCode, String storeSphere, int storeType, int spuCount) {
        // All 55 reference arguments are checked before the first assignment, so a null anywhere
        // throws before any field is written; the 11 primitive arguments need no check. The string
        // passed to each check is the parameter name used in the exception message.
        Intrinsics.checkParameterIsNotNull(agentAuditContent, "agentAuditContent");
        Intrinsics.checkParameterIsNotNull(agentAuditStatus, "agentAuditStatus");
        Intrinsics.checkParameterIsNotNull(agentEffectiveDate, "agentEffectiveDate");
        Intrinsics.checkParameterIsNotNull(agentExpirationDate, "agentExpirationDate");
        Intrinsics.checkParameterIsNotNull(agentId, "agentId");
        Intrinsics.checkParameterIsNotNull(agentName, "agentName");
        Intrinsics.checkParameterIsNotNull(agentPhoto, "agentPhoto");
        Intrinsics.checkParameterIsNotNull(agentPhoto1, "agentPhoto1");
        Intrinsics.checkParameterIsNotNull(agentPhoto2, "agentPhoto2");
        Intrinsics.checkParameterIsNotNull(agentTerm, "agentTerm");
        Intrinsics.checkParameterIsNotNull(authorizePhoto, "authorizePhoto");
        Intrinsics.checkParameterIsNotNull(backgroundImg, "backgroundImg");
        Intrinsics.checkParameterIsNotNull(businessAuditContent, "businessAuditContent");
        Intrinsics.checkParameterIsNotNull(category1Code, "category1Code");
        Intrinsics.checkParameterIsNotNull(category2Code, "category2Code");
        Intrinsics.checkParameterIsNotNull(category3Code, "category3Code");
        Intrinsics.checkParameterIsNotNull(categoryTree, "categoryTree");
        Intrinsics.checkParameterIsNotNull(companyAddress, "companyAddress");
        Intrinsics.checkParameterIsNotNull(companyAuditContent, "companyAuditContent");
        Intrinsics.checkParameterIsNotNull(companyEmail, "companyEmail");
        Intrinsics.checkParameterIsNotNull(companyName, "companyName");
        Intrinsics.checkParameterIsNotNull(companyPhone, "companyPhone");
        Intrinsics.checkParameterIsNotNull(companySocialCode, "companySocialCode");
        Intrinsics.checkParameterIsNotNull(createTime, "createTime");
        Intrinsics.checkParameterIsNotNull(effectiveDate, "effectiveDate");
        Intrinsics.checkParameterIsNotNull(expirationDate, "expirationDate");
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(lat, "lat");
        Intrinsics.checkParameterIsNotNull(legalAuditContent, "legalAuditContent");
        Intrinsics.checkParameterIsNotNull(legalEffectiveDate, "legalEffectiveDate");
        Intrinsics.checkParameterIsNotNull(legalExpirationDate, "legalExpirationDate");
        Intrinsics.checkParameterIsNotNull(legalId, "legalId");
        Intrinsics.checkParameterIsNotNull(legalName, "legalName");
        Intrinsics.checkParameterIsNotNull(legalPhoto1, "legalPhoto1");
        Intrinsics.checkParameterIsNotNull(legalPhoto2, "legalPhoto2");
        Intrinsics.checkParameterIsNotNull(licencePhoto, "licencePhoto");
        Intrinsics.checkParameterIsNotNull(linkName, "linkName");
        Intrinsics.checkParameterIsNotNull(linkPhone, "linkPhone");
        Intrinsics.checkParameterIsNotNull(lng, "lng");
        Intrinsics.checkParameterIsNotNull(memberId, "memberId");
        Intrinsics.checkParameterIsNotNull(promoterId, "promoterId");
        Intrinsics.checkParameterIsNotNull(storeAddressDetail, "storeAddressDetail");
        Intrinsics.checkParameterIsNotNull(storeAddressPath, "storeAddressPath");
        Intrinsics.checkParameterIsNotNull(storeCity, "storeCity");
        Intrinsics.checkParameterIsNotNull(storeCityCode, "storeCityCode");
        Intrinsics.checkParameterIsNotNull(storeCode, "storeCode");
        Intrinsics.checkParameterIsNotNull(storeDesc, "storeDesc");
        Intrinsics.checkParameterIsNotNull(storeDistrict, "storeDistrict");
        Intrinsics.checkParameterIsNotNull(storeDistrictCode, "storeDistrictCode");
        Intrinsics.checkParameterIsNotNull(storeLogo, "storeLogo");
        Intrinsics.checkParameterIsNotNull(storeName, "storeName");
        Intrinsics.checkParameterIsNotNull(storePhone, "storePhone");
        Intrinsics.checkParameterIsNotNull(storeProvince, "storeProvince");
        Intrinsics.checkParameterIsNotNull(storeProvinceCode, "storeProvinceCode");
        Intrinsics.checkParameterIsNotNull(storeSphere, "storeSphere");
        // Each argument is stored as given; lists and other objects are kept by reference, not
        // copied.
        this.agentAuditContent = agentAuditContent;
        this.agentAuditStatus = agentAuditStatus;
        this.agentEffectiveDate = agentEffectiveDate;
        this.agentExpirationDate = agentExpirationDate;
        this.agentId = agentId;
        this.agentName = agentName;
        this.agentPhoto = agentPhoto;
        this.agentPhoto1 = agentPhoto1;
        this.agentPhoto2 = agentPhoto2;
        this.agentTerm = agentTerm;
        this.auditStatus = auditStatus;
        this.authorizePhoto = authorizePhoto;
        this.backgroundImg = backgroundImg;
        this.businessAuditContent = businessAuditContent;
        this.businessAuditStatus = businessAuditStatus;
        this.category1Code = category1Code;
        this.category2Code = category2Code;
        this.category3Code = category3Code;
        this.categoryTree = categoryTree;
        this.companyAddress = companyAddress;
        this.companyAuditContent = companyAuditContent;
        this.companyAuditStatus = companyAuditStatus;
        this.companyEmail = companyEmail;
        this.companyName = companyName;
        this.companyPhone = companyPhone;
        this.companySocialCode = companySocialCode;
        this.createTime = createTime;
        this.effectiveDate = effectiveDate;
        this.expirationDate = expirationDate;
        this.id = id;
        this.lat = lat;
        this.legalAuditContent = legalAuditContent;
        this.legalAuditStatus = legalAuditStatus;
        this.legalEffectiveDate = legalEffectiveDate;
        this.legalExpirationDate = legalExpirationDate;
        this.legalId = legalId;
        this.legalName = legalName;
        this.legalPhoto1 = legalPhoto1;
        this.legalPhoto2 = legalPhoto2;
        this.legalTerm = legalTerm;
        this.licencePhoto = licencePhoto;
        this.linkName = linkName;
        this.linkPhone = linkPhone;
        this.lng = lng;
        this.memberId = memberId;
        this.operationTerm = operationTerm;
        this.promoterId = promoterId;
        this.qualificationStatus = qualificationStatus;
        this.storeAddressDetail = storeAddressDetail;
        this.storeAddressPath = storeAddressPath;
        this.storeCity = storeCity;
        this.storeCityCode = storeCityCode;
        this.storeCode = storeCode;
        this.storeDesc = storeDesc;
        this.storeDirect = storeDirect;
        this.storeDistrict = storeDistrict;
        this.storeDistrictCode = storeDistrictCode;
        this.storeHolder = storeHolder;
        this.storeLogo = storeLogo;
        this.storeName = storeName;
        this.storePhone = storePhone;
        this.storeProvince = storeProvince;
        this.storeProvinceCode = storeProvinceCode;
        this.storeSphere = storeSphere;
        this.storeType = storeType;
        this.spuCount = spuCount;
    }

    // Each set bit in the masks replaces the matching argument with its default value.
    public MerchantProfile(Object agentAuditContent, Object agentAuditStatus, Object agentEffectiveDate, Object agentExpirationDate,
                           Object agentId, Object agentName, Object agentPhoto, Object agentPhoto1, Object agentPhoto2,
                           Object agentTerm, int auditStatus, Object authorizePhoto, String backgroundImg,
                           Object businessAuditContent, int businessAuditStatus, String category1Code, String category2Code,
                           String category3Code, List categoryTree, String companyAddress, Object companyAuditContent,
                           int companyAuditStatus, String companyEmail, String companyName, String companyPhone,
                           String companySocialCode, String createTime, String effectiveDate, String expirationDate,
                           String id, String lat, Object legalAuditContent, int legalAuditStatus, String legalEffectiveDate,
                           String legalExpirationDate, String legalId, String legalName, String legalPhoto1,
                           String legalPhoto2, boolean legalTerm, String licencePhoto, String linkName, String linkPhone,
                           String lng, String memberId, boolean operationTerm, String promoterId, int qualificationStatus,
                           String storeAddressDetail, Object storeAddressPath, String storeCity, String storeCityCode,
                           String storeCode, String storeDesc, boolean storeDirect, String storeDistrict,
                           String storeDistrictCode, int storeHolder, String storeLogo, String storeName, String storePhone,
                           String storeProvince, String storeProvinceCode, String storeSphere, int storeType, int spuCount,
                           int mask0, int mask1, int mask2, DefaultConstructorMarker marker) {
        // Bits map to arguments by position: mask0 bits 0 to 31 cover the first 32 arguments,
        // agentAuditContent through legalAuditContent, mask1 bits 0 to 31 cover legalAuditStatus
        // through storeSphere, and mask2 bits 0 and 1 cover storeType and spuCount. A set bit wins
        // even over a non-null argument. Defaults are a fresh Object, "", 0, false, or emptyList()
        // for categoryTree. Example: mask0 = 0x1000 (bit 12) resets only backgroundImg to "", and
        // mask1 = 0x2000 (bit 13) resets only operationTerm to false. The marker is never read; it
        // only gives this constructor its own signature.
        this((mask0 & 1) != 0 ? new Object() : agentAuditContent,
                (mask0 & 2) != 0 ? new Object() : agentAuditStatus,
                (mask0 & 4) != 0 ? new Object() : agentEffectiveDate,
                (mask0 & 8) != 0 ? new Object() : agentExpirationDate,
                (mask0 & 0x10) != 0 ? new Object() : agentId,
                (mask0 & 0x20) != 0 ? new Object() : agentName,
                (mask0 & 0x40) != 0 ? new Object() : agentPhoto,
                (mask0 & 0x80) != 0 ? new Object() : agentPhoto1,
                (mask0 & 0x100) != 0 ? new Object() : agentPhoto2,
                (mask0 & 0x200) != 0 ? new Object() : agentTerm,
                (mask0 & 0x400) != 0 ? 0 : auditStatus,
                (mask0 & 0x800) != 0 ? new Object() : authorizePhoto,
                (mask0 & 0x1000) != 0 ? "" : backgroundImg,
                (mask0 & 0x2000) != 0 ? new Object() : businessAuditContent,
                (mask0 & 0x4000) != 0 ? 0 : businessAuditStatus,
                (mask0 & 0x8000) != 0 ? "" : category1Code,
                (mask0 & 0x10000) != 0 ? "" : category2Code,
                (mask0 & 0x20000) != 0 ? "" : category3Code,
                (mask0 & 0x40000) != 0 ? kotlin.collections.CollectionsKt.emptyList() : categoryTree,
                (mask0 & 0x80000) != 0 ? "" : companyAddress,
                (mask0 & 0x100000) != 0 ? new Object() : companyAuditContent,
                (mask0 & 0x200000) != 0 ? 0 : companyAuditStatus,
                (mask0 & 0x400000) != 0 ? "" : companyEmail,
                (mask0 & 0x800000) != 0 ? "" : companyName,
                (mask0 & 0x1000000) != 0 ? "" : companyPhone,
                (mask0 & 0x2000000) != 0 ? "" : companySocialCode,
                (mask0 & 0x4000000) != 0 ? "" : createTime,
                (mask0 & 0x8000000) != 0 ? "" : effectiveDate,
                (mask0 & 0x10000000) != 0 ? "" : expirationDate,
                (mask0 & 0x20000000) != 0 ? "" : id,
                (mask0 & 0x40000000) != 0 ? "" : lat,
                (mask0 & 0x80000000) != 0 ? new Object() : legalAuditContent,
                (mask1 & 1) != 0 ? 0 : legalAuditStatus,
                (mask1 & 2) != 0 ? "" : legalEffectiveDate,
                (mask1 & 4) != 0 ? "" : legalExpirationDate,
                (mask1 & 8) != 0 ? "" : legalId,
                (mask1 & 0x10) != 0 ? "" : legalName,
                (mask1 & 0x20) != 0 ? "" : legalPhoto1,
                (mask1 & 0x40) != 0 ? "" : legalPhoto2,
                (mask1 & 0x80) != 0 ? false : legalTerm,
                (mask1 & 0x100) != 0 ? "" : licencePhoto,
                (mask1 & 0x200) != 0 ? "" : linkName,
                (mask1 & 0x400) != 0 ? "" : linkPhone,
                (mask1 & 0x800) != 0 ? "" : lng,
                (mask1 & 0x1000) != 0 ? "" : memberId,
                (mask1 & 0x2000) != 0 ? false : operationTerm,
                (mask1 & 0x4000) != 0 ? "" : promoterId,
                (mask1 & 0x8000) != 0 ? 0 : qualificationStatus,
                (mask1 & 0x10000) != 0 ? "" : storeAddressDetail,
                (mask1 & 0x20000) != 0 ? new Object() : storeAddressPath,
                (mask1 & 0x40000) != 0 ? "" : storeCity,
                (mask1 & 0x80000) != 0 ? "" : storeCityCode,
                (mask1 & 0x100000) != 0 ? "" : storeCode,
                (mask1 & 0x200000) != 0 ? "" : storeDesc,
                (mask1 & 0x400000) != 0 ? false : storeDirect,
                (mask1 & 0x800000) != 0 ? "" : storeDistrict,
                (mask1 & 0x1000000) != 0 ? "" : storeDistrictCode,
                (mask1 & 0x2000000) != 0 ? 0 : storeHolder,
                (mask1 & 0x4000000) != 0 ? "" : storeLogo,
                (mask1 & 0x8000000) != 0 ? "" : storeName,
                (mask1 & 0x10000000) != 0 ? "" : storePhone,
                (mask1 & 0x20000000) != 0 ? "" : storeProvince,
                (mask1 & 0x40000000) != 0 ? "" : storeProvinceCode,
                (mask1 & 0x80000000) == 0 ? storeSphere : "",
                (mask2 & 1) != 0 ? 0 : storeType,
                (mask2 & 2) != 0 ? 0 : spuCount);
    }

    /**
     * Builds a profile with every field at its default. The masks -1, -1 and 3 set all 32 bits of
     * mask0 and mask1 and bits 0 and 1 of mask2, which together cover all 66 arguments, so each
     * null passed here is replaced before the full constructor's null checks run. Gson uses this
     * public no-arg constructor when it creates an instance, so keys missing from the JSON keep
     * these defaults.
     */
    public MerchantProfile() {
        // Changing the last mask from 3 to 1 would still give spuCount 0, since 0 is passed for
        // it. Clearing any bit that covers a reference argument would instead let a null reach the
        // full constructor, which would then throw.
        this((Object) null, (Object) null, (Object) null, (Object) null, (Object) null, (Object) null, (Object) null, (Object) null, (Object) null, (Object) null, 0, (Object) null, (String) null, (Object) null, 0, (String) null, (String) null, (String) null, (List) null, (String) null, (Object) null, 0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Object) null, 0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, false, (String) null, (String) null, (String) null, (String) null, (String) null, false, (String) null, 0, (String) null, (Object) null, (String) null, (String) null, (String) null, (String) null, false, (String) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0, 0, -1, -1, 3, (DefaultConstructorMarker) null);
    }

    /**
     * CategoryNode is one first-level entry of categoryTree, with a label, a value and a list of
     * CategoryChild entries; it uses the same null-checked setters and mask-based defaults as the
     * outer class.
     */
    public static final class CategoryNode implements Serializable {
        /**
         * children is typed List<CategoryChild>, so Gson builds CategoryChild objects for this
         * level, unlike the untyped level below it.
         */
        @SerializedName("children")
        private List<CategoryChild> children;
        /**
         * label and value are both Strings defaulting to ""; nothing here checks them against each
         * other or against sibling entries.
         */
        @SerializedName("label")
        private String label;
        @SerializedName("value")
        private String value;

        /**
         * Returns the stored list itself; with the default it is the read-only emptyList(), so
         * callers should not add to it.
         */
        public final List<CategoryChild> getChildren() {
            return this.children;
        }

        /**
         * May return null after Gson parsing even though the setter and constructor reject null.
         */
        public final String getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * Throws on null and stores the list by reference, replacing the read-only default if one
         * was there.
         */
        public final void setChildren(List<CategoryChild> children) {
            Intrinsics.checkParameterIsNotNull(children, "<set-?>");
            this.children = children;
        }

        public final void setLabel(String label) {
            Intrinsics.checkParameterIsNotNull(label, "<set-?>");
            this.label = label;
        }

        public final void setValue(String value) {
            Intrinsics.checkParameterIsNotNull(value, "<set-?>");
            this.value = value;
        }

        /**
         * Rejects a null for any of the three arguments, checking all of them before assigning
         * any.
         */
        public CategoryNode(List<CategoryChild> children, String label, String value) {
            Intrinsics.checkParameterIsNotNull(children, "children");
            Intrinsics.checkParameterIsNotNull(label, "label");
            Intrinsics.checkParameterIsNotNull(value, "value");
            this.children = children;
            this.label = label;
            this.value = value;
        }

        // Each set bit in the mask replaces the matching argument with its default value.
        public CategoryNode(List children, String label, String value, int mask, DefaultConstructorMarker marker) {
            // Mask bits follow argument order: 1 for children (emptyList()), 2 for label and 4 for
            // value (both ""). Example: mask 2 keeps the given children and value but sets label
            // to ""; the marker is not read.
            this((mask & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : children, (mask & 2) != 0 ? "" : label,
                    (mask & 4) != 0 ? "" : value);
        }

        /**
         * Mask 7 sets all three bits, so each null is swapped for its default, and Gson starts
         * from an empty list and two empty strings.
         */
        public CategoryNode() {
            this((List) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
        }

        /**
         * CategoryChild is the second level under CategoryNode; its own children are untyped, so
         * nothing below this level is modelled as a class.
         */
        public static final class CategoryChild implements Serializable {
            /**
             * The element type is Object, so Gson fills deeper levels with generic values rather
             * than CategoryChild instances; callers must inspect each element's runtime type.
             */
            @SerializedName("children")
            private List<? extends Object> children;
            /**
             * label and value mirror CategoryNode's pair and follow the same "" default and
             * null-rejecting setters.
             */
            @SerializedName("label")
            private String label;
            @SerializedName("value")
            private String value;

            /**
             * Returns the same list object cast to List<Object>; no copy is made, so the cast only
             * changes the static type that callers see.
             */
            public final List<Object> getChildren() {
                return (List<Object>) this.children;
            }

            public final String getLabel() {
                return this.label;
            }

            public final String getValue() {
                return this.value;
            }

            /**
             * Accepts a list of any element type; like the other setters it throws on null and
             * stores the list by reference.
             */
            public final void setChildren(List<? extends Object> children) {
                Intrinsics.checkParameterIsNotNull(children, "<set-?>");
                this.children = children;
            }

            public final void setLabel(String label) {
                Intrinsics.checkParameterIsNotNull(label, "<set-?>");
                this.label = label;
            }

            public final void setValue(String value) {
                Intrinsics.checkParameterIsNotNull(value, "<set-?>");
                this.value = value;
            }

            /**
             * Same rule as CategoryNode's constructor: all three arguments are checked for null
             * before any field is assigned.
             */
            public CategoryChild(List<? extends Object> children, String label, String value) {
                Intrinsics.checkParameterIsNotNull(children, "children");
                Intrinsics.checkParameterIsNotNull(label, "label");
                Intrinsics.checkParameterIsNotNull(value, "value");
                this.children = children;
                this.label = label;
                this.value = value;
            }

            // Each set bit in the mask replaces the matching argument with its default value.
            public CategoryChild(List children, String label, String value, int mask, DefaultConstructorMarker marker) {
                // Bit 1 swaps children for the read-only emptyList(), bit 2 swaps label for "",
                // and bit 4 swaps value for ""; for example, mask 5 keeps only the given label.
                this((mask & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : children, (mask & 2) != 0 ? "" : label,
                        (mask & 4) != 0 ? "" : value);
            }

            /**
             * Passes mask 7 so all three nulls become defaults; this is the instance Gson fills
             * when it builds a child entry.
             */
            public CategoryChild() {
                this((List) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
            }
        }
    }
}
