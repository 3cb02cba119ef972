package com.dramebex.wallet.gateway;

import com.dramebex.wallet.http.exception.HttpException;
import com.dramebex.wallet.http.exception.ServerResException;
import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs a wallet server call: a failed exchange throws HttpException, an answer whose result is
 * not OK throws ServerResException.
 */
public class ServerResponseWrapper {

    public <T> T getBody(Call<T> call) {
        Response<T> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            // Status 0 marks a failure with no HTTP answer at all.
            throw new HttpException(0, e.getMessage(), e);
        }
        // An empty body on a success status counts as a failure too, so a body is never null on
        // return.
        if (!response.isSuccessful() || response.body() == null) {
            throw new HttpException(response.code(), response.message(), null);
        }
        return response.body();
    }

    public <T> T get(Call<T> call) {
        T body = getBody(call);
        // Bodies that are not ServerResponse pass after the HTTP check alone.
        if (body instanceof ServerResponse) {
            Result result = ((ServerResponse) body).getResult();
            // -1 marks an answer that carries no result code.
            if (result == null || result.getCode() == null) {
                throw new ServerResException(-1, "no result");
            }
            if (result.getCode() != Result.OK) {
                throw new ServerResException(result.getCode(), result.getMessage());
            }
        }
        return body;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
