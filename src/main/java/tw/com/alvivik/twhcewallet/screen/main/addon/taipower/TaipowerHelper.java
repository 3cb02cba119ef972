/*
 * Sends four Taipower service requests (authorization info, bill info, customer info and payment)
 * and returns each typed response. callService picks the request from the remainder of an
 * operation code. Each branch fetches an Svr from the gateway, creates a TaipowerService, builds
 * the request body from params, and reads four header values from the Svr under keys built at run
 * time. The Call is then handed to serverResponse and its result returned. Both injected fields
 * must be set before dispatch runs, which TaipowerHelper_ does in its constructor.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import com.airbnb.lottie.LottieDrawable;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.android.R;

import java.nio.ByteBuffer;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import retrofit2.Call;

import tw.com.alvivik.twhcewallet.http.vo.addontaipower.GetAuthInfoRq;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.GetAuthInfoRs;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.GetBillInfoRq;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.GetBillInfoRs;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.GetCustomerInfoRq;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.GetCustomerInfoRs;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.PaymentRq;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.PaymentRs;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.TaipowerBillInfoData;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.TaipowerBillPaymentData;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.TaipowerCustomerInfo;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.TaipowerService;

@EBean
public class TaipowerHelper implements ITaipowerHelper {

    /**
     * Supplies the Svr header source and the TaipowerService instances. It is injected after
     * construction, so it stays null until the subclass sets it.
     */
    @Bean
    public WalletGateway gateway;

    /**
     * Turns each Retrofit Call into the response object that callService returns.
     */
    @Bean
    public ServerResponseWrapper serverResponse;

    /**
     * Packs an int into four big-endian bytes, ByteBuffer's default order: 258 gives {0, 0, 1, 2}
     * and -1 gives four bytes of -1.
     */
    public static byte[] intToBytes(final int i) {
        ByteBuffer bb = ByteBuffer.allocate(4); 
        bb.putInt(i); 
        return bb.array();
    }

    private Object callService(int code, Object... params){
        // Only the remainder matters, so codes that share a remainder run the same request; a
        // remainder with no case falls through to the null return at the end.
        switch(code % (0x68cf8cec ^ DispatchKey.value())){
            // The authorization request takes no params and sends an empty GetAuthInfoRq.
            case 1255: {
                // Each branch passes its own code to the gateway and reads all of its headers from
                // the Svr returned here.
                Svr svr = (Svr) gateway.dispatch(461476);

                TaipowerService service = gateway.createService(TaipowerService.class);

                // Each header key is rebuilt point by point: the decoder's index of the input
                // point, plus the shift and the point's position, is mapped back to a character.
                // The count, not the array length, bounds the String built from the array.
                short authShift = (short) YearViewAdapter.X(HashKeys.value(), -28380);
                int[] authCodes = new int["".length()];
                CodePointIterator authIterator = new CodePointIterator("");
                int authCount = 0;
                while (authIterator.hasNext()) {
                    int codePoint = authIterator.next();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    authCodes[authCount] = decoder.toChar(authShift + authCount + decoder.toIndex(codePoint));
                    authCount++;
                }
                String auth = svr.get(new String(authCodes, 0, authCount));

                short uuidShift = (short) YearViewAdapter.X(DecodeKey.value(), 19662);
                short uuidOffset = (short) (DecodeKey.value() ^ 0x390e);
                int[] uuidCodes = new int["".length()];
                CodePointIterator uuidIterator = new CodePointIterator("");
                int uuidCount = 0;
                while (uuidIterator.hasNext()) {
                    int codePoint = uuidIterator.next();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    // The same rebuild, with an offset subtracted after the positional shift.
                    uuidCodes[uuidCount] = decoder.toChar(uuidShift + uuidCount + decoder.toIndex(codePoint) - uuidOffset);
                    uuidCount++;
                }
                String uuid = svr.get(new String(uuidCodes, 0, uuidCount));

                short clientShift = (short) (DecodeKey.value() ^ 0x7978);
                short clientOffset = (short) R.d(DecodeKey.value(), 10212);
                int[] clientCodes = new int["".length()];
                CodePointIterator clientIterator = new CodePointIterator("");
                int clientCount = 0;
                while (clientIterator.hasNext()) {
                    int codePoint = clientIterator.next();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    // Here the shift plus position and the offset are subtracted from the index
                    // instead of added.
                    clientCodes[clientCount] = decoder.toChar(decoder.toIndex(codePoint) - (clientShift + clientCount) - clientOffset);
                    clientCount++;
                }
                String clientId = svr.get(new String(clientCodes, 0, clientCount));

                int nonceSeed = DispatchKey.value();
                // Because -24832 equals 0xffff9f00, the first short is nonceSeed XOR 0xffff9f00.
                String nonce = svr.get(LottieDrawable.u("", (short) ((nonceSeed | 0xffff9f00) & (~nonceSeed | ~-24832)),
                        (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -3894)));
                // Header order is auth, uuid, client id and nonce, followed by the body.
                Call<GetAuthInfoRs> getAuthInfoRs = service.getAuthInfo(auth,uuid,clientId,nonce,new GetAuthInfoRq());
                return serverResponse.get(getAuthInfoRs);
            }

            case 1277: {

                // params[0] must be a TaipowerBillInfoData; a missing or wrongly typed argument
                // throws before any request is made.
                TaipowerBillInfoData taipowerBillInfoData = (TaipowerBillInfoData) params[0];

                Svr svr1 = (Svr) gateway.dispatch(221126);
                TaipowerService service1 = gateway.createService(TaipowerService.class);

                // The bill data is wrapped in a GetBillInfoRq before the headers are read.
                GetBillInfoRq.Builder builder = new GetBillInfoRq.Builder();
                builder.taipowerBillInfoData(taipowerBillInfoData);
                GetBillInfoRq request = builder.build();

                short authShift = (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 8866);
                short authOffset = (short) R.d(SeedProvider.value(), 13904);
                int[] authCodes = new int["".length()];
                CodePointIterator authIterator = new CodePointIterator("");
                int authCount = 0;
                while (authIterator.hasNext()) {
                    int codePoint = authIterator.next();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    // Both the positional shift and a second offset are added to the index here.
                    authCodes[authCount] = decoder.toChar(authShift + authCount + decoder.toIndex(codePoint) + authOffset);
                    authCount++;
                }
                String auth1 = svr1.get(new String(authCodes, 0, authCount));

                short uuidShift = (short) (HashKeys.value() ^ 0xffff90ff);
                int[] uuidCodes = new int["".length()];
                CodePointIterator uuidIterator = new CodePointIterator("");
                int uuidCount = 0;
                while (uuidIterator.hasNext()) {
                    int codePoint = uuidIterator.next();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    // The shift counts three times; with the position added, the sum is subtracted
                    // from the index.
                    uuidCodes[uuidCount] = decoder.toChar(decoder.toIndex(codePoint) - (uuidShift + uuidShift + uuidShift + uuidCount));
                    uuidCount++;
                }
                String uuid1 = svr1.get(new String(uuidCodes, 0, uuidCount));

                int clientSeed = DecodeKey.value();
                // Because 24838 is 0x6106, (s | c) & (~s | ~c) keeps the bits set in exactly one
                // operand, so this is clientSeed XOR 0x6106.
                short clientShift = (short) ((clientSeed | 0x6106) & (~clientSeed | ~24838));
                int[] clientCodes = new int["".length()];
                CodePointIterator clientIterator = new CodePointIterator("");
                int clientCount = 0;
                while (clientIterator.hasNext()) {
                    int codePoint = clientIterator.next();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    clientCodes[clientCount] = decoder.toChar(decoder.toIndex(codePoint) - (clientShift + clientCount));
                    clientCount++;
                }
                String clientId1 = svr1.get(new String(clientCodes, 0, clientCount));

                short nonceShift = (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 17570);
                int[] nonceCodes = new int["".length()];
                CodePointIterator nonceIterator = new CodePointIterator("");
                int nonceCount = 0;
                while (nonceIterator.hasNext()) {
                    int codePoint = nonceIterator.next();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    // Three times the shift plus the position is added to the index.
                    nonceCodes[nonceCount] = decoder.toChar(nonceShift + nonceShift + nonceShift + nonceCount + decoder.toIndex(codePoint));
                    nonceCount++;
                }
                String nonce1 = svr1.get(new String(nonceCodes, 0, nonceCount));
                Call<GetBillInfoRs> getAuthInfoRs1 = service1.getBillInfo(auth1,uuid1,clientId1,nonce1,request);
                GetBillInfoRs result1 = serverResponse.get(getAuthInfoRs1);

                return result1;
            }

            case 1434: {
                // The customer lookup needs params[0] to be a TaipowerCustomerInfo.
                TaipowerCustomerInfo taipowerCustomerInfo = (TaipowerCustomerInfo) params[0];

                Svr svr2 = (Svr) gateway.dispatch(350915);
                TaipowerService service2 = gateway.createService(TaipowerService.class);

                GetCustomerInfoRq.Builder builder2 = new GetCustomerInfoRq.Builder();
                builder2.taipowerCustomerInfo(taipowerCustomerInfo);
                GetCustomerInfoRq request2 = builder2.build();

                // In this branch the auth and client id keys come from single decode calls, not
                // from a rebuild loop.
                String auth2 = svr2.get(WKSManager.decode("", (short) (HashKeys.value() ^ 0xffffc80a)));

                short uuidShift = (short) (DispatchKey.value() ^ 0xffffe319);
                int[] uuidCodes = new int["".length()];
                CodePointIterator uuidIterator = new CodePointIterator("");
                int uuidCount = 0;
                while (uuidIterator.hasNext()) {
                    int codePoint = uuidIterator.next();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    // Twice the shift plus the position is added to the index.
                    uuidCodes[uuidCount] = decoder.toChar(uuidShift + uuidShift + uuidCount + decoder.toIndex(codePoint));
                    uuidCount++;
                }
                String uuid2 = svr2.get(new String(uuidCodes, 0, uuidCount));
                String clientId2 = svr2.get(SameDigitValidator.decode("", (short) YearViewAdapter.X(HashKeys.value(), -2258)));

                short nonceShift = (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 25365);
                short nonceOffset = (short) YearViewAdapter.X(SeedProvider.value(), 4985);
                int[] nonceCodes = new int["".length()];
                CodePointIterator nonceIterator = new CodePointIterator("");
                int nonceCount = 0;
                while (nonceIterator.hasNext()) {
                    int codePoint = nonceIterator.next();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    nonceCodes[nonceCount] = decoder.toChar(nonceShift + nonceCount + decoder.toIndex(codePoint) - nonceOffset);
                    nonceCount++;
                }
                String nonce2 = svr2.get(new String(nonceCodes, 0, nonceCount));
                Call<GetCustomerInfoRs> getAuthInfoRs2 = service2.getCustomerInfo(auth2,uuid2,clientId2,nonce2,request2);
                GetCustomerInfoRs result2 = serverResponse.get(getAuthInfoRs2);

                return result2;
            }

            case 3434: {
                // Payment takes two params: the card reference id string first and the bill
                // payment data second.
                String cardReferenceId3 = (String)params[0];
                TaipowerBillPaymentData taipowerBillPaymentData3 = (TaipowerBillPaymentData) params[1];

                Svr svr3 = (Svr) gateway.dispatch(43267);
                TaipowerService service3 = gateway.createService(TaipowerService.class);
                PaymentRq.Builder builder3 = new PaymentRq.Builder();
                // Both values go into the PaymentRq body through the chained builder calls.
                builder3.cardReferenceId(cardReferenceId3)
                    .taipowerBillPaymentData(taipowerBillPaymentData3);

                PaymentRq request3 = builder3.build();


                int authSeed = DispatchKey.value();
                // Because ~-2279 equals 0x8e6, this keeps the bits where authSeed and 0x8e6 agree,
                // which is ~(authSeed ^ 0x8e6).
                short authShift = (short) (~-2279 & authSeed | ~authSeed & ~0x8e6);
                short authOffset = (short) YearViewAdapter.X(DispatchKey.value(), -20156);
                int[] authCodes = new int["".length()];
                CodePointIterator authIterator = new CodePointIterator("");
                int authCount = 0;
                while (authIterator.hasNext()) {
                    int codePoint = authIterator.next();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    authCodes[authCount] = decoder.toChar(decoder.toIndex(codePoint) - (authShift + authCount) - authOffset);
                    authCount++;
                }
                String auth3 = svr3.get(new String(authCodes, 0, authCount));

                int clientSeed = SeedProvider.value();
                // Because 6831 is 0x1aaf, the first short is clientSeed XOR 0x1aaf.
                String clientId3 = svr3.get(LottieDrawable.u("", (short) (~6831 & clientSeed | ~clientSeed & 0x1aaf),
                        (short) R.d(SeedProvider.value(), 25019)));

                short nonceShift = (short) R.d(DecodeKey.value(), 2593);
                short nonceOffset = (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 19359);
                int[] nonceCodes = new int["".length()];
                CodePointIterator nonceIterator = new CodePointIterator("");
                int nonceCount = 0;
                while (nonceIterator.hasNext()) {
                    int codePoint = nonceIterator.next();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    nonceCodes[nonceCount] = decoder.toChar(nonceShift + nonceCount + decoder.toIndex(codePoint) + nonceOffset);
                    nonceCount++;
                }
                String nonce3 = svr3.get(new String(nonceCodes, 0, nonceCount));
                String uuid3 = svr3.get(GenerateHash.decode("", (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 16144)));
                // Unlike the other three calls, payment passes uuid last: auth, client id, nonce,
                // uuid, then the body.
                Call<PaymentRs> getAuthInfoRs3 = service3.payment( auth3, clientId3,nonce3,uuid3,request3);
                PaymentRs result3 = serverResponse.get(getAuthInfoRs3);

                return result3;
            }
        }

        // Reached only when the remainder matches none of the four cases.
        return null;
    }

    @Override
    public Object dispatch(int code, Object... params) {
        // This is the public entry point; TaipowerHelper_ overrides it and forwards unmatched
        // codes back here.
        return callService(code, params);
    }
}
