/*
 * Holds one JSON API reply that Gson maps through the serialized names code, msg, data and
 * success, with data as a list of D. Every field starts null except code, which the constructor
 * sets to 0.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class ApiResponse<D> {
   @SerializedName("code")
   private Integer code;
   @SerializedName("msg")
   private String msg;
   @SerializedName("data")
   private List<D> data;
   @SerializedName("success")
   private Boolean success;

   public ApiResponse() {
      this.code = 0;
   }

   /**
    * Copies code, msg and success into a new response whose data is a fresh empty list, so the
    * result can carry a different element type T; the caller fills data afterwards.
    */
   public final <T> ApiResponse<T> copy() {
      ApiResponse copy = new ApiResponse();
      copy.code = this.code;
      copy.msg = this.msg;
      copy.data = new ArrayList();
      copy.success = this.success;
      return copy;
   }

   public final List<D> getData() {
      return this.data;
   }

   public final String getMsg() {
      return this.msg;
   }

   public final void setCode(Integer code) {
      this.code = code;
   }

   public final void setData(List<D> data) {
      this.data = data;
   }

   public final void setMsg(String msg) {
      this.msg = msg;
   }

   public final void setSuccess(Boolean success) {
      this.success = success;
   }

   public final Integer getCode() {
      return this.code;
   }

   public final Boolean getSuccess() {
      return this.success;
   }
}
