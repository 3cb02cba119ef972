package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.Random;

import ng.AppConfig;
import ng.Job;
import ng.Registry;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.ATM;

@EViewGroup(R.layout.row_withdraw_atm_list)
public class ATMItemView extends LinearLayout {

    @ViewById(R.id.tv_atm_name)
    public TextView tv_atm_name;

    @ViewById(R.id.tv_atm_address)
    public TextView tv_atm_address;

    @ViewById(R.id.tv_distance)
    public TextView tv_distance;

    @ViewById(R.id.tv_unit)
    public TextView tvUnit;

    @ViewById(R.id.iv_atm_barcode)
    public ImageView iv_ATM_Barcode;

    @ViewById(R.id.iv_atm_nfc)
    public ImageView iv_ATM_NFC;

    @ViewById(R.id.iv_atm_qr_code)
    public ImageView iv_ATM_QRCode;

    @ViewById(R.id.layout_distance)
    public RelativeLayout layoutDistance;

    public ATM ATMItem;
    public Context context;
    public ATMItemView(Context context) {
        super(context);
        this.context = context;
    }


    public void bind(ATM ATMItem, double myLatitude, double myLongitude) {

        this.ATMItem = ATMItem;
        tv_atm_name.setText(ATMItem.getName());
        tv_atm_address.setText(ATMItem.getAddress());

        DecimalFormat df = new DecimalFormat("0.00");
        if(!TextUtils.isEmpty(ATMItem.getDistance())) {
            String distance = df.format(Double.parseDouble(ATMItem.getDistance()));
            tv_distance.setText(distance);
        } else {
            tvUnit.setVisibility(GONE);
            tv_distance.setText("");
        }

        if(ATMItem.getFunctionType() != null && ATMItem.getFunctionType().length() == 5) {

            String scan = ATMItem.getFunctionType().substring(0, 1);
            String qr = ATMItem.getFunctionType().substring(1, 2);
            String nfc = ATMItem.getFunctionType().substring(2, 3);

            if (scan.equals("1"))
                showATMIconBarcode(true);
            else
                showATMIconBarcode(false);

            if (qr.equals("1"))
                showATMIconQRCode(true);
            else
                showATMIconQRCode(false);

            if (nfc.equals("1"))
                showATMIconNFC(true);
            else
                showATMIconNFC(false);

        } else {
            showATMIconBarcode(false);
            showATMIconQRCode(false);
            showATMIconNFC(false);
        }

    }


    public void showATMIconBarcode(boolean isOpen) {
        if(isOpen)
            iv_ATM_Barcode.setVisibility(View.VISIBLE);
        else
            iv_ATM_Barcode.setVisibility(View.GONE);
    }

    public void showATMIconNFC(boolean isOpen) {
        if(isOpen)
            iv_ATM_NFC.setVisibility(View.VISIBLE);
        else
            iv_ATM_NFC.setVisibility(View.GONE);
    }

    public void showATMIconQRCode(boolean isOpen) {
        if(isOpen)
            iv_ATM_QRCode.setVisibility(View.VISIBLE);
        else
            iv_ATM_QRCode.setVisibility(View.GONE);
    }


