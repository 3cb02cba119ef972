package ch.qos.logback.classic.turbo;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.core.spi.FilterReply;

import com.dramebex.wallet.validator.SameDigitValidator;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.CodePointIterator;
import ng.DecodeKeySource;
import ng.DecryptingInputStream;

import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

/**
 * This filter compares the <b>marker</b> specified via an option with the marker
 * attached to the logging event.
 *
 * <p>In case of a match {@link #onMatch} is
 * returned, otherwise {@link #onMismatch} is returned.
 *
 */
public abstract class MarkerFilter extends MatchingFilter {

    Marker markerToMatch;

    /**
     * Returns {@link #onMatch} if the marker in the event
     * matches the marker specified via the options. {@link #onMismatch} is returned otherwise.
     *
     * <p>If the filter is not started, the decision is {@link ch.qos.logback.core.spi.FilterReply#NEUTRAL}.
     *
     * <p>If the event's marker is null, then the decision is {@link #onMismatch}.
     *
     */
    @Override
    public FilterReply decide(Marker marker, Logger logger, Level level, String format,
            Object[] params, Throwable t) {

        if (!isStarted()) {
            return FilterReply.NEUTRAL;
        }
        if (marker == null) {
            return onMismatch;
        }

        if (marker.contains(markerToMatch)) {
            return onMatch;
        } else {
            return onMismatch;
        }
    }

    /**
     * Set the marker name that will be used in the matching process.
     *
     * @param markerStr the marker name to filter by
     */
    public void setMarker(String markerStr) {
        if (markerStr != null) {
            this.markerToMatch = MarkerFactory.getMarker(markerStr);
        }
    }


    @Override
    public void start() {

        if (this.markerToMatch != null) {
            super.start();
        } else {
            addError("" + getName() + "");
        }
    }


    /**
     * Wraps the stream in a decrypting stream that is built by reflection from the given key and IV.
     */
    public static InputStream wrapDecryptingStream(final InputStream inputStream, final byte[] key, final byte[] iv) throws Throwable {
        final IvParameterSpec ivParamSpec;
        try {
            ivParamSpec = new IvParameterSpec(iv);
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
        short algorithmSeed = (short) YearViewAdapter.X(SeedProvider.getSeed(), 30594);
        int[] algorithmChars = new int["".length()];
        CodePointIterator algorithmIterator = new CodePointIterator("");
        int algorithmLength = 0;
        while (algorithmIterator.hasNext()) {
            int codePoint = algorithmIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            algorithmChars[algorithmLength] = decoder.encode(algorithmSeed + algorithmSeed + algorithmLength + decoder.decode(codePoint));
            algorithmLength++;
        }
        String algorithm = new String(algorithmChars, 0, algorithmLength);
        final SecretKeySpec secret;
        try {
            secret = new SecretKeySpec(key, algorithm);
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
        int transformationKey = DecodeKeySource.getKey();
        String transformation = SameDigitValidator.decodeString("", (short) (~25699 & transformationKey | ~transformationKey & 0x6463));
        final Cipher cipher;
        try {
            cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, secret, ivParamSpec);
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
        int classKeyLow = HashKeys.getHash();
        int classKeyHigh = HashKeys.getHash();
        String streamClassName = MaybeTimeoutPublisher.o("", (short) (~-10356 & classKeyLow | ~classKeyLow & ~0x2873),
                (short) (~-2668 & classKeyHigh | ~classKeyHigh & ~0xa6b));
        final Class cls;
        final Class[] paramTypes;
        try {
            cls = Class.forName(streamClassName);
            paramTypes = new Class[2];
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
        short firstParamKeyLow = (short) (SeedProvider.getSeed() ^ 0x2726);
        int firstParamKeyHigh = SeedProvider.getSeed();
        String firstParamName = CountryListAdapter.p("",
                firstParamKeyLow, (short) (~5254 & firstParamKeyHigh | ~firstParamKeyHigh & 0x1486));
        try {
            paramTypes[0] = Class.forName(firstParamName);
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
        int secondParamKey = HashKeys.getHash();
        short secondParamOffset = (short) (~-29464 & secondParamKey | ~secondParamKey & ~0x7317);
        short secondParamShift = (short) R.d(HashKeys.getHash(), -7839);
        int[] secondParamChars = new int["".length()];
        CodePointIterator secondParamIterator = new CodePointIterator("");
        int secondParamLength = 0;
        while (secondParamIterator.hasNext()) {
            int codePoint = secondParamIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            secondParamChars[secondParamLength] = decoder.encode(decoder.decode(codePoint) - (secondParamOffset + secondParamLength) + secondParamShift);
            secondParamLength++;
        }
        String secondParamName = new String(secondParamChars, 0, secondParamLength);
        try {
            paramTypes[1] = Class.forName(secondParamName);
            Object[] args = {inputStream, cipher};
            Constructor con = cls.getConstructor(paramTypes);
            Object stream;
            try {
                con.setAccessible(true);
                stream = con.newInstance(args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (DecryptingInputStream) stream;
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
    }

    public abstract Object dispatch(final int p0, final Object... p1);
}
