/*
 * Home-screen widget provider that shows the default card's image and opens the app when tapped.
 * onUpdate calls updateAppWidget for every id, and each call builds fresh RemoteViews, so no state
 * is shared between widgets. With a default card, getMainImage starts a Widget$1 thread that
 * fetches the bitmap, and displayMainImage posts a Widget$2 back to the main thread, which scales
 * the image, attaches the click intent and updates the widget. Without a default card, a click
 * intent to MainActivity_ is attached and the widget is updated at once, with no image.
 */
package tw.com.alvivik.twhcewallet.view.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import com.dramebex.wallet.bizlogic.card.CardHelper_;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.DeviceUtil;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import support.CharDecoder;
import support.CodePointIterator;
import support.DispatchKey;
import support.HashKeys;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;

public class Widget extends AppWidgetProvider {

    //按编号分派到对应的方法
    public Object dispatch(int code, Object... args) {
        // Remainders 1–4 and 6–8 map to methods, with args cast in order. int parameters arrive as
        // Integer and are unboxed, so a null or wrong-typed arg throws. Remainder 5 and any
        // unmapped remainder return null.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                displayMainImage((Context) args[0], (RemoteViews) args[1], (Bitmap) args[2], (Integer) args[3], (AppWidgetManager) args[4]);
                return null;
            case 2:
                getMainImage((Context) args[0], (RemoteViews) args[1], (String) args[2], (Integer) args[3], (AppWidgetManager) args[4]);
                return null;
            case 3:
                return scaleDownBitmap((Bitmap) args[0], (Context) args[1]);
            case 4:
                updateAppWidget((Context) args[0], (AppWidgetManager) args[1], (Integer) args[2]);
                return null;
            case 6:
                onEnabled((Context) args[0]);
                return null;
            case 7:
                onReceive((Context) args[0], (Intent) args[1]);
                return null;
            case 8:
                onUpdate((Context) args[0], (AppWidgetManager) args[1], (int[]) args[2]);
                return null;
            default:
                return null;
        }
    }

    /**将获得的bitmap显示到ImageView上
     *
     * @param context      Application上下文
     * @param imgView      要显示图片的RemoteViews
     * @param bitmap       获取成功的Bitmap对象
     * @param ancestor     小部件ID
     * @param appWidgetMgr 小部件管理器
     */
    public void displayMainImage(Context context, RemoteViews imgView, Bitmap bitmap, int ancestor, AppWidgetManager appWidgetMgr)
    {
        //放在Looper中进行操作，更新界面的代码放在主线程执行
        final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        // Posting to the main looper lets this method be called from the Widget$1 worker thread;
        // Widget$2 takes the manager before the id.
        mainThreadHandler.post(new Widget$2(this, context, imgView, bitmap, appWidgetMgr, ancestor));
    }

    /**按指定高度等比缩放bitmap
     *
     * @param bitmap       获取成功的Bitmap对象
     * @param context      Application上下文
     */
    public Bitmap scaleDownBitmap(Bitmap bitmap,Context context)
    {

        //取屏幕的密度
        float scale = context.getResources().getDisplayMetrics().density;
        // The target height is the value returned by DeviceUtil.call(432634, context, 59),
        // multiplied by screen density and truncated; at density 2.0, a return of 59 gives 118 px.
        int desiredHeightInPixels = (int) (((Integer) DeviceUtil.call(432634, context, 59)) * scale);//高度

        //计算出按照小的高度，导入的宽度的值。
        double heightInimeterWidthbasedOnDesiredHeight = (double)(bitmap.getWidth() * desiredHeightInPixels) / (double)bitmap.getHeight();
        // createScaledBitmap returns a new filtered bitmap and leaves the source untouched; it
        // throws IllegalArgumentException if either size is zero or less.
        Bitmap bmp = Bitmap.createScaledBitmap(bitmap, (int)heightInimeterWidthbasedOnDesiredHeight, desiredHeightInPixels, true);
        return bmp;

    }

    /**
     * Nothing runs when the first instance is added.
     */
    @Override
    public void onEnabled(final Context context) {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // AppWidgetProvider.onReceive routes widget broadcasts to onUpdate and the other
        // callbacks, so this super call must stay.
        super.onReceive(context, intent);

    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            // Each id gets its own views and, with a default card, its own download thread; an
            // empty array does nothing.
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    //加载图片
    void getMainImage(final Context context, final RemoteViews imgView, String imgUrl,final int ancestor,final AppWidgetManager appWidgetMgr)
    {
        // A new thread per call keeps the fetch off the caller's thread, and the method returns at
        // once, so onUpdate is not blocked.
        Thread thread = new Thread(new Widget$1(this, context, imgUrl, imgView, ancestor, appWidgetMgr));
        thread.start();
    }



    void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                         int appWidgetId) {
        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.new_widget_layout);
        // Used only in the no-card branch, to check whether the user is logged in.
        WalletApplicationLogic walletApplicationLogic = WalletApplicationLogic_.getInstance_(context);

        //取默认卡图显示
        CardService defaultCard = CardHelper_.getInstance_(context).getDefaultCard();
        // In this branch the widget update is deferred to Widget$2 on the main thread, and it does
        // not happen if the download throws IOException.
        if(defaultCard != null)
        {
            getMainImage(context, views, defaultCard.getImgUrl(),appWidgetId,appWidgetManager);
        }
        else
        {

            Intent launchIntent;
            int flag = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
            if(!walletApplicationLogic.isUserLogin()){
                // When the user is not logged in, CLEAR_TASK also clears the existing task, so the
                // activity starts in an empty one.
                flag = flag|(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            // This is the same check as in Widget$2, but here both branches open MainActivity_
            // with the same flags and differ only in how the target tag is produced.
            if (!(Boolean) DeviceUtil.call(365343, context)) {
                launchIntent = MainActivity_.intent(context).targetTag(MaybeDelayWithCompletable.N("<0/9,{",(short) io.reactivex.android.R.d(DispatchKey.value(), -29320),(short) YearViewAdapter.X(DispatchKey.value(), -20109))).flags(flag).get();
            } else {
                MainActivity_.IntentBuilder_ builder = MainActivity_.intent(context);
                int key = HashKeys.value();
                // The masked expression equals key ^ 0xffffee83, truncated to a short.
                short shift = (short) ((key | 0xffffee83) & (~key | ~-4477));
                int[] codePoints = new int["%&\u001bk".length()];
                CodePointIterator iterator = new CodePointIterator("%&\u001bk");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // Each code point is lowered by three times shift plus its position.
                    codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (shift + shift + shift + index));
                    index++;
                }
                launchIntent = builder.targetTag(new String(codePoints, 0, index)).flags(flag).get();
            }
            // Shares request code 2 with the PendingIntent in Widget$2. Without
            // FLAG_UPDATE_CURRENT, an already matching PendingIntent is returned with its earlier
            // extras kept.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 2, launchIntent, PendingIntent.FLAG_IMMUTABLE);
            // The click target is set even though no bitmap is placed in iv_card_image on this
            // path.
            views.setOnClickPendingIntent(R.id.iv_card_image, pendingIntent);


            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
