/*
 * Drives the QR scanner screen as it is started from the add-parking screen. pickPicture renders
 * text into a 240-pixel PNG and queues it as the image the user picks, and decodePicture opens the
 * title-bar menu and chooses the decode-from-picture entry, so a pick must come before each
 * decode. A blank picture must leave the scanner open with a toast. A code holding LOCK_CODE must
 * close the scanner with RESULT_OK and the decoded text under "QRCodeResult".
 */
package com.lantalio.smartparking.ui.common.qrcodediscern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.ui.user.parkingmanage.addparking.AddParkingActivity;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class QRCodeDiscernActivityTest extends AppTestCase {
    static final String LOCK_CODE = "SN202401010001&C8:FD:19:4A:10:09";

    /** A picture the user picks from now on: the text as a QR code, or a blank one for null. */
    private static void pickPicture(String text) throws Exception {
        // A new BitMatrix of width 240 has every bit clear, so null gives an all-white picture
        // with nothing to decode; otherwise the writer lays the code out on the same 240 by 240
        // grid.
        BitMatrix code = text == null ? new BitMatrix(240) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap picture = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            // Set bits become opaque black and clear bits opaque white, giving the decoder a plain
            // two-tone image.
            for (int y = 0; y < 240; y++) picture.setPixel(x, y, code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 is ignored and the module edges stay sharp.
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        pickImage(png.toByteArray());
    }

    private static void decodePicture(QRCodeDiscernActivity scanner) {
        click(scanner.findViewById(R.id.topTitleRight01));
        choose("识别图片中的二维码");
    }

    @Test
    public void decodesTheCodeInAPictureAndHandsItBack() throws Exception {
        loginAs(SEED_PHONE);
        AddParkingActivity add = launch(AddParkingActivity.class, null);
        // Granted ahead of the lock button's click, so the camera permission is already held when
        // the scanner is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(add.findViewById(R.id.apAddLock));
        // waitForStart hands back the intent the add screen sent, and launching with it runs the
        // scanner as the app started it.
        QRCodeDiscernActivity scanner = launch(QRCodeDiscernActivity.class, waitForStart(QRCodeDiscernActivity.class));
        pickPicture(null);
        decodePicture(scanner);
        waitForToast("未识别到二维码");
        // A failed decode keeps the scanner open, so the user can pick another picture.
        assertFalse(scanner.isFinishing());
        pickPicture(LOCK_CODE);
        decodePicture(scanner);
        waitUntil(scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals(LOCK_CODE, shadowOf(scanner).getResultIntent().getStringExtra("QRCodeResult"));
    }
}
