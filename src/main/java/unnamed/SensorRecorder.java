/*
 * Records a short burst of readings from one device sensor into JSON. initialize must run first to
 * create the JSON holders, and it also calls start. run then registers the listener, whose events
 * arrive on the given handler. onSensorChanged keeps throttled x, y and z samples with a
 * timestamp. collectData stops the listener and puts the samples under the payload key of the
 * sensor description it returns. If there is no default sensor of the requested type, nothing is
 * registered and collectData returns an empty object.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorRecorder extends Task2 implements SensorEventListener
{
    public int sensorType;
    public JSONObject sensorJson;
    public JSONArray samples;
    public JSONArray records;

    public Sensor sensor;
    public SensorManager sensorManager;
    public Handler handler;

    /**
     * Starts at zero, so the first event always passes the throttle check.
     */
    public long lastSampleTimeMs = 0;

    public SensorRecorder(Context context, Handler handler, int type)
    {
        this.handler = handler;

        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sensorType = type;
        // This may be null when the device has no sensor of this type, and registerSensor and
        // collectData check for that.
        this.sensor = sensorManager.getDefaultSensor(type);
    }

    public void initialize()
    {
        this.sensorJson = new JSONObject();
        this.samples = new JSONArray();
        this.records = new JSONArray();

        start();
    }

    public final void startSensor(SensorManager sensorManager)
    {
        registerSensor(sensorManager);
    }

    public JSONObject collectData()
    {
        if(sensor == null)
        {
            return new JSONObject();
        }

        unregisterSensor(sensorManager);
        flushSamples();

        return sensorJson;
    }

    public void startCollecting()
    {
        startSensor(sensorManager);
    }

    public final void registerSensor(SensorManager sensorManager)
    {
        try
        {
            if(sensor != null)
            {
                // The rate argument is a sampling period in microseconds, so 50 * 1000 asks for
                // events about every 50 ms.
                sensorManager.registerListener(this, sensor, 50 * 1000, handler);

                JSONObject parsed = SensorInfoUtil.describe(sensor);
                SensorInfoUtil.merge(sensorJson, parsed);

                // Only accelerometer, gyroscope and magnetometer sensors get a type tag; other
                // types keep just the merged description.
                if (sensorType == Sensor.TYPE_ACCELEROMETER)
                {
                    this.sensorJson.put(SensorField.SENSOR_TYPE.toString(), CurrencyCode.AC.toString());
                }

                if (sensorType == Sensor.TYPE_GYROSCOPE)
                {
                    this.sensorJson.put(SensorField.SENSOR_TYPE.toString(), CurrencyCode.GY.toString());
                }

                if (sensorType == Sensor.TYPE_MAGNETIC_FIELD)
                {
                    this.sensorJson.put(SensorField.SENSOR_TYPE.toString(), CurrencyCode.MG.toString());
                }
            }
        }
        catch(JSONException e)
        {
            DebugLog.logDebugThrowable(SensorRecorder.class, 3, e);
        }
    }

    public final void unregisterSensor(SensorManager sensorManager)
    {
        sensorManager.unregisterListener(this);
    }

    public final void flushSamples()
    {
        try
        {
            sensorJson.put(SensorField.SENSOR_PAYLOAD.toString(), samples);
            records.put(sensorJson);
        }
        catch (JSONException e)
        {
            DebugLog.logDebugThrowable(SensorRecorder.class, 3, e);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy)
    {

    }

    @Override
    public void onSensorChanged(SensorEvent event)
    {
        long currentTimeInMills = System.currentTimeMillis();

        // Keeps a sample only if more than 25 ms have passed since the last kept one and fewer
        // than 150 are stored. For example, events at 1000, 1020 and 1030 ms keep the first and
        // the last.
        if((currentTimeInMills - lastSampleTimeMs) > 25 && samples.length() < 150)
        {
            JSONArray axis = new JSONArray();
            axis.put(String.valueOf((double) event.values[0]));
            axis.put(String.valueOf((double) event.values[1]));
            axis.put(String.valueOf((double) event.values[2]));
            // Axis values are stored as strings, while the timestamp stays a number.
            axis.put(currentTimeInMills);
            samples.put(axis);

            lastSampleTimeMs = currentTimeInMills;
        }
    }

    @Override
    public void run()
    {
        // Without a handler the listener is never registered, so no samples are gathered.
        if (handler == null)
        {
            return;
        }

        startCollecting();
    }
}
