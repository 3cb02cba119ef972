/*
 * Declares a Retrofit service. Each method sends a POST to a relative path built from three @Path
 * values, with the Rq object as the body serialized by the Retrofit instance's converter. Each
 * returns a Call that hasn't run yet, typed to the Rs class its response body is parsed into.
 * Every method shares one URL template, so the endpoint hit depends on the service, version and
 * subUrl arguments; the method itself fixes only the body and response types.
 */
package tw.com.alvivik.twhcewallet.http.vo.service;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MemberService {
    /**
     * Has no HTTP method annotation, so Retrofit won't build a request for it, and calling it on a
     * Retrofit proxy throws IllegalArgumentException.
     */
    Object dispatch(int i, Object... args);

    @POST("{service}/{version}/{subUrl}")
    Call<AddFriendGroupRs> addFriendGroup(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull AddFriendGroupRq addFriendGroupRq);

    @POST("{service}/{version}/{subUrl}")
    Call<AddSplittingInfoRs> addSplittingInfo(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull AddSplittingInfoRq addSplittingInfoRq);

    @POST("{service}/{version}/{subUrl}")
    Call<DeleteFriendGroupRs> deleteFriendGroup(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull DeleteFriendGroupRq deleteFriendGroupRq);

    /**
     * The method name differs from its FindUserContactInfo request and response types, so search
     * for it under both names.
     */
    @POST("{service}/{version}/{subUrl}")
    Call<FindUserContactInfoRs> findUserContactList(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull FindUserContactInfoRq findUserContactInfoRq);

    @POST("{service}/{version}/{subUrl}")
    Call<GetContactUserListRs> getContactUserList(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetContactUserListRq getContactUserListRq);

    @POST("{service}/{version}/{subUrl}")
    Call<GetDataByP2pTokenRs> getDataByP2pToken(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetDataByP2pTokenRq getDataByP2pTokenRq);

    /**
     * A returned Call runs only once through execute or enqueue; use clone() to send it again.
     */
    @POST("{service}/{version}/{subUrl}")
    Call<GetFriendGroupListRs> getFriendGroupList(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetFriendGroupListRq getFriendGroupListRq);

    @POST("{service}/{version}/{subUrl}")
    Call<GetFriendGroupMemberRs> getFriendGroupMember(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetFriendGroupMemberRq getFriendGroupMemberRq);

    @POST("{service}/{version}/{subUrl}")
    Call<GetFriendListRs> getFriendList(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetFriendListRq getFriendListRq);

    @POST("{service}/{version}/{subUrl}")
    Call<GetP2pTokenRs> getP2pToken(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetP2pTokenRq getP2pTokenRq);

    /**
     * Like the others, the request type is serialized as the body and the Rs type is only what the
     * reply is parsed into.
     */
    @POST("{service}/{version}/{subUrl}")
    Call<GetQrCodeMacRs> getQrCodeMac(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetQrCodeMacRq getQrCodeMacRq);

    @POST("{service}/{version}/{subUrl}")
    Call<GetReceiveTransactionListRs> getReceiveTransactionList(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetReceiveTransactionListRq getReceiveTransactionListRq);

    @POST("{service}/{version}/{subUrl}")
    Call<GetSplittingInfoDetailRs> getSplittingInfoDetail(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetSplittingInfoDetailRq getSplittingInfoDetailRq);

    @POST("{service}/{version}/{subUrl}")
    Call<GetSplittingInfoListRs> getSplittingInfoList(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetSplittingInfoListRq getSplittingInfoListRq);

    /**
     * Changing the Call's type parameter changes what the converter parses the reply into, not the
     * request sent.
     */
    @POST("{service}/{version}/{subUrl}")
    Call<GetSplittingPayStatusRs> getSplittingPayStatus(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull GetSplittingPayStatusRq getSplittingPayStatusRq);

    @POST("{service}/{version}/{subUrl}")
    Call<UpdateContactUserRs> updateContactUser(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull UpdateContactUserRq updateContactUserRq);

    @POST("{service}/{version}/{subUrl}")
    Call<UpdateFriendGroupRs> updateFriendGroup(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull UpdateFriendGroupRq updateFriendGroupRq);

    @POST("{service}/{version}/{subUrl}")
    Call<UpdateFriendGroupMemberRs> updateFriendGroupMember(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull UpdateFriendGroupMemberRq updateFriendGroupMemberRq);

    /**
     * To add an endpoint, follow the same pattern: the same template, its own Rq body, and a Call
     * of its Rs type.
     */
    @POST("{service}/{version}/{subUrl}")
    Call<UpdateFriendListRs> updateFriendList(@Path("service") String service, @Path("version") String version, @Path("subUrl") String subUrl, @Body @NonNull UpdateFriendListRq updateFriendListRq);
}
