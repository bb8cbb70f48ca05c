/*
 * Gson-mapped option whose value and text come from JSON keys of the same names; its view type is
 * fixed at 0.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class OptionItem extends ViewTypeItem {
  @SerializedName("value")
  private String value;

  @SerializedName("text")
  private String text;

  public final String getValue() {
    return value;
  }

  public final String getText() {
    return text;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
