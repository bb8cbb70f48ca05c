package unnamed

import com.google.gson.annotations.SerializedName

/** A contract PDF: its address, shown in the web PDF viewer. */
class PdfInfo {
    @SerializedName(value = "url", alternate = ["fileUrl"])
    var fileUrl: String? = null

    /** Same address (callers read it under this name too). */
    fun getUrl(): String? = fileUrl
}
