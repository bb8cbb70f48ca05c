/*
 * Holds one wallet or bank account as received in JSON, with Gson filling each field from the key
 * named in its @SerializedName. Apart from getViewType the public methods only read fields, and
 * nothing here sets them after parsing. getViewType maps the pair of accountType and status to a
 * list row type, falling back to the superclass for any other account type.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class WalletCardData extends AdapterItem {
	
	@SerializedName("id")
	private String accountId;
	
	@SerializedName("userId")
	private String userId;
	
	@SerializedName("walletNum")
	private String walletNum;
	
	@SerializedName("mobilePhone")
	private String mobilePhone;
	
	@SerializedName("accountName")
	private String accountName;
	
	/**
	 * Starts at -1, so when the JSON has no status key and Gson builds the object through its
	 * no-argument constructor, the value stays -1.
	 */
	@SerializedName("status")
	private int status = -1;
	
	@SerializedName("frozenAmount")
	private String frozenAmount;
	
	@SerializedName("walletBankAccount")
	private String walletBankAccount;
	
	@SerializedName("walletBankCode")
	private String walletBankCode;
	
	@SerializedName("walletBank")
	private String walletBank;
	
	@SerializedName("accountType")
	private String accountType;
	
	@SerializedName("errorMsg")
	private String errorMsg;
	
	@SerializedName("remark")
	private String remark;
	
	@SerializedName("respMsg")
	private String respMsg;
	
	@SerializedName("bank")
	private String bank;
	
	@SerializedName("bankAccount")
	private String bankAccount;
	
	@SerializedName("bankLogo")
	private String bankLogo;
	
	@SerializedName("defaultFlag")
	private Boolean defaultFlag;

	//账户可用余额
	@SerializedName("usableBalance")
	private String usableBalance = "";
	
	//账户余额
	@SerializedName("balance")
	private String balance = "";
	
	
	/**
	 * accountType "0" yields 9, 11 or 12 for NOT_OPEN, HANDLING and ERROR and 10 for any other
	 * status; "1" yields 2, 4, 5 and 1 the same way. For example, accountType "1" with status -1
	 * returns 1 unless -1 is one of those three types.
	 */
	@Override
	public int getViewType() {
		if (isAccountTypeZero()) {
			if (status == WalletStatus.NOT_OPEN.getType()) {
				return 9;
			} else if (status == WalletStatus.HANDLING.getType()) {
				return 11;
			} else if (status == WalletStatus.ERROR.getType()) {
				return 12;
			} else {
				return 10;
			}
		} else if (isAccountTypeOne())  {
			if (status == WalletStatus.NOT_OPEN.getType()) {
				return 2;
			} else if (status == WalletStatus.HANDLING.getType()) {
				return 4;
			} else if (status == WalletStatus.ERROR.getType()) {
				return 5;
			} else {
				return 1;
			}
		} else {
			return super.getViewType();
		}
	}
	
	public final String getWalletBankAccount() {
		return walletBankAccount;
	}
	
	public final String getBankLogo() {
		return bankLogo;
	}
	
	public final Boolean getDefaultFlag() {
		return defaultFlag;
	}
	
	public final String getUserId() {
		return userId;
	}
	
	public final String getWalletNum() {
		return walletNum;
	}
	
	public final String getRemark() {
		return remark;
	}
	
	public final String getRespMsg() {
		return respMsg;
	}
	
	public final String getUsableBalance() {
		return usableBalance;
	}
	
	public final String getMobilePhone() {
		return mobilePhone;
	}
	
	public final String getWalletBank() {
		return walletBank;
	}
	
	public final String getAccountName() {
		return accountName;
	}
	
	public final String getBank() {
		return bank;
	}
	
	public final String getBankAccount() {
		return bankAccount;
	}
	
	/**
	 * Only the exact string "0" is checked; getViewType tests this before isAccountTypeOne, so it
	 * wins the branch choice.
	 */
	public final boolean isAccountTypeZero() {
		return Preconditions2.areEqual(accountType, "0");
	}
	
	public final boolean isAccountTypeOne() {
		return Preconditions2.areEqual(accountType, "1");
	}
	
	public final String getId() {
		return accountId;
	}
	
	public final int getStatus() {
		return status;
	}
	
	public final String getBalance() {
		return balance;
	}

}
