package tw.com.alvivik.twhcewallet.http.vo.addonqrcode;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface QRCodeService {
    /**
     * encoded = true sends path unescaped, so slashes in it stay path separators.
     */
    @POST("{path}")
    Call<QRCodeTransactionRs.Rs> getQRCodeTransaction(@Path(value = "path", encoded = true) String path, @Body QRCodeTransactionRq.Rq rq);
}
