package com.galvatia.dian.shack;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Watches the accelerometer and calls back when the phone is shaken.
 */
public class ShakeListener implements SensorEventListener {
    /** Speed (change of acceleration per second, scaled) that counts as a shake. */
    private static final int SPEED_SHRESHOLD = 3000;
    /**
     * Readings that come sooner than this many milliseconds after the last kept one are dropped.
     */
    private static final int UPTATE_INTERVAL_TIME = 70;

    public interface OnShakeListenerCallBack {
        void onShake();
    }

    private final Context mContext;
    private SensorManager sensorManager;
    private OnShakeListenerCallBack onShakeListener;
    /**
     * All start at zero. The first reading then sees an interval of the whole epoch, so its speed
     * is near zero and it only seeds these values.
     */
    private float lastX, lastY, lastZ;
    private long lastUpdateTime;

    public ShakeListener(Context context) {
        mContext = context;
        // Registers with the sensor at once. Call stop() to unregister, or updates keep arriving.
        start();
    }

    public void start() {
        sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    public void setOnShakeListener(OnShakeListenerCallBack listener) {
        onShakeListener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentUpdateTime = System.currentTimeMillis();
        long timeInterval = currentUpdateTime - lastUpdateTime;
        if (timeInterval < UPTATE_INTERVAL_TIME) return;
        lastUpdateTime = currentUpdateTime;
        float x = event.values[0], y = event.values[1], z = event.values[2];
        float deltaX = x - lastX, deltaY = y - lastY, deltaZ = z - lastZ;
        lastX = x;
        lastY = y;
        lastZ = z;
        // For example, a change of 21 across the three axes over 70 ms gives 21 / 70 * 10000 =
        // 3000, just enough for a shake.
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval * 10000;
        if (speed >= SPEED_SHRESHOLD && onShakeListener != null) {
            onShakeListener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
