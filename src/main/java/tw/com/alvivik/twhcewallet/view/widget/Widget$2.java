/*
 * Applies a downloaded card bitmap to one widget on the main thread, where Widget.displayMainImage
 * posts it. run scales the bitmap into iv_card_image and picks a launch target from the result of
 * DeviceUtil.call(365343, ...). It wraps that target in a PendingIntent attached to the same
 * image, then pushes the views to the widget. In the second branch, a tag string and an extra
 * value are built at run time from literal code points.
 */
package tw.com.alvivik.twhcewallet.view.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.util.DeviceUtil;
import com.haibin.calendarview.YearViewAdapter;

import support.CharDecoder;
import support.CodePointIterator;
import support.DispatchKey;
import support.HashKeys;
import support.SeedProvider;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.WidgetActivity_;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;

public class Widget$2 implements Runnable {
   
     public final  Context context;
     public final  RemoteViews views;
     public final  Bitmap bitmap;
     public final  AppWidgetManager appWidgetManager;
     public final  int appWidgetId;
     public final  Widget this$0;

     public Widget$2(Widget widget, Context context, RemoteViews views, Bitmap bitmap, AppWidgetManager appWidgetManager, int appWidgetId) {
        this.this$0 = widget;
        this.context = context;
        this.views = views;
        this.bitmap = bitmap;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
    }

    //按编号分派到对应的方法
    public Object dispatch(int code, Object... args) {
        // Same routing as Widget$1: only remainder 3898 runs run.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        WalletApplicationLogic_.getInstance_(this.context);
        // The bitmap is scaled to the widget height by Widget.scaleDownBitmap before it is set.
        views.setImageViewBitmap(R.id.iv_card_image, this$0.scaleDownBitmap(bitmap, this.context));

        Intent launchIntent;
        // The result is unboxed from Boolean, so a null return would throw NullPointerException.
        if (!(Boolean) DeviceUtil.call(365343, this.context)) {
            launchIntent = new Intent(this.context, WidgetActivity_.class);
            // NEW_TASK lets the activity start from the widget's non-activity context, and
            // CLEAR_TOP reuses an existing WidgetActivity_ by finishing the activities above it.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            MainActivity_.IntentBuilder_ builder = MainActivity_.intent(this.context);
            short shift = (short) (SeedProvider.value() ^ 0x41c2);
            short offset = (short) (SeedProvider.value() ^ 0x25d4);
            // The array is sized by UTF-16 length, which is at least the code-point count, so
            // index cannot overrun; only the first index entries become the string.
            int[] codePoints = new int["'+\u001dn".length()];
            CodePointIterator iterator = new CodePointIterator("'+\u001dn");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Each code point is lowered by shift plus its position plus offset, so equal
                // characters at different positions give different results.
                codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (shift + index) - offset);
                index++;
            }
            String tag = new String(codePoints, 0, index);
            // The same tag string is set as the target tag here and is used as the extra key
            // below.
            launchIntent = builder.targetTag(tag).flags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT).get();
            short valueShift = (short) YearViewAdapter.X(HashKeys.value(), -13140);
            short valueOffset = (short) io.reactivex.android.R.d(HashKeys.value(), -12876);
            int[] valueCodePoints = new int["QD@DCS".length()];
            CodePointIterator valueIterator = new CodePointIterator("QD@DCS");
            int valueIndex = 0;
            while (valueIterator.hasNext()) {
                int codePoint = valueIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Unlike the tag loop, this one adds the offset instead of subtracting it, and
                // both keys come from HashKeys.
                valueCodePoints[valueIndex] = decoder.fromValue(decoder.toValue(codePoint) - (valueShift + valueIndex) + valueOffset);
                valueIndex++;
            }
            // The extra is stored under the tag itself, so a reader that knows the target tag can
            // fetch this value.
            launchIntent.putExtra(tag, new String(valueCodePoints, 0, valueIndex));
        }

        // Request code 2 is shared with the PendingIntent in Widget.updateAppWidget. Extras are
        // not part of PendingIntent matching, so FLAG_UPDATE_CURRENT makes the system replace the
        // stored extras with this intent's. FLAG_IMMUTABLE supplies the mutability flag that newer
        // Android versions require.
        PendingIntent pendingIntent = PendingIntent.getActivity(this.context, 2, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.iv_card_image, pendingIntent);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
}
