/*
 * Lists SMS verification purposes, each pairing a numeric type code with a description; callers
 * read the code and text through the getters.
 */
package unnamed;

public enum SmsType {
    SMS_1(1, "提现"),
    SMS_2(2, "结算户内部转账"),
    SMS_3(3, "入账"),
    SMS_4(4, "修改绑定账户"),
    SMS_5(5, "订单支付"),
    SMS_6(6, "订单确认支付"),
    SMS_7(7, "订单退款"),
    SMS_8(8, "结算户充值(入金)"),
    SMS_9(9, "手机号解锁"),
    SMS_10(10, "免验签约"),
    SMS_15(15, "批量代付"),
    SMS_16(16, "解绑绑定账户"),
    SMS_17(17, "转账");

    SmsType(int type, String des) {
        this.type = type;
        this.des = des;
    }

    public final String getDes() {
        return des;
    }

    public final int getType() {
        return type;
    }

    /**
     * The setters change the single shared enum constant, so a change is seen by every user of
     * that constant in the process.
     */
    public final void setDes(String des) {
        Preconditions2.checkParameterIsNotNull(des, "<set-?>");
        this.des = des;
    }

    public final void setType(int i) {
        this.type = i;
    }

    private int type;
    private String des;
}
