/*
 * A zero-argument action that reads the fragment's ProductDetail from V() and calls
 * BottomSheetDialogHost.n with its store id and product id. It then sends an AskBook event holding
 * the book and store numbers and names taken from the report params.
 */
package unnamed;

import android.content.Context;

public final class ReportAskBookAction extends or0 implements fb0
{
    public final AddCartFragment fragment;

    public ReportAskBookAction(AddCartFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke()
    {
        askBook();
        return zu2.a;
    }

    public final void askBook()
    {

        AddCartFragment addCart = this.fragment;
        ProductDetail detail = addCart.V();
        Context context = this.fragment.requireContext();
        // detail and its store info are dereferenced without null checks, so both must be present
        // when the action runs.
        BottomSheetDialogHost.n(context, detail.getStoreInfo().getStoreId(), detail.getId());

        MessageCodecHelper.reporterInstance.sendEvent("AskBook", MapBuilderKt.mutableMapOfPairs(
                new Pair2<>("book_num", detail.getReportParam().get("book_num")),
                new Pair2<>("book_name", detail.getReportParam().get("book_name")),
                new Pair2<>("store_num", detail.getReportParam().get("store_num")),
                new Pair2<>("store_name", detail.getReportParam().get("store_name"))));

    }

}
