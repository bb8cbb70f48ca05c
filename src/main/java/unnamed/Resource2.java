package unnamed;

import com.google.gson.annotations.SerializedName;

public final class Resource2<T> {

    /**
     * The JSON keys differ from the field names: "isSuccess" carries data and "isError" carries
     * error.
     */
    @SerializedName("isSuccess")
    private final T data;
    @SerializedName("isError")
    private final ApiError error;
    @SerializedName("isRefresh")
    private final boolean refresh;
    @SerializedName("ext")
    private final Object ext;

    @SuppressWarnings("unchecked")
    public Resource2(Object data, ApiError error, boolean refresh, Object ext, int defaults) {
        // Each set bit of defaults replaces the matching argument with its default value
        Object dataValue = (defaults & 1) != 0 ? null : data;
        ApiError errorValue = (defaults & 2) != 0 ? null : error;
        // Unlike the other bits, bit 4 defaults refresh to true, not false.
        boolean refreshValue = (defaults & 4) != 0 ? true : refresh;
        Object extValue = (defaults & 8) != 0 ? null : ext;
        // This cast is unchecked, so a wrong type only fails where getData's result is used.
        this.data = (T) dataValue;
        this.error = errorValue;
        this.refresh = refreshValue;
        this.ext = extValue;
    }

    public Resource2() {
        // 15 sets bits 1, 2, 4 and 8, so data, error and ext are null and refresh ends up true
        // despite the false argument.
        this(null, null, false, null, 15);
    }

    public final Object getExt() {
        return this.ext;
    }

    public final ApiError getError() {
        return this.error;
    }

    public final boolean getRefresh() {
        return this.refresh;
    }

    public final T getData() {
        return this.data;
    }
}
