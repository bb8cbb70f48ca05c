/*
 * Click handler, passed around as a Kotlin one-argument function, that opens the link data of the
 * second entry in the captured ad list for the captured campaign activity through the
 * RouterViewModel obtained from ServiceLocator.
 */
package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.campaign.CampaignActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdClickLambda extends Lambda implements Function1 {
    public final CampaignActivity activity;

    public final List<ArticleInfo.ArticleLink> adList;

    public final void invoke(View it) {
        AppHelper.checkParameterIsNotNull(it, "it");
        // Index 1 is fixed, so adList must hold at least two links, and no other entry is ever
        // routed from here.
        ServiceLocator.instance.get(RouterViewModel.class).routeByPath(this.activity, this.adList.get(1).getLinkData());
    }

    /**
     * Generic Function1 entry point; it casts the argument to View and returns Unit because the
     * function type needs a return value.
     */
    @Override
    public Object invoke(Object p1) {
        this.invoke((View)p1);
        return Unit.INSTANCE;
    }

    public AdClickLambda(CampaignActivity activity, List<ArticleInfo.ArticleLink> adList) {
        super(1);
        this.activity = activity;
        this.adList = adList;
    }
}
