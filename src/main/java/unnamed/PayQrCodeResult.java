/*
 * Gson model of a QR-code payment reply. The top level holds the phone, the channel code, the
 * payment number and a nested pay-center response, which in turn lists the offered pay channels.
 * Every field starts from a non-null default. When Gson builds an object through its no-argument
 * constructor, keys missing from the JSON therefore leave empty strings, an empty list or zeros
 * instead of nulls.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PayQrCodeResult {

    /**
     * Declared as a plain Object, so Gson fills it with whatever JSON type arrives, such as a map,
     * a string or a number.
     */
    @SerializedName("mobilePhone")
    private Object mobilePhone = new Object();
    @SerializedName("payCenterRsp")
    private PayCenterResponse payCenterRsp = new PayCenterResponse(null, null, null, null, null, null, null, null, null, null, 1023);
    @SerializedName("payChannelCode")
    private String payChannelCode = "";
    @SerializedName("payNo")
    private String payNo = "";

    public final PayCenterResponse getPayCenterRsp() {
        return payCenterRsp;
    }

    /**
     * Carries the QR code as a Base64 string along with timing, token and prompt texts. Only four
     * of its fields have getters; the rest are set only through the constructor or by Gson.
     */
    public static final class PayCenterResponse {
        @SerializedName("amount")
        private String amount;
        @SerializedName("appId")
        private String appId;
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("qrCodeBase64")
        private String qrCodeBase64;
        /**
         * Holds the PayChannel entries and defaults to an empty list rather than null.
         */
        @SerializedName("qrCodePayTypes")
        private List<PayChannel> qrCodePayTypes;
        @SerializedName("sysTimeSeconds")
        private String sysTimeSeconds;
        @SerializedName("token")
        private String token;
        @SerializedName("validityTimeEnd")
        private String validityTimeEnd;
        @SerializedName("promptBuyers")
        private String promptBuyers;
        @SerializedName("promptSeller")
        private String promptSeller;

        public final String getPromptBuyers() {
            return this.promptBuyers;
        }

        public final String getPromptSeller() {
            return this.promptSeller;
        }

        public final String getQrCodeBase64() {
            return this.qrCodeBase64;
        }

        public final List<PayChannel> getQrCodePayTypes() {
            return this.qrCodePayTypes;
        }

        // Each set bit of defaultsMask selects the default value of the matching field; unset bits take the passed argument
        public PayCenterResponse(String amount, String appId, String orderNo, String qrCodeBase64, List qrCodePayTypes, String sysTimeSeconds, String token, String validityTimeEnd, String promptBuyers, String promptSeller, int defaultsMask) {
            // Example: a mask of 5 (1 + 4) replaces amount and orderNo with empty strings, while
            // appId and every later field take the passed arguments.
            String amountValue = (defaultsMask & 1) != 0 ? "" : amount;
            String appIdValue = (defaultsMask & 2) != 0 ? "" : appId;
            String orderNoValue = (defaultsMask & 4) != 0 ? "" : orderNo;
            String qrCodeValue = (defaultsMask & 8) != 0 ? "" : qrCodeBase64;
            // Bit 16 is the only default that is an empty list rather than an empty string.
            List payTypesValue = (defaultsMask & 16) != 0 ? java.util.Collections.emptyList() : qrCodePayTypes;
            String sysTimeValue = (defaultsMask & 32) != 0 ? "" : sysTimeSeconds;
            String tokenValue = (defaultsMask & 64) != 0 ? "" : token;
            String validityValue = (defaultsMask & 128) != 0 ? "" : validityTimeEnd;
            String buyersValue = (defaultsMask & 256) != 0 ? "" : promptBuyers;
            String sellerValue = (defaultsMask & 512) != 0 ? "" : promptSeller;
            // The checks run on the resolved values. A null argument whose bit is set never
            // reaches them, while a null whose bit is clear is handed to the check unchanged.
            AppHelper.checkParameterIsNotNull(amountValue, "amount");
            AppHelper.checkParameterIsNotNull(appIdValue, "appId");
            AppHelper.checkParameterIsNotNull(orderNoValue, "orderNo");
            AppHelper.checkParameterIsNotNull(qrCodeValue, "qrCodeBase64");
            AppHelper.checkParameterIsNotNull(payTypesValue, "qrCodePayTypes");
            AppHelper.checkParameterIsNotNull(sysTimeValue, "sysTimeSeconds");
            AppHelper.checkParameterIsNotNull(tokenValue, "token");
            AppHelper.checkParameterIsNotNull(validityValue, "validityTimeEnd");
            AppHelper.checkParameterIsNotNull(buyersValue, "promptBuyers");
            AppHelper.checkParameterIsNotNull(sellerValue, "promptSeller");
            this.amount = amountValue;
            this.appId = appIdValue;
            this.orderNo = orderNoValue;
            this.qrCodeBase64 = qrCodeValue;
            this.qrCodePayTypes = payTypesValue;
            this.sysTimeSeconds = sysTimeValue;
            this.token = tokenValue;
            this.validityTimeEnd = validityValue;
            this.promptBuyers = buyersValue;
            this.promptSeller = sellerValue;
        }

        /**
         * 1023 is 1 + 2 + … + 512, so every bit is set, all ten arguments are discarded, and the
         * result holds empty strings and an empty list.
         */
        public PayCenterResponse() {
            this((String) null, (String) null, (String) null, (String) null, (List) null, (String) null, (String) null, (String) null, (String) null, (String) null, 1023);
        }

        /**
         * One payment option offered with the QR code. When the JSON omits them, its texts stay
         * empty, its amounts 0.0 and recommend false.
         */
        public static final class PayChannel {
            @SerializedName("icon")
            private String icon = "";
            @SerializedName("payTypeId")
            private String payTypeId = "";
            @SerializedName("simpleViewName")
            private String simpleViewName = "";
            @SerializedName("amount")
            private double amount = 0.0D;
            @SerializedName("amountFee")
            private double amountFee = 0.0D;
            @SerializedName("recommend")
            private boolean recommend = false;

            public final double getAmount() {
                return this.amount;
            }

            public final double getAmountFee() {
                return this.amountFee;
            }

            public final String getIcon() {
                return this.icon;
            }

            public final boolean isRecommend() {
                return this.recommend;
            }

            public final String getSimpleViewName() {
                return this.simpleViewName;
            }
        }
    }
}
