package tw.com.alvivik.twhcewallet.http.vo.addonreward;

import android.content.Context;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Calls the wallet server for a card's reward points, and keeps the last answers per bank and
 * card for the calls that may use them.
 */
@EBean(scope = EBean.Scope.Singleton)
public class RewardServiceHelper implements IRewardServiceHelper {
    @RootContext
    public Context context;
    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;

    /**
     * Bank info and display info are keyed by providerId. Point data is keyed by provider, card
     * and event list. Only the point data cache is ever cleared here; the others are only
     * overwritten.
     */
    public final Map<String, GetPointBankInfoRs> bankInfoCache = new HashMap<>();
    public final Map<String, GetPointDisplayInfoRs> displayInfoCache = new HashMap<>();
    public final Map<String, GetPointDataRs> pointDataCache = new HashMap<>();

    private RewardService service() {
        return gateway.createService(RewardService.class);
    }

    /**
     * synchronized, so at most one of these calls runs at a time because they share the caches. A
     * slow server call holds up the others.
     */
    @Override
    public synchronized GetPointBankInfoRs getPointBankInfo(String providerId, boolean useCache) {
        // Whatever serverResponse.get returned before, null included, is cached. containsKey then
        // serves that null on later cached calls.
        if (useCache && bankInfoCache.containsKey(providerId)) {
            return bankInfoCache.get(providerId);
        }
        // The body's root key must be "getPointBankInfoRq".
        GetPointBankInfoRs rs = (GetPointBankInfoRs) serverResponse.get(
                service().getPointBankInfo(BankIdRq.of("getPointBankInfoRq", providerId)));
        bankInfoCache.put(providerId, rs);
        return rs;
    }

    @Override
    public synchronized GetPointDisplayInfoRs getPointDisplayInfo(String providerId, boolean useCache) {
        if (useCache && displayInfoCache.containsKey(providerId)) {
            return displayInfoCache.get(providerId);
        }
        GetPointDisplayInfoRs rs = (GetPointDisplayInfoRs) serverResponse.get(
                service().getPointDisplayInfo(BankIdRq.of("getPointDisplayInfoRq", providerId)));
        displayInfoCache.put(providerId, rs);
        return rs;
    }

    @Override
    public synchronized GetPointDataRs getPointData(GetPointDataRq rq, boolean useCache) {
        // Example: provider P1, card C9 and events [BALANCE] give "P1/C9/[BALANCE]". bankId is not
        // part of the key, so requests differing only in bankId share an entry.
        String key = rq.rq.providerId + "/" + rq.rq.cardReferenceId + "/" + rq.rq.events;
        if (useCache && pointDataCache.containsKey(key)) {
            return pointDataCache.get(key);
        }
        GetPointDataRs rs = (GetPointDataRs) serverResponse.get(service().getPointData(rq));
        pointDataCache.put(key, rs);
        return rs;
    }

    @Override
    public GetPointRecordRs getPointRecord(GetPointRecordRq rq) {
        return (GetPointRecordRs) serverResponse.get(service().getPointRecord(rq));
    }

    @Override
    public GetPointTncRs getPointTnc(GetPointTncRq rq) {
        return (GetPointTncRs) serverResponse.get(service().getPointTnc(rq));
    }

    @Override
    public synchronized PointActionRs activatePoint(CardService card, String tncVersion) {
        // Cleared before the call, so the next point data read goes to the server even if the
        // action fails. Bank info and display info are kept.
        pointDataCache.clear();
        return (PointActionRs) serverResponse.get(service().pointAction(
                PointActionRq.of("activatePointRq", card.getBank().getId(), card.getCardSir(), tncVersion)));
    }

    @Override
    public synchronized PointActionRs changeRedeemState(CardService card, boolean on) {
        pointDataCache.clear();
        return (PointActionRs) serverResponse.get(service().pointAction(
                PointActionRq.of("changeRedeemStateRq", card.getBank().getId(), card.getCardSir(), on ? "Y" : "N")));
    }
}
