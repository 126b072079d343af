package com.sellalin.consult.zxing.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.sellalin.consult.ui.common.DotmessEquipmentAddActivity;
import com.sellalin.consult.util.ThreadUtils;
import com.sellalin.consult.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Reads the QR code of a device and opens DotmessEquipmentAddActivity with it
 * (KEY_IS_QRCODE = true, KEY_DOTMESS_EQUIPMENT_CODE, KEY_DOTMESS_EQUIPMENT_PWD).
 *
 * The build has no camera preview, so the code is read from a picture: the intent's data Uri, or
 * the file path in the String extra KEY_IMAGE_PATH, or else a picture the user picks from the
 * gallery. Decoding uses zxing's QRCodeReader, then MultiFormatReader limited to QR codes.
 *
 * Accepted contents (see parseContent): a JSON object, a query string or URL with parameters, or
 * "code" and "password" separated by a comma, semicolon, bar, blank or line break.
 */
public class CaptureActivity extends AppCompatActivity {

    /**
     * Optional extra: path of a picture file holding the QR code.
     */
    public static final String KEY_IMAGE_PATH = "KEY_IMAGE_PATH";

    private static final int REQ_PICK_IMAGE = 1;
    /**
     * Longest side a picture is decoded at; QR codes stay readable and memory stays small.
     */
    private static final int MAX_DECODE_SIZE = 1600;

    private static final String[] CODE_KEYS = {"code", "equipment_code", "equipmentCode", "no", "equipment_no",
            "equipmentNo", "sn", "id"};
    private static final String[] PWD_KEYS = {"pwd", "password", "equipment_activate_pwd", "activate_pwd",
            "equipment_pwd", "equipmentPwd", "pass"};

    private TextView tvStatus;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvStatus = new TextView(this);
        tvStatus.setGravity(Gravity.CENTER);
        tvStatus.setTextSize(16);
        setContentView(tvStatus);

        if (savedInstanceState != null) {
            // The gallery result arrives through onActivityResult.
            return;
        }
        Uri uri = getIntent().getData();
        String path = getIntent().getStringExtra(KEY_IMAGE_PATH);
        if (uri == null && !TextUtils.isEmpty(path)) {
            uri = Uri.fromFile(new java.io.File(path));
        }
        if (uri != null) {
            decodeAsync(uri);
        } else {
            pickImage();
        }
    }

    private void pickImage() {
        tvStatus.setText("请选择二维码图片");
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(Intent.createChooser(pick, "选择二维码图片"), REQ_PICK_IMAGE);
        } catch (android.content.ActivityNotFoundException e) {
            ToastUtils.toastLong(this, "没有可用的图片来源");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQ_PICK_IMAGE) {
            return;
        }
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            finish();
            return;
        }
        decodeAsync(data.getData());
    }

    private void decodeAsync(final Uri uri) {
        tvStatus.setText("正在识别二维码…");
        ThreadUtils.runSingleThread(new Runnable() {
            @Override
            public void run() {
                final String text = decode(uri);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            onDecoded(text);
                        }
                    }
                });
            }
        });
    }

    private void onDecoded(String text) {
        if (text == null) {
            ToastUtils.toastLong(this, "未识别到二维码");
            finish();
            return;
        }
        String[] codeAndPwd = parseContent(text);
        Intent intent = new Intent(this, DotmessEquipmentAddActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(DotmessEquipmentAddActivity.KEY_IS_QRCODE, true);
        // An empty part is passed on as it is; the add screen reports it and closes.
        intent.putExtra(DotmessEquipmentAddActivity.KEY_DOTMESS_EQUIPMENT_CODE, codeAndPwd[0]);
        intent.putExtra(DotmessEquipmentAddActivity.KEY_DOTMESS_EQUIPMENT_PWD, codeAndPwd[1]);
        startActivity(intent);
        finish();
    }

    /**
     * The text of the QR code in the picture, or null when the picture cannot be read or holds
     * none.
     */
    String decode(Uri uri) {
        Bitmap bitmap = loadBitmap(uri);
        if (bitmap == null) {
            return null;
        }
        try {
            return decode(bitmap);
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * The text of the QR code in the bitmap, or null when there is none.
     */
    public static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));

        BinaryBitmap[] candidates = {
                new BinaryBitmap(new HybridBinarizer(source)),
                new BinaryBitmap(new GlobalHistogramBinarizer(source)),
        };
        for (BinaryBitmap binary : candidates) {
            try {
                Result result = new QRCodeReader().decode(binary, hints);
                return result.getText();
            } catch (ReaderException ignored) {
                // Try the next reader or binarizer.
            }
            try {
                MultiFormatReader reader = new MultiFormatReader();
                reader.setHints(hints);
                Result result = reader.decodeWithState(binary);
                return result.getText();
            } catch (ReaderException ignored) {
                // Try the next binarizer.
            }
        }
        return null;
    }

    /**
     * Splits the QR text into {code, password}; a part that cannot be found is "".
     */
    public static String[] parseContent(String text) {
        String content = text == null ? "" : text.trim();
        String code = null;
        String pwd = null;

        if (content.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(content);
                code = firstJson(json, CODE_KEYS);
                pwd = firstJson(json, PWD_KEYS);
            } catch (JSONException ignored) {
                // Not JSON after all; try the other forms.
            }
        }
        if (code == null && content.contains("=")) {
            Map<String, String> params = queryParams(content);
            code = firstParam(params, CODE_KEYS);
            pwd = firstParam(params, PWD_KEYS);
        }
        if (code == null) {
            String[] parts = content.split("[,;|\\s]+", 2);
            code = parts[0];
            pwd = parts.length > 1 ? parts[1].trim() : null;
        }
        return new String[]{code == null ? "" : code, pwd == null ? "" : pwd};
    }

    private static String firstJson(JSONObject json, String[] keys) {
        for (String key : keys) {
            if (json.has(key) && !json.isNull(key)) {
                String value = json.optString(key).trim();
                if (!value.isEmpty()) {
                    return value;
                }
            }
        }
        return null;
    }

    private static String firstParam(Map<String, String> params, String[] keys) {
        for (String key : keys) {
            String value = params.get(key);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }

    /**
     * Parameters of "a=1&b=2", also after a '?' of a URL; values are URL-decoded.
     */
    private static Map<String, String> queryParams(String content) {
        Map<String, String> params = new java.util.HashMap<>();
        int q = content.indexOf('?');
        String query = q >= 0 ? content.substring(q + 1) : content;
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq).trim();
            String value = pair.substring(eq + 1).trim();
            try {
                value = java.net.URLDecoder.decode(value, "UTF-8");
            } catch (java.io.UnsupportedEncodingException | IllegalArgumentException ignored) {
                // Keep the raw value.
            }
            params.put(key, value);
        }
        return params;
    }

    /**
     * Decodes the picture scaled down so that its longer side is at most MAX_DECODE_SIZE.
     */
    private Bitmap loadBitmap(Uri uri) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        if (!decodeStream(uri, bounds)) {
            return null;
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_DECODE_SIZE) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        InputStream in = null;
        try {
            in = getContentResolver().openInputStream(uri);
            return in == null ? null : BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        } finally {
            close(in);
        }
    }

    private boolean decodeStream(Uri uri, BitmapFactory.Options options) {
        InputStream in = null;
        try {
            in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return false;
            }
            BitmapFactory.decodeStream(in, null, options);
            return true;
        } catch (IOException | SecurityException e) {
            return false;
        } finally {
            close(in);
        }
    }

    private static void close(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}
