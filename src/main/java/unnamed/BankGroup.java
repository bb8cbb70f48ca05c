package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BankGroup extends ViewTypeItem {
	@SerializedName("label")
	private String label;
	@SerializedName("bank")
	private List<ChargeSingleClickBank> banks;

    @Override
	public int getViewType() {
		// Type 1 identifies a bank group row. Gson leaves label and banks null when the JSON lacks
		// them.
		return 1;
	}

	public final List<ChargeSingleClickBank> getBanks() {
		return this.banks;
	}

	public final String getLabel() {
		return this.label;
	}
}
