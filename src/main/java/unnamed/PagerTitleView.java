/*
 * Callbacks a pager tab title gets on selection, deselection and scrolling in or out, with
 * progress and direction.
 */
package unnamed;

public interface PagerTitleView {
    public void onSelected(int index, int totalCount);

    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

    public void onDeselected(int index, int totalCount);

    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);
}
