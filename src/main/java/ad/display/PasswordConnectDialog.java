/*
 * Shows a centred, full-width password dialog and passes the entered text to a registered
 * SplashAdStub callback. onCreate inflates the layout and calls initViews. initViews looks up the
 * views, wires the eye, cancel and connect handlers, and adds a text watcher that strips spaces
 * and enables connect only at eight or more characters. onStart then clears the field, shows it
 * unmasked, and after a short timer delay focuses it and toggles the soft keyboard. The views and
 * the timer exist only after onCreate, so setDeviceName and onStart depend on that order.
 */
package ad.display;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teltavex.metoru.libui.R;

import java.util.Timer;
import java.util.TimerTask;

public class PasswordConnectDialog extends Dialog {
    public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public EditText passwordEdit;
    public ImageView eyeIcon;
    /**
     * Starts true and is flipped only by onEyeClicked; onStart resets the icon and the
     * transformation but not this flag.
     */
    public boolean passwordHidden = true;
    public TextView deviceNameView;
    public SplashAdStub listener;
    /**
     * Created in initViews and used by onStart to delay focusing the password field.
     */
    public Timer focusTimer;
    public PasswordConnectDialog(@NonNull Context context) {
        super(context);
    }
    /**
     * Switches the field between masked and plain display. When the flag is true it masks the
     * text, shows the closed-eye image and clears the flag. Otherwise it shows plain text with the
     * open-eye image and sets the flag. The cursor is then moved to the end of the text.
     */
    private void onEyeClicked(View view) {
        if (passwordHidden) {
            eyeIcon.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_close_img));
            passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordHidden = false;
        } else {
            eyeIcon.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_open_img));
            passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordHidden = true;
        }
        passwordEdit.setSelection(passwordEdit.length());
    }

    /**
     * Passes the current text to the listener as a String; with no listener set, the click has no
     * visible effect.
     */
    private void onConnectClicked(View view) {
        if (listener != null) listener.onPasswordEntered(String.valueOf(passwordEdit.getText()));
        String message = StringDecoder.decode(new byte[] { }, new byte[] { }) + passwordEdit.getText();

    }

    private void onCancelClicked(View view) {
        this.dismiss();
    }

    @SuppressLint("")
    public void setDeviceName(String deviceName) {
        if (deviceName != null) {
            deviceNameView.setText( StringDecoder.decode(new byte[] { }, new byte[] { }) + deviceName);
            String message = StringDecoder.decode(new byte[] { }, new byte[] { }) + deviceName;
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void initViews() {
        deviceNameView = findViewById(R.id.connect_device_name);
        // 密码输入框
        passwordEdit = findViewById(R.id.password_edit);
        eyeIcon = findViewById(R.id.check_show);
        // 连接按钮
        TextView connectButton = this.findViewById(R.id.connect);

        eyeIcon.setOnClickListener(this::onEyeClicked);

        focusTimer = new Timer();

        // 取消按钮
        findViewById(R.id.cancel).setOnClickListener(this::onCancelClicked);

        // 输入框监听，去除多余空格
        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                StringDecoder.decode(new byte[] { }, new byte[] { });
                String message = StringDecoder.decode(new byte[] { }, new byte[] { }) + s + StringDecoder.decode(new byte[] { }, new byte[] { }) + start + StringDecoder.decode(new byte[] { }, new byte[] { }) + count + StringDecoder.decode(new byte[] { }, new byte[] { }) + after;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removes every typed or pasted space by splitting on spaces and joining the
                // pieces. For example, typing a space after "abc" gives s "abc " with start 3, so
                // the field becomes "abc" and the cursor returns to 3. The setText call re-enters
                // this watcher, but the new text has no spaces, so that pass only updates the
                // button.
                if (s.toString().contains(" ")) {
                    String[] parts = s.toString().split(" ");
                    StringBuilder joined = new StringBuilder();
                    for (String part : parts) {
                        joined.append(part);
                    }
                    passwordEdit.setText(joined.toString());
                    passwordEdit.setSelection(start);
                }
                // Below eight characters connect is grey and unclickable: seven characters leaves
                // it disabled, and eight enables it in the blue colour.
                if (s.length() < 8) {
                    connectButton.setTextColor(getContext().getResources().getColor(R.color.color_CCCCCC));
                    connectButton.setClickable(false);
                } else {
                    connectButton.setTextColor(getContext().getResources().getColor(R.color.color_057AEF));
                    connectButton.setClickable(true);
                }
                if (s.length() == 7 && before == 1) {
                    connectButton.setTextColor(getContext().getResources().getColor(R.color.color_CCCCCC));
                    connectButton.setClickable(false);
                }
                StringDecoder.decode(new byte[] { }, new byte[] { });
                String message = StringDecoder.decode(new byte[] { }, new byte[] { }) + s + StringDecoder.decode(new byte[] { }, new byte[] { }) + start + StringDecoder.decode(new byte[] { }, new byte[] { }) + before + StringDecoder.decode(new byte[] { }, new byte[] { }) + count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                StringDecoder.decode(new byte[] { }, new byte[] { });
                String message = StringDecoder.decode(new byte[] { }, new byte[] { }) + s;
            }
        });

        connectButton.setOnClickListener(this::onConnectClicked);
    }

    public void setListener(SplashAdStub listener) {
        this.listener = listener;
    }

    public interface SplashAdStub {
        void onPasswordEntered(String password);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_password_connect);
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false);

        //设置对话框的尺寸
        Window dialogWindow = getWindow();
        // Sets the window to screen width and content height, centred; the attributes are written
        // back so the change applies.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;    //高度
        dialogWindow.setAttributes(lp);

        // Runs after setContentView above, so every view lookup finds the inflated layout.
        initViews();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onStart() {
        super.onStart();
        // Each time the dialog is shown, the field is emptied and returned to unmasked display
        // with the open-eye image.
        passwordEdit.setText("");
        eyeIcon.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_open_img));
        passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        // Runs once, 300 ms later on the timer's own thread. It makes the field focusable,
        // requests focus and toggles the soft keyboard with flags 0 and HIDE_NOT_ALWAYS.
        focusTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                passwordEdit.setFocusable(true);
                passwordEdit.requestFocus();
                InputMethodManager imm = (InputMethodManager) passwordEdit.getContext().getSystemService(StringDecoder.decode(new byte[] { }, new byte[] { }));
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 300);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
