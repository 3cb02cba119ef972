/*
 * Turns the states of a remote payment request into calls on the view delegate: the first display,
 * a user cancel, no payable card, expiry, a sent request and the outcome of authorization. Each
 * display method is marked to run on the UI thread and hands off to one delegate method, so the
 * delegate decides what is drawn. Only displayInitial checks anything first, and the two
 * authorization results build their message text before passing it on. A static helper takes the
 * extension from a file name.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;
import android.widget.LinearLayout;

import com.haibin.calendarview.YearViewAdapter;

import java.io.File;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.KeySource;
import ng.SeedProvider;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

@EBean
public class RemoteTransInfoView {
    @RootContext
    public Context context;

    @ViewById(R.id.ll_trans_info)
    public LinearLayout llTransInfo;

    @Bean
    public RemoteTransViewDelegate viewDelegate;

    @Bean
    public RemoteTransInfoConverter remoteTransInfoConverter;

    public RemoteTransInfo remoteTransInfo;

    @UiThread
    @Trace
    public void displayInitial(RemoteTransInfo remoteTransInfo) {
        // a negative timeout means the request has already expired
        if (remoteTransInfo.getTimeout() < 0) {
            // Only a timeout below zero reaches this branch, so zero still counts as live; the
            // return keeps the initial screen from being drawn after the failure screen.
            displayExpired();
            return;
        }
        viewDelegate.displayInitial(remoteTransInfo);
    }

    @UiThread
    @Trace
    public void displayUserCancel() {
        viewDelegate.displayTransCanceled();
    }
    @UiThread
    @Trace
    public void displayNoCard() {
        viewDelegate.displayNoPayableCard();
    }
    @UiThread
    @Trace
    public void displayExpired() {
        viewDelegate.displayTransFailed();
    }
    @UiThread
    @Trace
    public void displayPaymentRequested() {
        viewDelegate.displayTransSent();
    }
    @UiThread
    @Trace
    public void displayAuthFail() {
        // The failure text is decoded from a string with a key derived from KeySource, and the
        // delegate shows it as the transaction result.
        viewDelegate.displayTransResult(PayListAdapter.decodeString("",
                (short) YearViewAdapter.X(KeySource.get(), 10372)));
    }
    @UiThread
    @Trace
    public void displayAuthSuccess() {
        short key = (short) YearViewAdapter.X(SeedProvider.get(), 2457);
        // Builds the result text one code point at a time: each is turned into a value, shifted by
        // the key plus its position, and turned back, so the same character can come out
        // differently at different positions.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            codes[length] = decoder.fromValue(key + length + decoder.toValue(codePoint));
            length++;
        }
        viewDelegate.displayTransResult(new String(codes, 0, length));
    }

    /**
     * Returns the text after the last dot of the name: a.tar.gz gives gz; a name with no dot, a
     * name ending in a dot, and a null file each give an empty string.
     */
    public static String getFileExtension(File file) {
        if (file == null) {
            return "";
        } else {
            String fileName = file.getName();
            int dotIndex = fileName.lastIndexOf('.');
            return (dotIndex == -1) ? "" : fileName.substring(dotIndex + 1);
        }
    }
}
