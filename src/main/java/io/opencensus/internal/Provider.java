/*
 * Provides a reflective factory and an asset extractor. X gets a Context from a static no-argument
 * method of a class whose name is built at run time. For each asset name it derives per-file key
 * and IV bytes, opens the asset, and passes it through a reflectively found static transform. It
 * writes the result into destDir and checks it with FileChecker, making up to three attempts. Any
 * failure, including checked exceptions, leaves the method unchecked through rethrow$.
 */
package io.opencensus.internal;

import android.content.Context;
import android.content.res.AssetManager;

import checker.FileChecker;

import io.opencensus.trace.STEUtil;

import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.opencensus.trace.CurrentSpanUtils;
import io.reactivex.android.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ServiceConfigurationError;

import ng.CharDecoder;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKeyOd;

import io.opencensus.trace.HashingSource;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

public final class Provider {

  private Provider() {}

  /**
   * Returns a new instance of {@code cls} implementing {@code forClass}.
   */
  public static <T> T createInstance(Class<?> cls, Class<T> forClass) {
    // asSubclass throws ClassCastException unless cls is assignable to forClass. getConstructor
    // needs a public no-argument constructor. Any such failure becomes a ServiceConfigurationError
    // carrying the class name.
    try {
      return cls.asSubclass(forClass).getConstructor().newInstance();
    } catch (Exception e) {
      throw new ServiceConfigurationError("" + cls.getName(), e);
    }
  }

