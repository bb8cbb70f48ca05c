/*
 * Serializable holder of two strings, channel and data, which both start as empty strings; a fresh
 * instance therefore reports isEmpty as true, and toString prints both values.
 */
package unnamed;


import android.text.TextUtils;

import java.io.Serializable;

public class AppData implements Serializable {
    public String channel = "";
    public String data = "";

    public String getChannel() {
        return this.channel;
    }

    public String getData() {
        return this.data;
    }

    /**
     * False as soon as either field holds any text.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(getChannel()) && TextUtils.isEmpty(getData());
    }

    public void setChannel(String str) {
        this.channel = str;
    }

    public void setData(String str) {
        this.data = str;
    }

    @Override
    public String toString() {
        return "AppData{channel='" + this.channel + "', data='" + this.data + "'}";
    }
}
