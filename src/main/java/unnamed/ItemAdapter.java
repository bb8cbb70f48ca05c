/*
 * Contract for adapters that count, test and bind items.
 */
package unnamed;

public interface ItemAdapter<T extends Object> {

    int getItemCount();
    boolean isBindable(T item,int position);

    void bindItem(ItemViewHolder viewHolder, T item, int position);

}
