package com.sellalin.consult.zxing.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.sellalin.consult.ui.common.DotmessEquipmentAddActivity;
import com.sellalin.consult.util.ToastUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the camera (a device): instead of a camera preview the user picks a picture of the
 * device's QR code, which zxing decodes. The code holds "code,password"; they open
 * DotmessEquipmentAddActivity (KEY_IS_QRCODE = true, KEY_DOTMESS_EQUIPMENT_CODE,
 * KEY_DOTMESS_EQUIPMENT_PWD).
 */
public class CaptureActivity extends AppCompatActivity {

    private static final int REQ_PICK_IMAGE = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, REQ_PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_PICK_IMAGE && resultCode == RESULT_OK) {
            String text = decode(data.getData());
            if (text == null) {
                ToastUtils.toastLong(this, "未识别到二维码");
            } else {
                String[] codeAndPwd = text.split(",", 2);
                Intent intent = new Intent(this, DotmessEquipmentAddActivity.class);
                intent.putExtra(DotmessEquipmentAddActivity.KEY_IS_QRCODE, true);
                // A missing part is passed on empty; the add screen reports it and closes.
                intent.putExtra(DotmessEquipmentAddActivity.KEY_DOTMESS_EQUIPMENT_CODE, codeAndPwd[0]);
                intent.putExtra(DotmessEquipmentAddActivity.KEY_DOTMESS_EQUIPMENT_PWD,
                        codeAndPwd.length > 1 ? codeAndPwd[1] : "");
                startActivity(intent);
            }
        }
        finish();
    }

    /**
     * The text of the QR code in the picture, or null when the picture cannot be read or holds none.
     */
    private String decode(Uri uri) {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
