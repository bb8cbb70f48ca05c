/*
 * Sends a method-call message over the shared channel when a list item is clicked, translating the
 * clicked position into a value stored in indexList. Both branches build the same payload: code
 * 1111, a roleType parsed from IMManager.chatMode and that value as currentIndex. The branches
 * differ only in the event name.
 */
package unnamed;

import android.view.View;

import java.util.List;

/**
 * 统一的OrderPage点击监听器，通过参数控制不同的页面类型
 * indexList 页面索引列表
 * pageType 页面类型：0=PurchaseOrder, 其他=SalesOrder
 */
public final class OrderPageClickListener implements ItemClickListener {
  public final int pageType;
  /**
   * Raw list; each element is read as a Number, so position p maps to indexList.get(p).intValue().
   */
  public final List indexList;
  
  public OrderPageClickListener(List indexList, int pageType) {
    this.pageType = pageType;
    this.indexList = indexList;
  }
  
  @Override
  public final void onItemClick(BaseAdapter adapter, View view, int position) {
    switch (pageType) {
      case 0: // PurchaseOrder
        List indexList = this.indexList;
        // Clicks at or beyond the list's size send nothing. Example: with indexList [3, 5],
        // position 1 sends currentIndex 5, and position 2 sends nothing.
        if (position < indexList.size()) {
          int currentIndex = ((Number)indexList.get(position)).intValue();
          MethodCallData.Builder builder = new MethodCallData.Builder();
          builder.eventName = "purchaseOrderMainPage";
          // Integer.parseInt throws NumberFormatException if chatMode is not a decimal integer, in
          // which case no message is sent.
          Pair2<String, Object>[] params = new Pair2[]{new Pair2<String, Object>("roleType", Integer.parseInt(IMManager.chatMode)), new Pair2<String, Object>("currentIndex", currentIndex)};
          builder.params = PairMaps.mapOfPairs(params);
          builder.code = 1111;
          MethodCallData methodCall = builder.build();
          ChannelManager.Holder.INSTANCE.getHelper().channel.send(methodCall);
        }
        break;
      default: // SalesOrder
        indexList = this.indexList;
        if (position < indexList.size()) {
          int currentIndex = ((Number)indexList.get(position)).intValue();
          MethodCallData.Builder builder = new MethodCallData.Builder();
          builder.eventName = "SalesOrderMainPage";
          Pair2<String, Object>[] params = new Pair2[]{new Pair2<String, Object>("roleType", Integer.parseInt(IMManager.chatMode)), new Pair2<String, Object>("currentIndex", currentIndex)};
          builder.params = PairMaps.mapOfPairs(params);
          builder.code = 1111;
          MethodCallData methodCall = builder.build();
          ChannelManager.Holder.INSTANCE.getHelper().channel.send(methodCall);
        }
        break;
    }
  }
}
