package unnamed;

/**
 * Bluetooth link settings of a phone model: how the RFCOMM socket is made (1 insecure by UUID,
 * 2 by channel, 3 secure by UUID), the pause before connecting, and whether pairing is needed.
 * CommParamLoader reads and writes them through the XCP_get/XCP_set methods.
 */
public class BluetoothConfig implements Cloneable {

    public short rfCommMethod = 3;
    public short sleepTime = 0;
    public short needPair = 1;

    public BluetoothConfig() {
    }

    public BluetoothConfig(short rfCommMethod, short sleepTime, short needPair) {
        this.rfCommMethod = rfCommMethod;
        this.sleepTime = sleepTime;
        this.needPair = needPair;
    }

    public short rfCommMethod() {
        return rfCommMethod;
    }

    public short getRfCommMethod() {
        return rfCommMethod;
    }

    public short getRfCommMethodNum() {
        return rfCommMethod;
    }

    public short sleepTime() {
        return sleepTime;
    }

    public short getSleepTime() {
        return sleepTime;
    }

    public short needPair() {
        return needPair;
    }

    public short getNeedPair() {
        return needPair;
    }

    public short isNeedPair() {
        return needPair;
    }

    public short XCP_getRfCommMethod() {
        return rfCommMethod;
    }

    public void XCP_setRfCommMethod(short value) {
        rfCommMethod = value;
    }

    public short XCP_getSleepTime() {
        return sleepTime;
    }

    public void XCP_setSleepTime(short value) {
        sleepTime = value;
    }

    public short XCP_getNeedPair() {
        return needPair;
    }

    public void XCP_setNeedPair(short value) {
        needPair = value;
    }

    @Override
    public BluetoothConfig clone() {
        try {
            return (BluetoothConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "rfCommMethod=" + rfCommMethod + ",sleepTime=" + sleepTime + ",needPair=" + needPair;
    }
}
