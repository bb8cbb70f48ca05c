/*
 * Route descriptor that Gson maps from JSON by the SerializedName keys and that can also travel
 * through Java serialization. Default serialization covers only the six fields listed in
 * serialPersistentFields. writeObject then appends routeData and extraMap as JSON strings, and
 * readObject reads them back in the same order and reparses them. The constructor starts bizId and
 * bizSn as empty strings rather than null.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.Map;

public class BizRouteInfo implements Serializable {
    /**
     * 路由信息
     */
    @SerializedName("path")
    public String path;

    @SerializedName("bizId")
    public String bizId;

    @SerializedName("bizType")
    public int bizType;

    @SerializedName("ext")
    public Map<String, ?> ext;

    // 对应json里字段:bizSn
    @SerializedName("bizSn")
    private String bizSn;

    // 对应json里字段:routeData
    @SerializedName("routeData")
    private JsonObject routeData;

    // 对应json里字段:extraMap
    @SerializedName("extraMap")
    private JsonObject extraMap;

    // 对应json里字段:roleType
    @SerializedName("roleType")
    private int roleType;

    // Java serialization writes these fields directly; routeData and extraMap are written as JSON text.
    private static final ObjectStreamField[] serialPersistentFields = {
            new ObjectStreamField("path", String.class),
            new ObjectStreamField("bizId", String.class),
            new ObjectStreamField("bizType", int.class),
            new ObjectStreamField("ext", Map.class),
            new ObjectStreamField("bizSn", String.class),
            new ObjectStreamField("roleType", int.class),
    };

    public BizRouteInfo() {
        this.bizId = "";
        this.bizSn = "";
    }

    public final String getBizId() {
        return this.bizId;
    }

    public final String getBizSn() {
        return this.bizSn;
    }

    public final int getBizType() {
        return this.bizType;
    }

    public final JsonObject getExtraMap() {
        return this.extraMap;
    }

    public final int getRoleType() {
        return this.roleType;
    }

    public final JsonObject getRouteData() {
        return this.routeData;
    }

    public final void setBizId(String str) {
        // The value goes through AppHelper.checkParameterIsNotNull before it replaces the field;
        // the routeData and extraMap setters store their argument directly, null included.
        AppHelper.checkParameterIsNotNull(str, "<set-?>");
        this.bizId = str;
    }

    public final void setBizSn(String str) {
        AppHelper.checkParameterIsNotNull(str, "<set-?>");
        this.bizSn = str;
    }

    public final void setBizType(int i) {
        this.bizType = i;
    }

    public final void setExtraMap(JsonObject jsonObject) {
        this.extraMap = jsonObject;
    }

    public final void setRoleType(int i) {
        this.roleType = i;
    }

    public final void setRouteData(JsonObject jsonObject) {
        this.routeData = jsonObject;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes the six listed fields first; the two strings after them must stay in this order
        // because readObject consumes them by position.
        out.defaultWriteObject();
        // A null object is written as a null string so readObject can restore null instead of an
        // empty JsonObject.
        out.writeObject(this.routeData == null ? null : this.routeData.toString());
        out.writeObject(this.extraMap == null ? null : this.extraMap.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Each extra value is cast to String, so a stream whose trailing values are not strings
        // fails with ClassCastException.
        this.routeData = parseJsonObject((String) in.readObject());
        this.extraMap = parseJsonObject((String) in.readObject());
    }

    private static JsonObject parseJsonObject(String json) {
        // Gson's getAsJsonObject throws IllegalStateException when the text parses to something
        // other than a JSON object, such as an array.
        return json == null ? null : new JsonParser().parse(json).getAsJsonObject();
    }
}
