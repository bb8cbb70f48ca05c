/*
 * Gson-mapped header with from, to and msgType strings; each starts as an empty string and is
 * changed only through its setter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class MessageHeader {

  @SerializedName("from")
  private String from = "";

  @SerializedName("to")
  private String to = "";

  @SerializedName("msgType")
  private String msgType = "";

  /**
   * Kotlin's null check throws on a null argument, so the setters never store null.
   */
  public final void setFrom(String from) {
    Intrinsics.checkNotNullParameter(from, "<set-?>");
    this.from = from;
  }

  public final void setMsgType(String msgType) {
    Intrinsics.checkNotNullParameter(msgType, "<set-?>");
    this.msgType = msgType;
  }

  public final void setTo(String to) {
    Intrinsics.checkNotNullParameter(to, "<set-?>");
    this.to = to;
  }
}
