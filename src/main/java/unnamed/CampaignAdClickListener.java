/*
 * Kotlin one-argument click handler: given the clicked view, it routes the campaign activity to
 * the link data of the ad at index 2 in the list, through the router view model taken from
 * EventBus.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.dalmenia.valmelor.modules.campaign.CampaignActivity;

import java.util.List;

public final class CampaignAdClickListener extends Lambda implements Function1 {
    public final CampaignActivity $activity;
    public final List<ArticleInfo.ArticleLink> $adList;

    public CampaignAdClickListener(CampaignActivity activity, List<ArticleInfo.ArticleLink> adList) {
        super(1);
        this.$activity = activity;
        this.$adList = adList;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The index is fixed, so a list with fewer than three entries throws
        // IndexOutOfBoundsException here.
        EventBus.instance.getViewModel(RouterViewModel.class).routeByPath(this.$activity, this.$adList.get(2).getLinkData());
    }
}
