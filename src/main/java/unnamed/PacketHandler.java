/*
 * Handler that turns raw device reads, delivered as messages, into packets for a listener. Each
 * buffer carries a length in its first byte followed by that many data bytes. In HID mode the
 * bytes are passed straight to onPacket; otherwise they go through a FrameParser, and the byte
 * count accumulated across buffers is checked against the parsed frame length before onPacket or
 * onError is called. Message 106 quits the looper of the thread running the handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public class PacketHandler extends Handler {
    public FrameParser parser = null;
    public PacketListener listener = null;

    public int totalLength = 0;
    public LooperThread.Mode mode = LooperThread.Mode.MODE_TLV;

    public PacketHandler(PacketListener listener, LooperThread.Mode mode, UsbReadThread usbthread) {
        this.parser = new FrameParser();
        this.listener = listener;
        this.mode = mode;
    }

    public final void processPacket(byte[] buffer) {

        String log = "";
        for (int i = 0; i < buffer.length; i++) {
            // Hex dump without zero padding, so bytes 0x1F and 0x02 give "1f 2 ".
            log += Integer.toHexString(0x000000FF & buffer[i]) + " ";
        }
        log = "len=" + buffer.length + ", Data=" + log;

        byte packetReallen = buffer[0];
        String plen = "packet real len=" + packetReallen;

        // buffer[0] is a signed byte, so lengths 128 to 255 read as negative and are rejected
        // along with 0 and anything above 63.
        if (packetReallen <= 0 || packetReallen > 63) {

            if (mode == LooperThread.Mode.MODE_HID) {
                return;
            }
            totalLength = 0;
            // -12: invalid packet length
            if (this.listener != null)
                this.listener.onError(-12);
            return;
        }

        // totalLength keeps growing across calls until a frame completes or an error resets it.
        totalLength = totalLength + packetReallen;
        String totallenString = "total packetlen=" + totalLength;
        if(  mode == LooperThread.Mode.MODE_HID ) {

            byte[] pure_data = new byte[(int) packetReallen];
            System.arraycopy(buffer, 1, pure_data, 0, (int) packetReallen);

            this.listener.onPacket((byte) 0x00, 0, pure_data);
            totalLength = 0;

        }
        else {
            ArrayList<Byte> dataStream = new ArrayList<Byte>();

            for (int i = 1; i <= packetReallen; i++) {
                dataStream.add(buffer[i]);
            }

            while (dataStream.size() != 0) {
                int ret = parser.parse(dataStream);
                if (ret == 1) {

                    if (this.listener != null) {
                        byte command = parser.getFrame().getType();
                        int len = parser.getFrame().getLength();
                        byte[] data = parser.getFrame().getPayload();

                        // -6: frame length does not match the received length
                        if (len != totalLength - 9) {
                            // Raised when len differs from totalLength minus 9, so a 10-byte
                            // payload must have arrived with 19 bytes counted.
                            this.listener.onError(-6);
                        } else {
                            this.listener.onPacket(command, len, data);
                        }
                        totalLength = 0;
                    }

                } else if (parser.getError() != 0) {
                    // On a parser error the remaining bytes are discarded and the loop ends, so
                    // the rest of this buffer is not parsed.
                    String errno = "analyseCommData error,errno=" + parser.getError();
                    this.totalLength = 0;
                    dataStream.clear();
                    if (this.listener != null) {
                        this.listener.onError(parser.getError());
                    }
                    break;
                }

            }
        }

    }

    @Override
    public void handleMessage(Message message){

        Object objs = message.obj;
        // 105: data read from the device, 106: stop the handler thread
        if (message.what == 105) {

            processPacket((byte[]) objs);


        }else if (message.what == 106) {
            Looper looper = Looper.myLooper();
            looper.quit();
        }
    }
}
