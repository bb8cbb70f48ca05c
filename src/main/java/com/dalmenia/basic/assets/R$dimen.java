/*
 * A flat table of named int constants in two prefixed families plus one extra name, exposed only
 * as public static final fields, with no behaviour and no instances. Each field is a compile-time
 * constant, so the Java compiler copies its value into every class that reads it. A changed value
 * here therefore reaches callers only after they are recompiled too.
 */
package com.dalmenia.basic.assets;

public final class R$dimen {

    /**
     * Constants are declared in lexicographic order of their names, so dp_10 and dp_100 come
     * before dp_2. Their values rise strictly down the file, which keeps every value distinct.
     * Consecutive names need not have consecutive values: dp_1000 is 2131165349 but the next
     * entry, dp_106, is 2131165351.
     */
    public static final int dp_0 = 2131165344;

    public static final int dp_05 = 2131165345;

    public static final int dp_1 = 2131165346;

    public static final int dp_10 = 2131165347;

    public static final int dp_100 = 2131165348;

    public static final int dp_1000 = 2131165349;

    public static final int dp_106 = 2131165351;

    public static final int dp_109 = 2131165354;

    public static final int dp_11 = 2131165355;

    public static final int dp_12 = 2131165362;

    public static final int dp_120 = 2131165363;

    public static final int dp_124 = 2131165364;

    public static final int dp_128 = 2131165365;

    public static final int dp_13 = 2131165367;

    public static final int dp_139 = 2131165369;

    public static final int dp_14 = 2131165370;

    public static final int dp_143 = 2131165372;

    public static final int dp_15 = 2131165375;

    public static final int dp_152 = 2131165376;

    public static final int dp_16 = 2131165378;

    public static final int dp_17 = 2131165379;

    public static final int dp_170 = 2131165380;

    public static final int dp_173 = 2131165381;

    public static final int dp_178 = 2131165384;

    public static final int dp_18 = 2131165385;

    public static final int dp_19 = 2131165388;

    public static final int dp_2 = 2131165391;

    public static final int dp_20 = 2131165392;

    public static final int dp_21 = 2131165394;

    public static final int dp_22 = 2131165398;

    public static final int dp_23 = 2131165402;

    public static final int dp_24 = 2131165404;

    public static final int dp_240 = 2131165405;

    public static final int dp_25 = 2131165407;

    public static final int dp_26 = 2131165410;

    public static final int dp_28 = 2131165414;

    public static final int dp_287 = 2131165416;

    public static final int dp_3 = 2131165418;

    public static final int dp_30 = 2131165419;

    public static final int dp_300 = 2131165420;

    public static final int dp_307 = 2131165422;

    public static final int dp_32 = 2131165424;

    public static final int dp_34 = 2131165427;

    public static final int dp_36 = 2131165430;

    public static final int dp_38 = 2131165432;

    public static final int dp_4 = 2131165433;

    public static final int dp_40 = 2131165434;

    public static final int dp_42 = 2131165436;

    public static final int dp_44 = 2131165437;

    public static final int dp_45 = 2131165438;

    public static final int dp_46 = 2131165439;

    public static final int dp_48 = 2131165441;

    public static final int dp_49 = 2131165442;

    public static final int dp_5 = 2131165445;

    public static final int dp_50 = 2131165446;

    public static final int dp_52 = 2131165451;

    public static final int dp_56 = 2131165454;

    public static final int dp_59 = 2131165457;

    public static final int dp_6 = 2131165458;

    public static final int dp_60 = 2131165459;

    public static final int dp_67 = 2131165466;

    public static final int dp_7 = 2131165469;

    public static final int dp_70 = 2131165470;

    public static final int dp_72 = 2131165472;

    public static final int dp_76 = 2131165475;

    public static final int dp_79 = 2131165476;

    public static final int dp_8 = 2131165477;

    public static final int dp_80 = 2131165478;

    public static final int dp_81 = 2131165479;

    public static final int dp_9 = 2131165486;

    public static final int dp_90 = 2131165487;

    public static final int dp_93 = 2131165490;

    public static final int dp_96 = 2131165492;

    /**
     * fab_margin breaks the naming pattern but keeps the same ordering, falling between the last
     * dp value (2131165492) and the first sp value (2131165867).
     */
    public static final int fab_margin = 2131165545;

    /**
     * The sp family is sorted the same way, so sp_9 comes last, after sp_36, even though its
     * suffix is the smallest.
     */
    public static final int sp_10 = 2131165867;

    public static final int sp_11 = 2131165868;

    public static final int sp_12 = 2131165869;

    public static final int sp_13 = 2131165870;

    public static final int sp_14 = 2131165871;

    public static final int sp_15 = 2131165872;

    public static final int sp_16 = 2131165873;

    public static final int sp_17 = 2131165874;

    public static final int sp_18 = 2131165875;

    public static final int sp_19 = 2131165876;

    public static final int sp_20 = 2131165877;

    public static final int sp_21 = 2131165878;

    public static final int sp_22 = 2131165879;

    public static final int sp_23 = 2131165880;

    public static final int sp_24 = 2131165881;

    public static final int sp_25 = 2131165882;

    public static final int sp_26 = 2131165883;

    public static final int sp_36 = 2131165886;

    public static final int sp_9 = 2131165888;

    /**
     * The private empty constructor, together with final on the class, rules out both instances
     * and subclasses, leaving only the static fields.
     */
    private R$dimen() {
    }
}
