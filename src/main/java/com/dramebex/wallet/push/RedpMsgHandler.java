/*
 * Handles one push message kind. It parses the message's JSON body into a RedpMsg and builds an
 * intent that opens the main screen with that message as extra data. It posts a notification
 * through either the redp push process or the wallet notification helper, then sends a local
 * broadcast and records in application logic that a new item exists. Failures while parsing,
 * notifying or broadcasting are caught and printed, and the method returns null. searchFile is a
 * separate static scanner that looks for byte patterns in a file.
 */
package com.dramebex.wallet.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.notification.WalletNotification;
import com.dramebex.wallet.push.vo.BaseMsgInfo;
import com.dramebex.wallet.push.vo.RedpMsg;
import com.google.gson.Gson;

import io.reactivex.android.R;

import java.io.RandomAccessFile;

import codec.CharMapper;
import codec.CodePointReader;
import codec.DecodeKey;
import codec.DispatchKey;
import codec.MaskKey;
import codec.SearchPattern;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.marketing.RedpServiceHelper;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;
import tw.com.alvivik.twhcewallet.screen.main.addon.marketing.RedpPushProcess;

@EBean
public class RedpMsgHandler
  implements PushMsgHandler
{
  @Bean
  public ConfirmNotiHandler confirmNotiHandler;
  @RootContext
  public Context context;
  @Bean
  public RedpPushProcess redpPushProcess;
  @Bean
  public RedpServiceHelper redpServiceHelper;
  @Bean
  public LocalBroadCaster broadCaster;
  @Bean
  public WalletNotification walletNotification;
  @Bean
  public WalletApplicationLogic applicationLogic;
  
  /**
   * The select case runs in three guarded stages: parse and build the intent, post the
   * notification, then broadcast and set the flag. A failure stops later stages, so a failed
   * notification means no broadcast and no flag.
   */
  private Object handleRedp(int code, Object... args)
  {
    switch (code % (DispatchKey.key() ^ 0x68CF8CEC))
    {
    case 2245: 
    {
      BaseMsgInfo info = (BaseMsgInfo)args[0];
      String json = (String)info.dispatch(437438);
      Gson gson = new Gson();
      RedpMsg redpMsg;
      int flags;
      MainActivity_.IntentBuilder_ builder;
      try
      {
        // Gson returns null for a null or empty body; the next dispatch call on redpMsg then
        // throws, and the catch returns null.
        redpMsg = gson.fromJson(json, RedpMsg.class);
        // When this required field is empty, the method returns before any notification or
        // broadcast.
        if (TextUtils.isEmpty((String)redpMsg.dispatch(129792))) {
          return null;
        }
        // 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP; when no user is logged
        // in, 335577088 also adds FLAG_ACTIVITY_CLEAR_TASK (0x8000), so the main screen starts a
        // fresh task.
        flags = 335544320;
        if (!this.applicationLogic.isUserLogin()) {
          flags = 335577088;
        }
        builder = MainActivity_.intent(this.context);
      }
      catch (Exception e)
      {
        e.printStackTrace();
        return null;
      }
      // Computed outside both try blocks, so an exception here is not caught by this method.
      String targetTag = Preconditions.d("", (short)R.d(DecodeKey.key(), -32193));
      LocalBroadCaster localBroadCaster;
      try
      {
        Intent intent = builder.targetTag(targetTag).extraData(gson.toJson(redpMsg)).flags(flags).get();
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT: a PendingIntent with the request code
        // from walletNotification is reused and its extras are replaced with this message's.
        PendingIntent pendingIntent = PendingIntent.getActivity(this.context, ((Integer)this.walletNotification.dispatch(302843)).intValue(), intent, 134217728);
        // Four branches: whether this field is null selects the HTML-body form, and within each
        // form a non-empty field sends the message through redpPushProcess and an empty one
        // through walletNotification. The returned ints are discarded.
        if ((String)redpMsg.dispatch(442245) != null)
        {
          if (!TextUtils.isEmpty((String)redpMsg.dispatch(192285))) {
            ((Integer)this.redpPushProcess.dispatch(43272, "" + (String)info.dispatch(124985), Html.fromHtml((String)redpMsg.dispatch(9615)), (String)redpMsg.dispatch(259583), pendingIntent)).intValue();
          } else {
            ((Integer)this.walletNotification.dispatch(158637, "" + (String)info.dispatch(187476), Html.fromHtml((String)redpMsg.dispatch(456666)), pendingIntent)).intValue();
          }
        }
        else if (!TextUtils.isEmpty((String)redpMsg.dispatch(466284))) {
          ((Integer)this.redpPushProcess.dispatch(105763, "" + (String)info.dispatch(201897), "", (String)redpMsg.dispatch(413407), pendingIntent)).intValue();
        } else {
          ((Integer)this.walletNotification.dispatch(52883, "" + (String)info.dispatch(341300), "", pendingIntent)).intValue();
        }
        // The broadcaster is captured inside the try so the broadcast stage can use it after the
        // notification stage succeeds.
        localBroadCaster = this.broadCaster;
      }
      catch (Exception e)
      {
        e.printStackTrace();
        return null;
      }
      // decode the obfuscated intent action
      int mask = MaskKey.seed();
      // (~a & mask) | (a & ~mask) equals a ^ mask, and 0x3549 is 13641, so key is 13641 XOR the
      // seed, cut to 16 bits.
      short key = (short)(~13641 & mask | ~mask & 0x3549);
      int[] codePoints = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext())
      {
        int codePoint = reader.next();
        CharMapper mapper = CharMapper.forCodePoint(codePoint);
        // Each code point is mapped by its own CharMapper, with an offset of three times key plus
        // its position; the array matches the input length, so length never overruns it.
        codePoints[length] = mapper.codePointAt(key + key + key + length + mapper.indexOf(codePoint));
        length++;
      }
      String action = new String(codePoints, 0, length);
      try
      {
        // The flag is set only after the broadcast call returns; if the broadcast throws, no new
        // item is recorded.
        localBroadCaster.sendLocalBroadCast(new Intent(action));
        this.applicationLogic.setHasNewRedpItem(true);
        return null;
      }
      catch (Exception e)
      {
        e.printStackTrace();
        return null;
      }
    }
    default: 
      return null;
    }
  }
  
  // Scans up to limit bytes for any of the patterns using their failure tables;
  // returns the index of the first pattern matched, or -1.
  public static int searchFile(RandomAccessFile file, SearchPattern[] patterns, int[][] fallbacks, long limit)
  {
    try
    {
      int[] matched = new int[patterns.length];
      for (long position = 0L; position < limit; position += 1L)
      {
        int read = file.read();
        for (int i = 0; i < patterns.length; i++)
        {
          if (read == patterns[i].sequence[matched[i]])
          {
            matched[i]++;
            if (matched[i] == patterns[i].sequence.length) {
              return i;
            }
          }
          else if (matched[i] != 0)
          {
            matched[i] = fallbacks[i][matched[i] - 1];
            // Decrementing i retries the same byte against pattern i at its shorter match length;
            // the loop ends once matched reaches 0 or the byte matches.
            i--;
          }
        }
      }
      return -1;
    }
    catch (Throwable thrown)
    {
      // read's IOException escapes through sneakyThrow with its original type, even though the
      // method declares no throws clause.
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public Object dispatch(int code, Object... args)
  {
    return handleRedp(code, args);
  }
  
  @Override
  public void handleMessage(BaseMsgInfo info)
  {
    // Enters the handler through the same code reduction, with a fixed code and the message as the
    // only argument.
    handleRedp(261823, info);
  }
  
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
    // return type only lets callers write throw sneakyThrow(...).
    throw (T)thrown;
  }
}