  /**
   * Copies the named assets into {@code destDir}, passing each one through a stream
   * transform loaded by reflection, and checks every written file.
   *
   * @param filenames names of the assets
   * @param destDir destination directory
   * @return list of the written files
   */
  public static List<File> X(String[] filenames,
                             File destDir, byte[] keySeed, byte[] ivSeed) {
    try {
      Context context;

      STEUtil.B(destDir);

      List<File> extractedFiles = new ArrayList<File>();

      // Each code point from the iterator is shifted by a key derived from HashKeys.get(), its
      // position and an offset, and the resulting characters form the class name given to
      // Class.forName.
      int classSeed = HashKeys.get();
      short classKey = (short) ((classSeed | 0xffff926d) & (~classSeed | ~-28051));
      int classOffsetSeed = HashKeys.get();
      short classOffset = (short) (~-510 & classOffsetSeed | ~classOffsetSeed & ~0x1fd);
      int[] classChars = new int["".length()];
      CodePointIterator classIterator = new CodePointIterator("");
      int classLength = 0;
      while (classIterator.hasNext()) {
        int codePoint = classIterator.next();
        CharDecoder decoder = CharDecoder.of(codePoint);
        classChars[classLength] = decoder.toCodePoint(classKey + classLength + decoder.toValue(codePoint) + classOffset);
        classLength++;
      }
      Class<?> cls = Class.forName(new String(classChars, 0, classLength));
      // The looked-up method takes no parameters, so both the type list and the argument list are
      // empty.
      Class<?>[] noParameterTypes = new Class[0];
      Object[] noArguments = new Object[0];
      short methodKey = (short) YearViewAdapter.X(DispatchKey.get(), -19747);
      int[] methodChars = new int["".length()];
      CodePointIterator methodIterator = new CodePointIterator("");
      int methodLength = 0;
      while (methodIterator.hasNext()) {
        int codePoint = methodIterator.next();
        CharDecoder decoder = CharDecoder.of(codePoint);
        methodChars[methodLength] = decoder.toCodePoint(decoder.toValue(codePoint) - (methodKey + methodKey + methodKey + methodLength));
        methodLength++;
      }
      Method method = cls.getDeclaredMethod(new String(methodChars, 0, methodLength), noParameterTypes);
      try {
        method.setAccessible(true);
        // A null receiver means the method must be static. A result that is not a Context throws
        // ClassCastException.
        context = (Context) method.invoke(null, noArguments);
      } catch (InvocationTargetException e) {
        // This unwraps the reflective wrapper so that the method's own exception reaches the outer
        // catch.
        throw e.getCause();
      }

      AssetManager assetManager = context.getAssets();
      for(String filename : filenames) {
        // work on copies of the seeds
        byte[] k = Arrays.copyOf(keySeed, keySeed.length);
        byte[] n = Arrays.copyOf(ivSeed, ivSeed.length);
        // HashingSource.u receives the copies together with the asset name. Whatever it does to
        // the arrays therefore does not carry over to the next asset.
        HashingSource.u(k, n, filename);
        short suffixKey = (short) (DecodeKeyOd.get() ^ 0x34df);
        int[] suffixChars = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixLength = 0;
        while (suffixIterator.hasNext()) {
          int codePoint = suffixIterator.next();
          CharDecoder decoder = CharDecoder.of(codePoint);
          suffixChars[suffixLength] = decoder.toCodePoint(decoder.toValue(codePoint) - (suffixKey + suffixLength));
          suffixLength++;
        }
        // The output name is the asset name plus a suffix built at run time, so the written file
        // never has the asset's exact name.
        String outputFilename = filename + new String(suffixChars, 0, suffixLength);
        File fileInAssetsDir = new File(destDir, outputFilename);
        // The file is listed before it is written. If a later step throws, the list is never
        // returned.
        extractedFiles.add(fileInAssetsDir);
        // A missing asset makes open throw an IOException, which the outer catch rethrows.
        InputStream buffIn = assetManager.open(filename);
        BufferedInputStream in = new BufferedInputStream(buffIn);
        int streamClassSeed = DecodeKeyOd.get();
        short streamClassKey = (short) ((streamClassSeed | 0xe1) & (~streamClassSeed | ~225));
        int[] streamClassChars = new int["".length()];
        CodePointIterator streamClassIterator = new CodePointIterator("");
        int streamClassLength = 0;
        while (streamClassIterator.hasNext()) {
          int codePoint = streamClassIterator.next();
          CharDecoder decoder = CharDecoder.of(codePoint);
          streamClassChars[streamClassLength] = decoder.toCodePoint(streamClassKey + streamClassKey + streamClassKey + streamClassLength + decoder.toValue(codePoint));
          streamClassLength++;
        }
        Class<?> streamClass = Class.forName(new String(streamClassChars, 0, streamClassLength));
        // getDeclaredMethod matches exact parameter types: a class resolved by a name built at run
        // time, followed by two byte arrays.
        Class<?>[] streamParameterTypes = {Class.forName(WKSManager.X("",
            (short) YearViewAdapter.X(DecodeKeyOd.get(), 18511))), byte[].class, byte[].class};
        // The arguments follow the same order: the buffered asset stream, then the key copy, then
        // the IV copy.
        Object[] streamArguments = {in, k, n};
        Method streamMethod = streamClass.getDeclaredMethod(PayListAdapter.decode("",
            (short) DeclarePrecedenceImpl.K(HashKeys.get(), -23160)), streamParameterTypes);
        Object transformed;
        try {
          streamMethod.setAccessible(true);
          transformed = streamMethod.invoke(null, streamArguments);
        } catch (InvocationTargetException e2) {
          throw e2.getCause();
        }
        // The transform must return an InputStream, or this cast throws ClassCastException.
        InputStream transformedIn = (InputStream) transformed;
        boolean isOK = false;
        // The loop ends as soon as the check passes. Every attempt writes from the same
        // transformedIn object to the same file.
        for(int attempt = 0; attempt < 3 && !isOK; attempt++) { // up to 3 attempts
          CurrentSpanUtils.l(transformedIn, fileInAssetsDir);
          isOK = FileChecker.isValid(fileInAssetsDir);
          if(!isOK)
            fileInAssetsDir.delete(); // remove the file that failed the check
        }
        // After three failed checks, the message joins strings built at run time with the file's
        // absolute path and the asset name.
        if(!isOK) {
          int prefixSeed = DispatchKey.get();
          short prefixKey = (short) ((prefixSeed | 0xffff80cc) & (~prefixSeed | ~-32564));
          int[] prefixChars = new int["".length()];
          CodePointIterator prefixIterator = new CodePointIterator("");
          int prefixLength = 0;
          while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            prefixChars[prefixLength] = decoder.toCodePoint(prefixKey + prefixLength + decoder.toValue(codePoint));
            prefixLength++;
          }
          short middleKey = (short) YearViewAdapter.X(DispatchKey.get(), -24379);
          short middleOffset = (short) R.d(DispatchKey.get(), -22137);
          int[] middleChars = new int["".length()];
          CodePointIterator middleIterator = new CodePointIterator("");
          int middleLength = 0;
          while (middleIterator.hasNext()) {
            int codePoint = middleIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            middleChars[middleLength] = decoder.toCodePoint(middleKey + middleLength + decoder.toValue(codePoint) - middleOffset);
            middleLength++;
          }
          throw new IOException(new StringBuilder().append(new String(prefixChars, 0, prefixLength))
              .append(fileInAssetsDir.getAbsolutePath()).append(new String(middleChars, 0, middleLength))
              .append(filename).append(CountryListAdapter.p("", (short) R.d(DispatchKey.get(), -3081),
              (short) YearViewAdapter.X(DispatchKey.get(), -15936))).toString());
        }
      }

      return extractedFiles;
    } catch (Throwable thrown) {
      // rethrow$ never returns normally. The throw only satisfies the compiler, and the original
      // throwable, checked or not, propagates unchanged.
      throw rethrow$(thrown);
    }
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased and unchecked, so nothing is checked at run time. This is why
    // callers need not declare checked exceptions.
    throw (T) thrown;
  }
}
