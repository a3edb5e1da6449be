/*
 * A ball-style spirit level driven by the orientation sensor. onCreate looks up the SensorManager
 * and the default orientation sensor, onResume registers this activity at game rate, and onPause
 * and onStop unregister it. Each event maps pitch and roll to a bubble position inside PlaneView's
 * plane bitmap, pulls it back onto a circle when it would leave the dial, writes PlaneView's
 * bubbleX and bubbleY fields, asks for a redraw and shows the two offsets as text.
 */
package com.teltavex.metoru.libui.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;
import com.teltavex.metoru.libui.base.util.PlaneView;

import ad.display.StringDecoder;

/**
 * 使用手机方向传感器实现球式水平仪
 *
 * 读取绕X轴的旋转角度pitch和绕Y轴的旋转角度roll
 */
public class LevelActivity extends BaseActivity implements SensorEventListener {
    /**
     * 使用传感器要先注册监听事件
     */
    private Sensor orientationSensor = null;// 方向传感器
    private SensorManager sensorManager;//注册监听事件时调用
    private TextView verticalNum;//垂直角
    private TextView levelNum;//水平角
    private PlaneView pv_bubble; // 自定义的球形水平仪仪表

    /**
     * Scales tilt to movement: a 50-degree tilt moves the bubble a quarter of the free span from
     * the centre, and larger tilts move it further until the circle clamp below takes over.
     */
    private int MAX_ANGLE = 50;// 最大角度

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        findViewById(R.id.back_img).setOnClickListener(v -> onBackClicked(v));

        pv_bubble = findViewById(R.id.pv_bubble);
        levelNum = findViewById(R.id.level_num);
        verticalNum = findViewById(R.id.vertical_num);

        // 创建传感器管理实例
        sensorManager = (SensorManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 获取方向传感器
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onPause() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 添加sensor事件监听
        if (sensorManager != null || orientationSensor != null) {
            // SENSOR_DELAY_GAME delivers events often enough for the bubble to follow the phone
            // smoothly.
            sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_GAME);

        }

    }

    /**
     * @param event 事件信息都会被封装到这里，用于监测手机的位置
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // For TYPE_ORIENTATION, values[1] is pitch and values[2] is roll; pitch drives the
            // vertical position and roll the horizontal one.
            float x = values[1];//pitch 绕X轴角度
            float y = values[2];//roll 绕Y轴角度
            //PlaneView 水平仪大小以及泡泡大小
            int bubbleX =  (pv_bubble.planeBitmap.getWidth() - pv_bubble.bubbleBitmap.getWidth()) / 2 + (int) ((pv_bubble.planeBitmap.getWidth() - pv_bubble.bubbleBitmap.getWidth()) / 4 * y / MAX_ANGLE);
            int bubbleY =
                    (pv_bubble.planeBitmap.getHeight() - pv_bubble.bubbleBitmap.getHeight()) / 2 + (int) ((pv_bubble.planeBitmap.getHeight() - pv_bubble.bubbleBitmap.getHeight()) / 4 * x / MAX_ANGLE);

            StringDecoder.decode(new byte[]{}, new byte[]{});
            String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + (int) ((pv_bubble.planeBitmap.getWidth() - pv_bubble.bubbleBitmap.getWidth()) / 4 * y / MAX_ANGLE) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (int) ((pv_bubble.planeBitmap.getHeight() - pv_bubble.bubbleBitmap.getHeight()) / 4 * x / MAX_ANGLE);
            // Distance from the dial centre, where both centre coordinates and the radius are
            // taken from heights as H/2 - h/2.
            float distance = (float) Math.sqrt((bubbleX - (pv_bubble.planeBitmap.getHeight() / 2 - pv_bubble.bubbleBitmap.getHeight() / 2)) * (bubbleX - (pv_bubble.planeBitmap.getHeight() / 2 - pv_bubble.bubbleBitmap.getHeight() / 2)) + (bubbleY - (pv_bubble.planeBitmap.getHeight() / 2 - pv_bubble.bubbleBitmap.getHeight() / 2)) * (bubbleY - (pv_bubble.planeBitmap.getHeight() / 2 - pv_bubble.bubbleBitmap.getHeight() / 2)));
            // Inside the circle the raw position is kept; otherwise it is scaled along the same
            // direction onto the circle's edge. With radius 160 and an offset of 200 to the right,
            // the bubble is placed 160 to the right of centre.
            if (distance < pv_bubble.planeBitmap.getHeight() / 2 - pv_bubble.bubbleBitmap.getHeight() / 2) {
                pv_bubble.bubbleX = bubbleX;
                pv_bubble.bubbleY = bubbleY;
            } else {
                pv_bubble.bubbleX = (float) (pv_bubble.planeBitmap.getHeight() / 2 - pv_bubble.bubbleBitmap.getHeight() / 2) * (bubbleX - (pv_bubble.planeBitmap.getHeight() / 2 - pv_bubble.bubbleBitmap.getHeight() / 2)) / distance + (pv_bubble.planeBitmap.getHeight() / 2 - pv_bubble.bubbleBitmap.getHeight() / 2);
                pv_bubble.bubbleY = (float) (pv_bubble.planeBitmap.getHeight() / 2 - pv_bubble.bubbleBitmap.getHeight() / 2) * (bubbleY - (pv_bubble.planeBitmap.getHeight() / 2 - pv_bubble.bubbleBitmap.getHeight() / 2)) / distance + (pv_bubble.planeBitmap.getHeight() / 2 - pv_bubble.bubbleBitmap.getHeight() / 2);
            }
            // postInvalidate can be called from any thread and makes PlaneView redraw with the new
            // bubble fields.
            pv_bubble.postInvalidate();
            // The texts show the unclamped offsets computed above, so they keep growing after the
            // bubble has stopped at the edge.
            levelNum.setText((int) ((pv_bubble.planeBitmap.getWidth() - pv_bubble.bubbleBitmap.getWidth()) / 4 * y / MAX_ANGLE) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            verticalNum.setText((int) ((pv_bubble.planeBitmap.getHeight() - pv_bubble.bubbleBitmap.getHeight()) / 4 * x / MAX_ANGLE) + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

    }

    @Override
    public void onStop() {
        if (sensorManager != null) {
            // Unregistering here as well as in onPause keeps events from reaching a stopped
            // activity whatever path led to onStop.
            sensorManager.unregisterListener(this);
        }
        super.onStop();
    }
}
