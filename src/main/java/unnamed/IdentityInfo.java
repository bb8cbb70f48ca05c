/*
 * Gson model of an identity: name, numeric type, logo and level. Because the field initializers
 * run before Gson fills the object, fields missing from the JSON keep their defaults: empty name
 * and logo, type 0 and level -1. An explicit JSON null still overwrites them.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class IdentityInfo {
  @SerializedName("name")
  private String name = "";

  @SerializedName("identityType")
  private int identityType;

  @SerializedName("logo")
  private String logo = "";

  @SerializedName("level")
  private int level = -1;
  public final int getIdentityType() { return this.identityType; }

  public final void setIdentityType(int identityType) { this.identityType = identityType; }

  public final String getName() { return this.name; }

  public final void setName(String name) {
    this.name = name;
  }

  public final String getLogo() { return this.logo; }

  public final void setLogo(String logo) {
    this.logo = logo;
  }

  public final int getLevel() { return this.level; }

  public final void setLevel(int level) { this.level = level; }
}
