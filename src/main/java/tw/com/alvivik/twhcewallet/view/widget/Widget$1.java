/*
 * Fetches a card image off the main thread. Widget.getMainImage hands it the context, image URL,
 * widget views, id and manager, and starts it on a new Thread. run gets a bitmap for the URL
 * through the image service and passes everything to Widget.displayMainImage, which posts the view
 * update to the main thread.
 */
package tw.com.alvivik.twhcewallet.view.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.dramebex.wallet.picasso.HappyPicasso;
import com.dramebex.wallet.picasso.HappyPicasso_;

import java.io.IOException;

import support.DispatchKey;

public class Widget$1 implements Runnable {
   
     public final  Context context;
     public final  String imgUrl;
     public final  RemoteViews views;
     public final  int appWidgetId;
     public final  AppWidgetManager appWidgetManager;
     public final  Widget this$0;

     public Widget$1(Widget widget, Context context, String url, RemoteViews views, int appWidgetId, AppWidgetManager appWidgetManager) {
        this.this$0 = widget;
        this.context = context;
        this.imgUrl = url;
        this.views = views;
        this.appWidgetId = appWidgetId;
        this.appWidgetManager = appWidgetManager;
    }

    //按编号分派到对应的方法
    public Object dispatch(int code, Object... args) {
        // Only a code whose remainder under this runtime divisor is 3898 calls run; any other code
        // returns null and args are ignored.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                run();
                return null;
            default:
                return null;
        }
    }

    //在后台线程下载卡图，再交给displayMainImage显示
    @Override
    public void run() {
        HappyPicasso imageService = (HappyPicasso_) HappyPicasso_.create(168267, context);

        try {
            Bitmap bitmap = ((HappyPicasso) imageService.dispatch(461485, imgUrl)).get();
            this$0.displayMainImage(this.context, this.views, bitmap, this.appWidgetId, this.appWidgetManager);
        } catch (IOException e) {
            // On failure only the trace is printed and displayMainImage is skipped, so this widget
            // does not get the new image.
            e.printStackTrace();
        }
    }
}
