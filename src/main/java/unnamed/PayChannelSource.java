/*
 * A payment method exposing its code, its name and an array of PriceInfo channels.
 */
package unnamed;

public interface PayChannelSource {
    String getCode();

    PriceInfo[] getChannels();

    String getName();
}
