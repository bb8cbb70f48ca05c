package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Gson model; each field maps to the JSON key named in its annotation.
 */
public class BizRouteInfo {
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
}
