/*
 * Binds a connector item to its view by showing the connector's name and phone from the item's
 * data, or null text when the data has no connector info.
 */
package unnamed;

import android.widget.TextView;

public final class ConnectorViewHolder2 extends SimpleBindingViewHolder<ConnectorItem> {

    public ConnectorInfoBinding binding;

    @Override
    public void bind(ConnectorItem model, int position) {
        // A null model is rejected here, before its data is read.
        Preconditions2.checkParameterIsNotNull(model, "model");

        TextView connectorName = binding.connectorName;
        // Connector info is fetched and null-checked separately for each field.
        ConnectorInfo nameInfo = model.data.getConnectorInfo();
        connectorName.setText(nameInfo != null ? nameInfo.getName() : null);
        TextView connectorPhone = binding.connectorPhone;
        ConnectorInfo phoneInfo = model.data.getConnectorInfo();
        connectorPhone.setText(phoneInfo != null ? phoneInfo.getPhone() : null);
    }

    public ConnectorViewHolder2(ConnectorInfoBinding binding) {
        super(binding);
        this.binding = binding;
    }

}