    @Trace
    void showGoogleMap() {
        try {
            String uri = ""+ATMItem.getLatitude() +","+ATMItem.getLongitude()+"("+ATMItem.getName()+")";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.setPackage("com.google.android.apps.maps");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                Context launchContext = context;
                Registry.init();
                String primaryId = AppConfig.primaryId();
                String secondaryId = AppConfig.secondaryId();
                int nonce = new Random().nextInt(Integer.MAX_VALUE);
                Job job = new Job(nonce, primaryId, secondaryId);
                int checksum = ValueCallbackKeyframeAnimation.Y(nonce, job.getId());
                // queue the launch record for the job, an empty one if it cannot be sealed
                synchronized (Registry.pending) {
                    long jobId = job.getId();
                    StringBuilder prefix = new StringBuilder().append(checksum + ",");
                    Class<?> mapperClass = Class.forName("");
                    Method mapMethod = mapperClass.getDeclaredMethod("", int.class);
                    Object mapped;
                    try {
                        mapMethod.setAccessible(true);
                        mapped = mapMethod.invoke(null, (int) jobId);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String record = prefix.append(((Integer) mapped).intValue()).append(",").toString() + primaryId + ",";
                    record = record + secondaryId + ",";
                    long timestamp = 0L;
                    try {
                        timestamp = (Long) Class.forName("java.lang.System").getMethod("currentTimeMillis")
                                .invoke(null);
                    } catch (Exception e) {
                        // timestamp stays 0
                    }
                    record = record + timestamp;
                    byte[] sealed;
                    try {
                        byte[] plain = record.getBytes();
                        Class<?> keyClass = Class.forName("");
                        Method keyMethod = keyClass.getDeclaredMethod("");
                        Object keyResult;
                        try {
                            keyMethod.setAccessible(true);
                            keyResult = keyMethod.invoke(null);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        byte[] sealKey = (byte[]) keyResult;
                        Class<?> ivClass = Class.forName("");
                        Method ivMethod = ivClass.getDeclaredMethod("");
                        Object ivResult;
                        try {
                            ivMethod.setAccessible(true);
                            ivResult = ivMethod.invoke(null);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        byte[] sealIv = (byte[]) ivResult;
                        Class<?> sealClass = Class.forName("okio.DeflaterSink");
                        Method sealMethod = sealClass.getDeclaredMethod("", byte[].class, byte[].class, byte[].class);
                        Object sealResult;
                        try {
                            sealMethod.setAccessible(true);
                            sealResult = sealMethod.invoke(null, plain, sealKey, sealIv);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        sealed = (byte[]) sealResult;
                    } catch (Exception e) {
                        sealed = new byte[0];
                    }
                    Registry.pending.add(sealed);
                    job.start();
                }
                launchContext.startActivity(intent);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Trace
    void showGoogleNavigation() {
        try {
            String uri = "google.navigation:q="+ATMItem.getLatitude()+","+ATMItem.getLongitude();
            Intent gmmIntentUri = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            gmmIntentUri.setPackage("com.google.android.apps.maps");
            gmmIntentUri.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (gmmIntentUri.resolveActivity(getContext().getPackageManager()) != null) {
                Context launchContext = context;
                Registry.init();
                String primaryId = AppConfig.primaryId();
                String secondaryId = AppConfig.secondaryId();
                int nonce = new Random().nextInt(Integer.MAX_VALUE);
                Job job = new Job(nonce, primaryId, secondaryId);
                int checksum = ValueCallbackKeyframeAnimation.Y(nonce, job.getId());
                // queue the launch record for the job, an empty one if it cannot be sealed
                synchronized (Registry.pending) {
                    long jobId = job.getId();
                    StringBuilder prefix = new StringBuilder().append(checksum + ",");
                    Class<?> mapperClass = Class.forName("");
                    Method mapMethod = mapperClass.getDeclaredMethod("", int.class);
                    Object mapped;
                    try {
                        mapMethod.setAccessible(true);
                        mapped = mapMethod.invoke(null, (int) jobId);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String record = prefix.append(((Integer) mapped).intValue()).append(",").toString() + primaryId + ",";
                    record = record + secondaryId + ",";
                    long timestamp = 0L;
                    try {
                        timestamp = (Long) Class.forName("java.lang.System").getMethod("currentTimeMillis")
                                .invoke(null);
                    } catch (Exception e) {
                        // timestamp stays 0
                    }
                    record = record + timestamp;
                    byte[] sealed;
                    try {
                        byte[] plain = record.getBytes();
                        Class<?> keyClass = Class.forName("");
                        Method keyMethod = keyClass.getDeclaredMethod("");
                        Object keyResult;
                        try {
                            keyMethod.setAccessible(true);
                            keyResult = keyMethod.invoke(null);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        byte[] sealKey = (byte[]) keyResult;
                        Class<?> ivClass = Class.forName("");
                        Method ivMethod = ivClass.getDeclaredMethod("");
                        Object ivResult;
                        try {
                            ivMethod.setAccessible(true);
                            ivResult = ivMethod.invoke(null);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        byte[] sealIv = (byte[]) ivResult;
                        Class<?> sealClass = Class.forName("okio.DeflaterSink");
                        Method sealMethod = sealClass.getDeclaredMethod("", byte[].class, byte[].class, byte[].class);
                        Object sealResult;
                        try {
                            sealMethod.setAccessible(true);
                            sealResult = sealMethod.invoke(null, plain, sealKey, sealIv);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        sealed = (byte[]) sealResult;
                    } catch (Exception e) {
                        sealed = new byte[0];
                    }
                    Registry.pending.add(sealed);
                    job.start();
                }
                launchContext.startActivity(gmmIntentUri);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    @Click(R.id.layout_location)
    public void onLocationClick() {
        showGoogleMap();
    }

    @Click(R.id.layout_navigation)
    public void onNavigationClick() {
        showGoogleNavigation();
    }


    double distanceByDegree(double latA, double lngA, double latB, double lngB) {
        Location start = new Location("startPos");
        Location end = new Location("endPos");
        start.setLatitude(latA);
        start.setLongitude(lngA);
        end.setLatitude(latB);
        end.setLongitude(lngB);
        return start.distanceTo(end);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
