package tw.com.alvivik.twhcewallet.http.vo.addonreward;

import com.dramebex.wallet.dao.CardService;

/**
 * Reward point calls. A call with useCache true may answer from the last answer for the same bank
 * or card.
 */
public interface IRewardServiceHelper {
    GetPointBankInfoRs getPointBankInfo(String providerId, boolean useCache);

    GetPointDisplayInfoRs getPointDisplayInfo(String providerId, boolean useCache);

    GetPointDataRs getPointData(GetPointDataRq rq, boolean useCache);

    /**
     * Takes no useCache flag. In RewardServiceHelper, records and terms are fetched afresh on
     * every call.
     */
    GetPointRecordRs getPointRecord(GetPointRecordRq rq);

    GetPointTncRs getPointTnc(GetPointTncRq rq);

    /**
     * RewardServiceHelper clears its cached point data before sending either action.
     */
    PointActionRs activatePoint(CardService service, String tncVersion);

    PointActionRs changeRedeemState(CardService service, boolean on);
}
