package tw.com.alvivik.twhcewallet.http.vo.addontaipower;

import com.google.gson.annotations.SerializedName;

public class GetAuthInfoRq {
    @SerializedName("getTaipowerAuthInfoRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    /**
     * Has no fields, so the body is {"getTaipowerAuthInfoRq":{}}.
     */
    public static class Rq {
    }
}
