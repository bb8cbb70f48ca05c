package unnamed;

/**
 * Edge of a region; Left, Right, Top, Bottom in declaration order.
 */
public enum Side {
    Left,    //左边
    Right,    //右边
    Top,    //顶部
    Bottom    //底部
}
